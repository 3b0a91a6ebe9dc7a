/*
 * Caches the logged-in member's notifications and the interact session that came with them,
 * fetching them in the background on first demand. getNotifications returns the cached list and,
 * when none is held, asks the intent service manager to run NotificationsGenerator with the
 * member's personId under the "notificationsAction" action; the receivers registered at
 * construction deliver the result to onSuccess, which fills the cache. wipe clears both values so
 * the next call fetches again.
 */
package com.telmeria.myhumana.notifications.networking

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import javax.inject.Inject

class NotificationsDataManager : MyHumanaDataManager(), NetworkCompleteListener {

    private var messages: ArrayList<MyHumanaNotification>? = null
    var interactSession: String? = null
        private set

    @Inject
    lateinit var membersDataManager: MembersDataManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var notificationsGenerator: NotificationsGenerator

    init {
        getAppInjector().inject(this)
        // Listens for results of the same action used by the request in getNotifications;
        // injection must come first because it sets myHumanaBroadcastManager.
        myHumanaBroadcastManager.setupReceivers(this, "notificationsAction")
    }

    /**
     * Returns null until a fetch completes, and each call made while messages is null starts a new
     * request.
     */
    fun getNotifications() : ArrayList<MyHumanaNotification>? {
        if (messages == null) {
            val member = membersDataManager.loggedMember
            myHumanaIntentServiceManager.startIntent("notificationsAction", notificationsGenerator, member.personId)
        }
        return messages
    }

    override fun wipe() {
        messages = null
        interactSession = null
    }

    override fun onSuccess(action: String, data: Any?, extra: String?) {
        data?.let {
            // Assumes every non-null payload is a NotificationsResponse; another type throws
            // ClassCastException, and null data leaves both values unchanged.
            val response = it as NotificationsResponse
            messages = response.getNotifications()
            interactSession = response.data?.interactSession
        }
    }

    /**
     * Failures leave the cache null, so the next getNotifications call retries.
     */
    override fun onFailure(action: String, error: Any, extra: String) {
    }

}
