/*
 * Links the app to the Salesforce Marketing Cloud SDK and to the screens that push messages open.
 * initialize configures the SDK and holds registration back until registerContactDetails sets a
 * profile id. The pending-intent builders send taps to NotificationIntent, adding an optional URL
 * extra. goToSalesForceWebViewActivity reads a saved URL, clears it and opens it in
 * WebViewActivity. The saved URL and the login and onboarding flags live in the injected
 * SharedPreferences, which the init block fills before any accessor can run.
 */
package com.telmeria.myhumana.common

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.salesforce.NotificationIntent
import com.telmeria.myhumana.salesforce.OptinOptoutActivity
import com.telmeria.myhumana.webview.WebViewActivity
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import javax.inject.Inject

class MarketingCloudSF {

    private val LOG_TAG = "MCSDK"

    @Inject
    lateinit var sharedPreferences:SharedPreferences

    init {
        getAppInjector().inject(this)
    }

    fun initialize(application: Application, configBuilder: MarketingCloudConfig.Builder) {
        SFMCSdk.configure(
            application, SFMCSdkModuleConfig.build {
                // Registration waits until a contact key has been set
                configBuilder.setDelayRegistrationUntilContactKeyIsSet(true)
                pushModuleConfig = configBuilder.build(application)
            }
        ) { initStatus ->
            val status = initStatus.status
            // -1 signals failure, 1 signals success
            if (status == -1) {
                Log.e(LOG_TAG, "Marketing Cloud initialization failed.")
                throw RuntimeException("Init failed")
            } else if (status == 1) {
                Log.v(LOG_TAG, "Marketing Cloud initialization successful.")
            }
        }
    }

    /**
     * The profile id serves as the contact key, so this call releases the registration that
     * initialize held back.
     */
    fun registerContactDetails(personId: String) {
        SFMCSdk.requestSdk { sdk -> sdk.identity.setProfileId(personId) }
    }

    /**
     * A null URL becomes "", which getNotificationActivityIntent treats as no URL, so null and ""
     * give the same intent.
     */
    fun getPendingIntent(
        salesForceUrl: String?,
        type: NotificationMessage.Type,
        context: Context
    ): PendingIntent {
        var pendingIntent: PendingIntent;
        if (salesForceUrl != null) {

            pendingIntent = getNotificationActivityPendingIntent(
                context,
                salesForceUrl
            )

        } else {
            pendingIntent = getNotificationActivityPendingIntent(
                context,
                ""
            )
        }
        return pendingIntent
    }

    fun getNotificationActivityPendingIntent(
        context: Context,
        salesForceUrl: String
    ): PendingIntent {
        // Request code 0 and an intent that differs only in extras make every notification share
        // one PendingIntent. FLAG_UPDATE_CURRENT swaps in the newest URL, so an older notification
        // opens the latest URL.
        return PendingIntent.getActivity(
            context,
            0,
            getNotificationActivityIntent(context, salesForceUrl),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun getNotificationActivityIntent(context: Context, salesForceUrl: String): Intent {

        val intent = Intent(context, NotificationIntent::class.java)
        // An empty string means no URL, so the extra is left out and the receiver finds no
        // "salesForceUrl" key.
        if (salesForceUrl != "") {
            intent.putExtra("salesForceUrl", salesForceUrl)
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing NotificationIntent instance and delivers
        // the new intent to it. NEW_TASK allows starting from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }
    fun goToSalesForceWebViewActivity(
        context: Context
    ) {
        // The URL is read and then cleared, so it opens only once. If nothing is stored,
        // WebViewActivity still starts, with an empty URL.
        val url = getSalesForceUrl()
        setSalesForceUrl("")
        val intentWebView =
            Intent(context, WebViewActivity::class.java)
        intentWebView.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK
        intentWebView.putExtra("com.telmeria.myhumana.WebViewActivity.URL", url)
        context.startActivity(intentWebView)

    }

    // Property form of the two accessors below, as some callers write it.
    var salesForceUrl: String
        /**
         * The JvmName annotations avoid a JVM signature clash with the getSalesForceUrl and
         * setSalesForceUrl functions, which the property accessors would otherwise duplicate.
         */
        @JvmName("salesForceUrl") get() = getSalesForceUrl()
        @JvmName("updateSalesForceUrl") set(value) = setSalesForceUrl(value)

    fun setSalesForceUrl(salesForceUrl:String){
        val editor = sharedPreferences.edit()
        editor.putString(IS_HAS_MCSF_URL, salesForceUrl)
        editor.apply()
    }
    fun getSalesForceUrl():String{
       // Returns "" when no URL has been saved.
       return sharedPreferences.getString(IS_HAS_MCSF_URL,"").toString()
    }

    fun setIsLoginPage(result:Boolean){
        val editor = sharedPreferences.edit()
        editor.putBoolean(IS_LOGIN_PAGE, result)
        editor.apply()
    }

    fun getIsLoginPage():Boolean{
        // Defaults to true until a value is first written; the onboarding flag below works the
        // same way.
        return sharedPreferences.getBoolean(IS_LOGIN_PAGE,true)
    }



    /**
     * Puts the package in both the older "app_package"/"app_uid" extras and the newer
     * EXTRA_APP_PACKAGE, so the notification settings screen can find the app on different
     * platform versions.
     */
    fun redirectNotificationSettings(context: Context) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        context.startActivity(intent)
    }

    fun isNotificationEnabled(context: Context?): Boolean {
        // The context must not be null; the !! throws a NullPointerException if it is.
        val notificationManagerCompat = NotificationManagerCompat.from(context!!)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    fun setIsOnBoardingScreen(result:Boolean){
        val editor = sharedPreferences.edit()
        editor.putBoolean(IS_ONBOARDING_PAGE, result)
        editor.apply()
    }
    fun getIsOnBoardingScreen():Boolean{
        return sharedPreferences.getBoolean(IS_ONBOARDING_PAGE,true)
    }

    fun optinOptoutActivity(context: Activity) {
        val mainIntent = Intent(context, OptinOptoutActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(mainIntent)
        // This animation applies to the launch just started, so it must follow startActivity.
        context.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    /**
     * These are public preference keys for the accessors above, so other code can read the same
     * entries.
     */
    companion object {
        const val IS_HAS_MCSF_URL = "is_has_mcsf_url"
        const val IS_LOGIN_PAGE = "is_login_page"
        const val IS_ONBOARDING_PAGE = "is_onboarding_page"
    }
}
