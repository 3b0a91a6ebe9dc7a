/*
 * Fetches member chat data in the background and caches it. callForChatData stores a callback and
 * starts a service intent with the generator under "memberChatDataAction". The receivers
 * registered in init route the outcome to onSuccess or onFailure, which mark the attempt and hand
 * the cached chatData, possibly null, to the stored callback. wipe clears the cache and the flag.
 * Injection must run before setupReceivers, because the broadcast manager is a lateinit field.
 */
package com.telmeria.myhumana.chat.networking

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.appInjector

import javax.inject.Inject

class ChatDataManager : MyHumanaDataManager(), NetworkCompleteListener {
    var chatData : ChatData? = null
        private set
    /**
     * Only one callback is held, so a second callForChatData before the first result arrives
     * replaces the earlier caller's callback.
     */
    private var callback : ((ChatData?) -> Unit)? = null
    var triedGettingChatData = false

    @Inject lateinit var memberChatDataGenerator: MemberChatDataGenerator
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    init {
        appInjector.inject(this)
        myHumanaBroadcastManager.setupReceivers(this, "memberChatDataAction")
    }

    fun callForChatData(callback: (ChatData?) -> Unit) {
        this.callback = callback
        myHumanaIntentServiceManager.startIntent("memberChatDataAction", memberChatDataGenerator)
    }

    override fun wipe() {
        chatData = null
        triedGettingChatData = false
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        if (action?.equals("memberChatDataAction") == true) {
            chatData = (data as ChatDataResponse).data
            triedGettingChatData = true
        }
        // This runs for whatever action reaches this method, not only the chat action, and the
        // callback stays stored after it runs.
        callback?.let {
            it(chatData)

        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        if (action?.equals("memberChatDataAction") == true) {
            triedGettingChatData = true
        }
        // The callback still fires so the caller can continue with whatever data is cached
        callback?.let {
            it(chatData)
        }
    }

}
