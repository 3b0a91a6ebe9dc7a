/*
 * Shows a loading layout while making sure chat data has been requested before opening the chat
 * screen through NuanceHelper. If cached data exists, it opens at once; otherwise it requests the
 * data first. Injection follows super.onCreate and precedes any use of the lateinit fields.
 */
package com.telmeria.myhumana.chat.userinterface

import android.os.Bundle

import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.chat.NuanceHelper
import com.telmeria.myhumana.chat.networking.ChatDataManager
import com.telmeria.myhumana.common.wrappers.appInjector

import javax.inject.Inject

class ChatDataLoadingActivity : MyHumanaActivity() {
    @Inject lateinit var chatDataManager: ChatDataManager
    @Inject lateinit var nuanceHelper: NuanceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)
        setContentView(R.layout.activity_loading)
        if (chatDataManager.chatData != null) {
            nuanceHelper.openNuanceActivity(context, true)
        } else {
            // The delivered data is ignored, so the screen opens after both success and failure.
            chatDataManager.callForChatData { _ ->
                nuanceHelper.openNuanceActivity(context, true)
            }
        }
    }
}
