/*
 * Receives every Firebase push and routes it by sender: Marketing Cloud pushes are handed to the
 * SFMC SDK and also re-broadcast in-process as a JSON string, while all others become a local
 * "MyHumana" notification. The re-broadcast uses the action "SFMC_Notification" with the extra
 * "data", which SFMCNotificationModule listens for and forwards to JavaScript. Tapping a local
 * notification broadcasts to NotificationBroadcastReceiver with the view to open under
 * VIEW_TO_SHOW. onCreate must inject dependencies before any token callback reads
 * encryptedSharedPrefsManager.
 */
package com.telmeria.myhumana

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telmeria.myhumana.chat.NotificationBroadcastReceiver
import com.telmeria.myhumana.chat.initChannels
import com.telmeria.myhumana.common.EncryptedSharedPrefsManager
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.json.JSONObject
import javax.inject.Inject

class MyHumanaMessagingService: FirebaseMessagingService() {

    companion object {
        /**
         * The three private keys are read from the push data map; VIEW_TO_SHOW is public so the
         * receiver can read the extra back.
         */
        private const val VIEW_IDENTIFIER = "view_id"
        private const val AGENT_GROUP_ID = "agentGroupId"
        private const val MESSAGE = "message"
        const val VIEW_TO_SHOW = "com.telmeria.myhumana.MyHumanaMessagingService.VIEW_TO_SHOW"
    }

    @Inject
    lateinit var encryptedSharedPrefsManager : EncryptedSharedPrefsManager

    override fun onCreate() {
        super.onCreate()
        // Fills the lateinit field; if it were skipped, onNewToken would throw
        // UninitializedPropertyAccessException on first access.
        getAppInjector().inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only pushes the Marketing Cloud SDK recognises take this branch; every other push,
        // including ones with no data, is treated as a chat notification.
        if(PushMessageManager.isMarketingCloudPush(remoteMessage)){
            SFMCSdk.requestSdk { sdk ->
                sdk.mp {
                    it.pushMessageManager.handleMessage(remoteMessage)
                }
            }
            Log.d("REMOTE_MESSAGE", JSONObject(remoteMessage.data as Map<*, *>).toString())
            // Runs in addition to the SDK handling, so one Marketing Cloud push reaches both the
            // SDK and the JavaScript side.
            handleSMFCPushNotification(remoteMessage)
        }else{
            handleNuanceChatNotification(remoteMessage)
        }
    }

    /**
     * The refreshed token is stored, and passed on to Marketing Cloud.
     */
    override fun onNewToken(token: String) {
        // The token is saved locally first, then passed to the SDK through its callback.
        encryptedSharedPrefsManager.setFcmToken(token)
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                val pushMessageManager = it.pushMessageManager
                pushMessageManager.setPushToken(token)
            }
        }
    }

    private fun handleSMFCPushNotification(remoteMessage: RemoteMessage){
        // The data map becomes one JSON text, e.g. {"k":"v"} is sent as the string
        // "{\"k\":\"v\"}".
        val jsonObject = JSONObject(remoteMessage.data as Map<*, *>).toString()
        // The action and the "data" extra key must match the IntentFilter and getStringExtra call
        // in SFMCNotificationModule, or the event is silently dropped.
        val intent = Intent("SFMC_Notification")
        intent.putExtra("data", jsonObject)
        LocalBroadcastManager.getInstance(this@MyHumanaMessagingService).sendBroadcast(intent)
    }

    private fun handleNuanceChatNotification(remoteMessage: RemoteMessage){
        // Either value is null when its key is absent from the push data.
        var viewId = remoteMessage.data[VIEW_IDENTIFIER]
        var body = remoteMessage.data[MESSAGE]

        // The mere presence of agentGroupId overrides both values, e.g. data {agentGroupId: "x",
        // message: "hi"} shows the fixed agent text and opens "NUANCE_CHAT".
        if ((remoteMessage.data[AGENT_GROUP_ID] != null)) {
            viewId = "NUANCE_CHAT"
            body = "Your MyHumana agent has been trying to reach you. To continue the conversation, chat now."
        }

        val resultIntent = Intent(applicationContext, NotificationBroadcastReceiver::class.java)
        resultIntent.putExtra(VIEW_TO_SHOW, viewId)
        // Request code 0 with FLAG_CANCEL_CURRENT replaces the previous pending intent, so a tap
        // never delivers an older message's view id.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

        // Channel id "default" is the same id passed to initChannels below.
        val builder = NotificationCompat.Builder(this, "default")
            .setSmallIcon(R.drawable.assets_images_humanahlogo)
            .setContentTitle("MyHumana")
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(-0x1)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .addAction(0, "NuanceAction", pendingIntent)
            .setContentIntent(pendingIntent)
        initChannels(this, "default")
        // The fixed id 0 makes each new chat notification replace the previous one instead of
        // stacking.
        NotificationManagerCompat.from(this).notify(0, builder.build())
    }

}
