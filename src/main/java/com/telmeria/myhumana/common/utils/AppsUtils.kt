package com.telmeria.myhumana.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

/**
 * Finds, opens or installs the partner apps (CenterWell Pharmacy, Go365, RxMentor, Accolade,
 * Doctor On Demand, MDLIVE) and opens links in the browser.
 */
class AppsUtils {

    fun hasAppInstalledOrNot(appId: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent or not
            // visible to this app, and that reads as not installed.
            MyHumanaApplication.getInstance().packageManager.getPackageInfo(appId, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * This is always the pharmacy id.
     */
    fun getHumanaAppIdBasedOnFlavor(): String = PHARMACY_APP_ID

    fun hasHumanaPharmacy(): Boolean = hasAppInstalledOrNot(getHumanaAppIdBasedOnFlavor())

    fun hasGo365(): Boolean = hasAppInstalledOrNot(GO365_APP_ID)

    fun hasRxMentor(): Boolean = hasAppInstalledOrNot(RXMENTOR_APP_ID)

    fun hasAccolade(): Boolean = hasAppInstalledOrNot(ACCOLADE_APP_ID)

    fun hasDoctorOnDemand(): Boolean = hasAppInstalledOrNot(DOCTOR_ON_DEMAND_APP_ID)

    fun hasMdLive(): Boolean = hasAppInstalledOrNot(MDLIVE_APP_ID)

    /**
     * Opens the installed app, or its store page at appUrl when it is not installed (or has no
     * launcher screen). The context may be an application context, so the start is a new task.
     */
    fun openOrInstallApp(context: Context, hasApp: Boolean, appId: String, appUrl: String) {
        // hasApp comes from the caller. An installed app with no launcher screen gives a null
        // intent and also falls back to appUrl.
        val launchIntent = if (hasApp) context.packageManager.getLaunchIntentForPackage(appId) else null
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launchIntent)
        } else {
            openInBrowser(context, appUrl)
        }
    }

    fun openOrInstallGo365(activity: Activity) {
        openOrInstallApp(activity, hasGo365(), GO365_APP_ID, GO365_STORE_URL)
    }

    /**
     * Opens CenterWell Pharmacy signed in with the member's encrypted session id, on the screen
     * named by destination; without the app, its store page opens.
     */
    fun openCenterwellPharmacyAppWithSSO(activity: Activity, encryptedSessionId: String?, destination: String) {
        // Installation is not checked first; a null launch intent sends the member to the store
        // page.
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(getHumanaAppIdBasedOnFlavor())
        if (launchIntent != null) {
            // A null session id is still put, as a null extra.
            launchIntent.putExtra(EXTRA_ENCRYPTED_SESSION_ID, encryptedSessionId)
            launchIntent.putExtra(EXTRA_DESTINATION, destination)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(launchIntent)
        } else {
            openInBrowser(activity, PHARMACY_STORE_URL)
        }
    }

    fun openInBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A new task lets a non-activity context start the view.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The member's plan flags that the React Native screens read, from the stored
     * personalization flags.
     */
    fun generateReactNativeInitialProperties(activity: Activity): Bundle {
        // Flags missing from the personalization file read as false.
        val flags = activity.getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE)
        val isMedicaid = flags.getBoolean(PersonalizationLocalDataManager.MEDICAID_INFO_IS_MEDICAID, false)
        val properties = Bundle()
        // These keys are the property names the React Native screens read, so a rename must be
        // matched there.
        properties.putBoolean("isMedicare", flags.getBoolean(PersonalizationLocalDataManager.IS_MEDICARE, false))
        // This is true only when the Medicaid flag is set and the state is exactly "FL". A missing
        // state reads as "" and gives false.
        properties.putBoolean("isMedicaidFL", isMedicaid && flags.getString(PersonalizationLocalDataManager.MEDICAID_INFO_STATE, "") == "FL")
        properties.putBoolean("isPeehip", flags.getBoolean(PersonalizationLocalDataManager.IS_PEEHIP, false))
        properties.putBoolean("isCommercial", flags.getBoolean(PersonalizationLocalDataManager.IS_COMMERCIAL, false))
        return properties
    }

    companion object {
        private const val PHARMACY_APP_ID = "com.telmeria.pharmacy"
        private const val PHARMACY_STORE_URL = "https://play.google.com/store/apps/details?id=com.telmeria.pharmacy&hl=en"
        private const val GO365_APP_ID = "com.telmeria.go365"
        private const val GO365_STORE_URL = "https://play.google.com/store/apps/details?id=com.telmeria.go365&hl=en"
        private const val RXMENTOR_APP_ID = "com.telmeria.rxmentor"
        private const val ACCOLADE_APP_ID = "com.accolade.mobile.prod"
        private const val DOCTOR_ON_DEMAND_APP_ID = "com.doctorondemand.android.patient"
        private const val MDLIVE_APP_ID = "com.mdlive.mobile"
        private const val EXTRA_ENCRYPTED_SESSION_ID = "encryptedSessionId"
        private const val EXTRA_DESTINATION = "destination"
    }
}
