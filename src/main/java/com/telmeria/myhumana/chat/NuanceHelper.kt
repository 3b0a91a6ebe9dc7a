/*
 * Opens the chat screen with the member data cached in the injected ChatDataManager. When no data
 * is cached, it goes through a loading screen instead. It also keeps a badge counter in the
 * "Badge_Count" preferences, which NuanceViewModel observes.
 */
package com.telmeria.myhumana.chat

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.facebook.react.bridge.ReactMethod
import com.telmeria.myhumana.chat.networking.ChatData
import com.telmeria.myhumana.chat.networking.ChatDataManager
import com.telmeria.myhumana.chat.userinterface.ChatDataLoadingActivity
import com.telmeria.myhumana.chat.userinterface.NuanceActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import javax.inject.Inject

class NuanceHelper {
    @Inject lateinit var chatDataManager: ChatDataManager

    init {
        // Injection runs in the constructor, so chatDataManager is ready before any method is
        // called.
        appInjector.inject(this)
    }

    /**
     * The counter is per instance and starts at 0. A new helper therefore writes 1 on its first
     * increase, whatever count was stored before.
     */
    private var badgeCounter:Int = 0
    fun increaseBadgeCount(context: Context){
        badgeCounter++
        val sp :SharedPreferences = context.getSharedPreferences("Badge_Count",Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.putInt("count",badgeCounter)
        // commit writes synchronously and fires change listeners, such as the one in
        // NuanceViewModel.
        edit.commit()
    }

    /**
     * Opens the chat with the member's cached chat data. Without it, the loading screen fetches
     * the data first and calls back with chatDataLoaded true, which opens the chat either way.
     */
    fun openNuanceActivity(context: Context, chatDataLoaded: Boolean) {
        val data = chatDataManager.chatData
        if (data != null) {
            openNuanceActivity(context, data)
        } else if (!chatDataLoaded) {
            // NEW_TASK is required because the context may not be an activity.
            context.startActivity(Intent(context, ChatDataLoadingActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            context.startActivity(Intent(context, NuanceActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @ReactMethod
    fun openNuanceActivity(context: Context,data: ChatData){
        // The extra keys match the ones NotificationBroadcastReceiver forwards, so NuanceActivity
        // reads both routes the same way.
        val intent = Intent(context,NuanceActivity::class.java)

        intent.putExtra("id",data.id)
        intent.putExtra("firstName",data.firstName)
        intent.putExtra("lastName",data.lastName)
        intent.putExtra("planName",data.planName)
        intent.putExtra("policyMember",data.policyMember)
        intent.putExtra("policyGroupId",data.policyGroupId)
        intent.putExtra("memberIdDependentCode",data.memberIdDependentCode)
        intent.putExtra("effectiveDate",data.effectiveDate)
        intent.putExtra("endDate",data.endDate)
        intent.putExtra("coverageType",data.coverageType)
        intent.putExtra("personID",data.personID)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
