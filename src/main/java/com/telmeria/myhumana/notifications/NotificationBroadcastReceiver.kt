/*
 * Routes a tapped notification to an activity. After injection it chooses MainActivity or
 * BottomNavigationActivity from the login type, the isForeground extra and whether stored
 * credentials exist. It then builds an intent that carries the deep link only in the foreground
 * and starts it from the receiver's context.
 */
package com.telmeria.myhumana.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telmeria.myhumana.MainActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import javax.inject.Inject

class NotificationBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var authenticationManager: AuthenticationManager
    @Inject
    lateinit var getAndUpdateLoginType: GetAndUpdateLoginType

    override fun onReceive(context: Context?, intent: Intent) {
        // Injection must run first, because the lateinit fields are read below and would throw if
        // still unset.
        getAppInjector().inject(this)

        var c: Class<*>
        val deepLink = intent.getStringExtra("com.telmeria.myhumana.MyHumanaMessagingService.VIEW_TO_SHOW")
        val isForeground = intent.getBooleanExtra("isForeground", false)
        // For "newLogin" the encrypted username decides; for any other login type the session id
        // decides. A missing value, or a background notification, always leads to MainActivity.
        c = if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
            if (isForeground) {
                if (authenticationManager.getEncryptedUsername() == null) {
                    MainActivity::class.java
                } else {
                    BottomNavigationActivity::class.java
                }
            } else {
                MainActivity::class.java
            }
        } else {
            if (isForeground) {
                if (authenticationManager.getSessionId() == null) {
                    MainActivity::class.java
                } else {
                    BottomNavigationActivity::class.java
                }
            } else {
                MainActivity::class.java
            }
        }

        val intent1 = Intent(context, c)

        if (deepLink != null && isForeground) {
            intent1.putExtra("DEEPLINK", deepLink)
        }
        // In the background the intent is built like a launcher start, and NEW_TASK is set because
        // a receiver has no activity task of its own. In the foreground, CLEAR_TASK combined with
        // NEW_TASK replaces the existing task with the chosen activity.
        if (!isForeground) {
            intent1.action = Intent.ACTION_MAIN
            intent1.addCategory(Intent.CATEGORY_LAUNCHER)
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            intent1.flags =
                (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // With a null context, no activity is started.
        context?.startActivity(intent1)
    }

}
