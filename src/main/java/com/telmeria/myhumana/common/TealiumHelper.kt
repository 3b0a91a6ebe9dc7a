/*
 * Builds and sends Tealium analytics for page views and taps, and remembers which pages the user
 * came from. initialize must run first, because it injects the dependencies every other method
 * reads and, when the feature flag is on, creates the Tealium instance that logEventOrView sends
 * through. logEventOrView fills the caller's map with page, event and member keys, merges it over
 * device and clock defaults from createEventDataLayer, and sends it as a view or an event whose
 * name depends on whether the page is a login page. Previous-page names are kept in
 * SharedPreferences, and the companion's currentPage is shared by all instances.
 */
package com.telmeria.myhumana.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.CalendarProvider
import com.telmeria.myhumana.common.utils.DeviceInfoUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.tealium.adobe.kotlin.adobeVisitor
import com.tealium.adobe.kotlin.setAdobeVisitorOrgId
import com.tealium.collectdispatcher.collect
import com.tealium.collectdispatcher.setOverrideCollectDomain
import com.tealium.core.Collectors
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.LogLevel
import com.tealium.core.Logger
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.core.collection.app
import com.tealium.core.collection.connectivity
import com.tealium.core.collection.device
import com.tealium.core.collection.tealium
import com.tealium.core.collection.time
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import com.tealium.visitorservice.VisitorService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.collections.mutableMapOf
import kotlin.collections.mutableSetOf

class TealiumHelper {

    companion object {
        const val IS_LOGGED_IN = "is_logged_in"
        const val LANGUAGE = "language_desc"
        const val DEVICE = "device"
        const val DEVICE_OS = "device_os_version"
        const val MINUTE = "minute_nbr"
        const val HOUR = "hour_nbr"
        const val DAY_OF_WEEK = "day_of_week_nbr"
        const val INTERNAL_EXTERNAL = "internal_external"
        const val EXTERNAL = "external"
        const val INTERNAL = "internal"
        const val TIMESTAMP = "date_timestamp"
        const val EVENT = "event"
        const val VIEW = "view"

        const val PAGE_VIEWED = "page_viewed"
        const val ITEM_TAPPED = "item_tapped"
        const val HUM_ID = "user_hum_id"
        const val M_GKEY = "m_gkey"
        const val MEMBER_GEN_KEY = "member_genkey"
        const val PAGE_NAME = "page_name"
        const val PAGE_CATEGORY = "page_category"
        const val EVENT_NAME = "event_name"
        const val TEALIUM_EVENT = "tealium_event"
        const val ELEMENT_CATEGORY = "element_category"
        const val ELEMENT_NAME = "element_name"
        const val ELEMENT_TYPE = "element_type"
        const val TEALIUM_EVENT_TYPE = "tealium_event_type"
        const val APP_VERSION = "app_version"
        const val SITE_ID = "page_site_id"
        const val PAGE_PREFIX = "myhumana_android"
        const val UNSEC_PREFIX = "myhumana_android_app_unsec"
        const val SEC_PREFIX = "myhumana_android_app_sec"
        /**
         * SharedPreferences key holding one page name, written by savePreviousPage and read by
         * getLastPageName.
         */
        const val PREVIOUS_PAGE = "com.telmeria.myhumana.common.TealiumHelper.previouspage"
        const val PREVIOUS_PAGE_NAME = "previous_page_name"
        /**
         * SharedPreferences key holding two page names joined by a comma, older first, as kept by
         * setNameForPreviousPageFromMainMenu.
         */
        const val PREVIOUS_PAGE_FOR_BOTTOM_MENU =
            "com.telmeria.myhumana.common.TealiumHelper.previouspageformenu"
        /**
         * Starts as "dashboard" and is overwritten with the page category at the end of every
         * logEventOrView call, even when tracking is off or throws.
         */
        var currentPage: String = "dashboard"
    }

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var calendarProvider: CalendarProvider

    @Inject
    lateinit var membersDataManager: MembersDataManager

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Left unset when the flag is off or creation throws; getTealiumInstance checks for that, and
     * a track call in logEventOrView sits inside its catch.
     */
    lateinit var tealium: Tealium

    /**
     * Creates the Tealium instance when Tealium is enabled by feature flag.
     */

    fun initialize(application: Application) {
        // Injection must come before the flag check, since featureFlagsDataManager and the other
        // lateinit fields are only filled here.
        getAppInjector().inject(this)
        if (featureFlagsDataManager.isTealiumEnabled()) {
            try {
                val env = Environment.PROD
                // Collectors add time, app, device, connectivity and Adobe visitor data to every
                // dispatch, and the collect dispatcher sends it.
                val config = TealiumConfig(
                    application,
                    "YOUR_TEALIUM_ACCOUNT",
                    "main",
                    env,
                    "YOUR_DATA_SOURCE_ID",
                    collectors = mutableSetOf(
                        Collectors.tealium,
                        Collectors.time,
                        Collectors.app,
                        Collectors.device,
                        Collectors.connectivity,
                        Collectors.adobeVisitor
                    ),
                    dispatchers = mutableSetOf(Dispatchers.collect),
                    modules = mutableSetOf(
                        VisitorService
                    )
                )
                config.setOverrideCollectDomain("collect.analytics.example")
                config.setAdobeVisitorOrgId("YOUR_ADOBE_ORG_ID@AdobeOrg")
                // The instance is registered under "tealium_instance" and stored in the field the
                // log methods use.
                tealium = Tealium.create("tealium_instance", config)
                Logger.setLogLevel(LogLevel.PROD)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getCurrentPage(): String {
        return currentPage

    }

    /**
     * Logs a page view or a user action to Tealium.
     *
     * @param data this is extra data supposed to send with desired tealium event
     * @param isView The flag serving the purpose of identifying and sending value to Tealium both
     *               as event/view
     * @param pageName the name of the page
     */

    fun logEventOrView(
        event: String,
        data: HashMap<String, Any>? = HashMap(),
        isView: Boolean = false,
        pageName: String,
        pageCategory: String,
        previousPage: String = ""
    ) {
        // Callers that have no extra data pass null.
        val data = data ?: HashMap()
        // With the flag off nothing is sent, but currentPage is still updated below.
        if (featureFlagsDataManager.tealiumEnabled) {
            try {
                // pageName is not used here: category "claims" gives page_name
                // "myhumana_android_claims"; pageName only feeds element_name for events.
                data[PAGE_NAME] = "${PAGE_PREFIX}_${pageCategory}"
                data[PAGE_CATEGORY] = pageCategory
                data[EVENT_NAME] = getEventName(isView)
                data[TEALIUM_EVENT] = getTealiumEventValue(isView, pageCategory)
                data[TEALIUM_EVENT_TYPE] = if (isView) VIEW else EVENT
                data[APP_VERSION] = DeviceInfoUtils.getAppVersion(context)
                data[SITE_ID] = PAGE_PREFIX

                // The member gen key goes under three keys, and only when a member is logged in
                // and the page is neither login page.
                if (pageCategory != "login" && pageCategory != "oidc_login" && membersDataManager.loggedInUnencryptedMemberGenKey != null) {
                    data[HUM_ID] = membersDataManager.loggedInUnencryptedMemberGenKey
                    data[M_GKEY] = membersDataManager.loggedInUnencryptedMemberGenKey
                    data[MEMBER_GEN_KEY] = membersDataManager.loggedInUnencryptedMemberGenKey
                }
                if (previousPage.isNotEmpty()) {
                    data[PREVIOUS_PAGE_NAME] = previousPage
                }
                // Defaults are put first and data second, so any key the caller or the lines above
                // set wins over a default.
                val eventDataLayer = createEventDataLayer(data, pageCategory)
                // Event "home" on category "login" or "oidc_login" gives
                // "myhumana_android_app_unsec_home"; on "dashboard" it gives
                // "myhumana_android_app_sec_home". getTealiumEventValue treats only "login" as
                // unsecured.
                val trackedName = (if (pageCategory == "login" || pageCategory == "oidc_login") {
                    UNSEC_PREFIX
                } else {
                    SEC_PREFIX
                }) + "_" + event



                // Views carry no element keys; events get element name, category and type added to
                // the merged layer before sending.
                if (isView) {
                    tealium.track(TealiumView(trackedName, eventDataLayer))
                } else {
                    eventDataLayer[ELEMENT_NAME] =
                        "${PAGE_PREFIX}_$pageName"
                    eventDataLayer[ELEMENT_CATEGORY] = getElementCategory( event, pageCategory)
                    eventDataLayer[ELEMENT_TYPE] = getElementType(event)
                    tealium.track(TealiumEvent(trackedName, eventDataLayer))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        currentPage = pageCategory
    }

    /**
     * @param extraData This is the data set passed to logEventOrView , however this function is
     *                  to create default data required by Tealium
     */

    fun createEventDataLayer(extraData: Map<String, Any>, pageCategory:String): MutableMap<String, Any> {
        // Only DAY_OF_WEEK reads this Calendar; minute, hour and timestamp each call getCalendar
        // again.
        val timeInMillis =  calendarProvider.getCalendar()
        // A device from manufacturer "samsung", model "SM-G991B" becomes "SAMSUNG_SM-G991B", and
        // the OS becomes e.g. "13_SDK_33". is_logged_in is "n" only for category "login", so
        // "oidc_login" yields "y".
        val map = mutableMapOf<String, Any>(
            LANGUAGE to Locale.getDefault().displayLanguage,
            DEVICE to (if (Build.MANUFACTURER != null) Build.MANUFACTURER.uppercase(Locale.ROOT) + "_" + Build.MODEL else "Unknown"),
            DEVICE_OS to (Build.VERSION.RELEASE + "_SDK_" + Build.VERSION.SDK_INT),
            MINUTE to calendarProvider.getCalendar().get(Calendar.MINUTE),
            HOUR to calendarProvider.getCalendar().get(Calendar.HOUR_OF_DAY),
            DAY_OF_WEEK to getDayOffWeek(timeInMillis.get(Calendar.DAY_OF_WEEK)).toString(),
            INTERNAL_EXTERNAL to EXTERNAL,
            IS_LOGGED_IN to if(pageCategory != "login"){ "y"} else{ "n"},
            TIMESTAMP to SimpleDateFormat(
                context.getString(R.string.tealium_date_format),
            ).format(calendarProvider.getCalendar().time)
        )
        // Keys in extraData overwrite defaults with the same name.
        map.putAll(extraData)
        return map
    }

    private fun getEventName(isView: Boolean): String {
        return if (isView) {
            PAGE_VIEWED
        } else ITEM_TAPPED
    }

    /**
     * This function is to generate event value
     *
     * @param isView category of event
     * @param pageCategory category of the page
     */

    fun getTealiumEventValue(isView: Boolean, pageCategory: String): String {
        return ((if (pageCategory == "login") {
            UNSEC_PREFIX
        } else {
            SEC_PREFIX
        }) + "_" + getEventName(isView))
    }

    /**
     * A button tap on "login" gives "myhumana_android_app_unsec_button"; any other event on
     * "claims" gives "myhumana_android_app_sec_link".
     */
    fun getElementCategory(event:String, pageCategory:String): String {
        return ((if (pageCategory == "login") {
            UNSEC_PREFIX
        } else {
            SEC_PREFIX
        }) + "_" + getElementType(event))
    }

    /**
     * Only an exact match with the button_tapped string counts as a button; every other value,
     * empty included, is a link.
     */
    private fun getElementType(string:String):String{
        if(string.equals(context.getString(R.string.button_tapped) )) return "button"
        return "link"

    }

    //Save Previous page Name
    fun savePreviousPage(previousPage:String){
        val editor = sharedPreferences.edit()
        editor.putString(PREVIOUS_PAGE, previousPage)
        editor.apply()
    }

    /**Save Page Name Into shared Preferences
     * for bottom menu click events
     * Name : Login and dashboard
     */
    fun savePageNameForFirstTime() {
        val preferencesForBottomMenu =
            context.getString(R.string.pageCategory_login)+ "," + context.getString(R.string.pageCategory_dashboard)
        val editor = sharedPreferences.edit()
        editor.putString(PREVIOUS_PAGE_FOR_BOTTOM_MENU, preferencesForBottomMenu)
        editor.apply()
        savePreviousPage(context.getString(R.string.pageCategory_login))
    }

    /* Set Previous page from bottom menu click event, where
     *
     * str[0] = first page
     * str[1] = last page
     *
     * need to store last page to str[0] and current page(say X) to str[1] when seq change
     *
     * e.g. before
     *      str[0] = page1, str[1] = page2
     *      after
     *      str[0] = page2, str[1] = X
     *
     */
    fun setNameForPreviousPageFromMainMenu(currentPage: String) {
        // The stored pair must already hold two comma-separated names, as seeded by
        // savePageNameForFirstTime. With "login,dashboard" and currentPage "claims", it becomes
        // "dashboard,claims" and the previous page becomes "dashboard". With currentPage
        // "dashboard", nothing changes.
        val prefrenceData = sharedPreferences.getString(PREVIOUS_PAGE_FOR_BOTTOM_MENU, "")
        val str = prefrenceData?.split(",")
        if (!currentPage.equals(str!![1])) {
            //save current page to sharedpreferences
            val preferencesForBottomMenu = str[1] + "," + currentPage
            val editor = sharedPreferences.edit()
            editor.putString(PREVIOUS_PAGE_FOR_BOTTOM_MENU, preferencesForBottomMenu)
            editor.apply()
            //Save earlier value also
            savePreviousPage(str[1])

        }
    }

    // Property form of getLastPageName, as some callers write it.
    val lastPageName: String
        /**
         * The JvmName stops the property getter from taking the JVM name getLastPageName, which
         * the function below already uses.
         */
        @JvmName("lastPageName") get() = getLastPageName()

    fun getLastPageName(): String {
        // Falls back to the dashboard category string when no previous page has been saved.
        return sharedPreferences.getString(PREVIOUS_PAGE, context.getString(R.string.pageCategory_dashboard))!!
    }

    /**
     * Returns the tealium instance, or null if it has not been created yet.
     */

    fun getTealiumInstance(): Tealium? {
        // isInitialized lets callers test for the instance without touching an unset lateinit.
        return if (this::tealium.isInitialized) tealium else null
    }

    /**
     * Maps Calendar's Sunday-first numbering (SUNDAY = 1 … SATURDAY = 7) to Monday-first 0 to 6:
     * Calendar.MONDAY (2) gives 0, Calendar.SUNDAY (1) gives 6. Any other input is returned
     * unchanged.
     */
    fun getDayOffWeek(dayOfWeek: Int): Int {
        when (dayOfWeek) {
            Calendar.MONDAY -> return 0
            Calendar.TUESDAY -> return 1
            Calendar.WEDNESDAY -> return 2
            Calendar.THURSDAY -> return 3
            Calendar.FRIDAY -> return 4
            Calendar.SATURDAY -> return 5
            Calendar.SUNDAY -> return 6
        }
        return dayOfWeek
    }
}
