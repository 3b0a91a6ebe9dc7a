/*
 * Hosts the chat-bot fragment. It reads three required string extras from the launching intent and
 * hands them to ChatBotFragment.newInstance. The fragment is added only on a fresh start, because
 * after recreation the fragment manager restores the earlier one.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.os.Bundle
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity

class ChatBotActivity : ToolbarEnabledActivity() {
    private lateinit var chatBotUrl : String
    private lateinit var redirectUrlToCapture : String
    private lateinit var deepLink : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_bot)
        // Each extra is required: if a key is missing, the !! operator throws a
        // NullPointerException and the activity crashes while it is being created.
        chatBotUrl = intent.getStringExtra("CHATBOTURL")!!
        redirectUrlToCapture = intent.getStringExtra("CHATBOTREDIRECTURL")!!
        deepLink = intent.getStringExtra("DEEPLINK")!!
        val fragment: ChatBotFragment = ChatBotFragment.newInstance(chatBotUrl, redirectUrlToCapture, deepLink)
        // savedInstanceState is null only on the first creation. Skipping the add otherwise avoids
        // stacking a second fragment in the same container, although a new fragment object is
        // still built above.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(R.id.chatbot_fragment_container,fragment)
            .commit()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_chat_bot
    }

    override fun toolbarTitle(): String {
        return "ChatBot"
    }


}
