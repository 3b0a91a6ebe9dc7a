/*
 * Shows one offer notification passed in through the launching intent, fills its text, link,
 * disclaimer and one optional call-to-action button, and reports the offer as read. Button clicks
 * send a post-event request through myHumanaIntentServiceManager and then open another screen, the
 * browser, an app or a calendar chooser. Deleting goes through a confirmation dialog and then a
 * dismiss request, showing the progress overlay. As a NetworkCompleteListener, the activity then
 * either returns to NotificationsActivity in onSuccess or hides the overlay and shows an error
 * dialog in onFailure.
 */
package com.telmeria.myhumana.notifications.userinterface

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import com.telmeria.myhumana.notifications.networking.NotificationPostEventGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsDataManager
import com.telmeria.myhumana.notifications.networking.NotificationsDismissGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsReadGenerator
import com.telmeria.myhumana.notifications.networking.Offer
import com.telmeria.myhumana.react_native.activities.FormularyChangesRN

import java.util.Calendar

import javax.inject.Inject

class OfferDetailActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    @Inject
    lateinit var notificationsReadGenerator: NotificationsReadGenerator

    @Inject
    lateinit var notificationsDismissGenerator: NotificationsDismissGenerator

    @Inject
    lateinit var notificationsDataManager: NotificationsDataManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myMedsManager: MyMedsManager

    @Inject
    lateinit var appsUtils: AppsUtils

    @Inject
    lateinit var notificationPostEventGenerator: NotificationPostEventGenerator

    /**
     * Set once in onCreate and then read by the click listeners and deleteListener, so nothing may
     * touch it before onCreate runs.
     */
    lateinit var offer : Offer

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    companion object {
        /**
         * Intent extra key under which the caller must put a Serializable Offer.
         */
        const val EXTRA_OFFER = "com.telmeria.myhumana.notifications.userinterface.EXTRA_OFFER"

        /**
         * CTA Values
         */
        const val CTA_PROVIDER_FINDER = "ProviderFinder"
        const val CTA_HUMANA_PHARMACY = "HumanaPharmacy"
        const val CTA_MY_MEDS = "OpenMyMeds"
        const val CTA_FORMULARY = "FormularyChanges"
        /**
         * Event type codes passed as the type argument of postEventForOffer, one for each of the
         * four CTA values above.
         */
        const val CTA_PROVIDER_FINDER_EVENT = "CLPHFD"
        const val CTA_PHARMACY_EVENT = "LKRXAP"
        const val CTA_FORMULARY_EVENT = "FORMULARY"
        const val CTA_MY_MEDS_EVENT = "MYMEDS"
    }

    override fun layoutId() : Int {
        return R.layout.activity_offer_detail
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)
        // The cast throws if the extra is missing or not an Offer, so every launcher must supply
        // EXTRA_OFFER.
        offer = intent.getSerializableExtra(EXTRA_OFFER) as Offer

        (findViewById<View>(R.id.progress_bar_view) as FrameLayout).setVisibility(View.GONE)
        // The source line stays in its layout state unless a source is present.
        if (offer.source != null) {
            (findViewById<View>(R.id.offer_disclaimer_source_tv) as TextView).setVisibility(View.VISIBLE)
            (findViewById<View>(R.id.offer_disclaimer_source_tv) as TextView).setText(offer.source)
        }
        (findViewById<View>(R.id.offer_detail_title) as TextView).setText(offer.title)
        (findViewById<View>(R.id.offer_detail_body) as TextView).setText(offer.body)
        // The link row is shown only with a URL, and its label comes from urlLabel; without a URL
        // the whole row is hidden.
        if (offer.url != null) {
            (findViewById<View>(R.id.offer_detail_link_text) as TextView).setText(offer.urlLabel)
            (findViewById<View>(R.id.offer_detail_link_layout) as LinearLayout).setOnClickListener { v ->
                appsUtils.openInBrowser(this, offer.url)
            }
        } else {
            (findViewById<View>(R.id.offer_detail_link_layout) as LinearLayout).setVisibility(View.GONE)
        }

        // Stays null when cta matches none of the four CTA values, and the button is then hidden
        // below.
        var buttonText: String? = null
        // The four checks are independent, but cta can equal only one constant, so at most one
        // branch sets a click listener and text.
        if (offer.cta != null && offer.cta == CTA_PROVIDER_FINDER) {
            (findViewById<View>(R.id.offer_cta_button) as Button).setOnClickListener { view ->
                postEventForOffer(offer.treatmentCode!!, CTA_PROVIDER_FINDER_EVENT)
                val activity = this@OfferDetailActivity
                val pfIntent = Intent(activity, BottomNavigationActivity::class.java)
                pfIntent.putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromFindCareShortCut", true)
                pfIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                pfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                activity.startActivity(pfIntent)
            }

            buttonText = "FIND A PROVIDER"
        }

        // The label reflects whether the app was installed when the screen was created, while the
        // click checks hasHumanaPharmacy again, so it still opens or installs correctly if that
        // changed meanwhile.
        if (offer.cta != null && offer.cta == CTA_HUMANA_PHARMACY) {
            buttonText = getString(if (appsUtils.hasHumanaPharmacy())
                R.string.open_centerWell_pharmacy
            else
                R.string.install_centerWell_pharmacy)

            (findViewById<View>(R.id.offer_cta_button) as Button).setOnClickListener { v ->
                postEventForOffer(offer.treatmentCode!!, CTA_PHARMACY_EVENT)
                appsUtils.openOrInstallApp(this,
                    appsUtils.hasHumanaPharmacy(),
                    "com.telmeria.pharmacy",
                    "https://play.google.com/store/apps/details?id=com.telmeria.pharmacy&hl=en")
            }
        }

        if (offer.cta != null && offer.cta == CTA_MY_MEDS) {
            (findViewById<View>(R.id.offer_cta_button) as Button).setOnClickListener { v ->
                postEventForOffer(offer.treatmentCode!!, CTA_MY_MEDS_EVENT)
                // Posts the event before navigating because launchMyMedsActivity clears this task.
                launchMyMedsActivity()
            }

            buttonText = "OPEN MY MEDS"
        }

        if (offer.cta != null && offer.cta == CTA_FORMULARY) {
            (findViewById<View>(R.id.offer_cta_button) as Button).setOnClickListener { v ->
                postEventForOffer(offer.treatmentCode!!, CTA_FORMULARY_EVENT)
                // Records this page's category string as the previous page before the formulary
                // screen starts.
                tealiumHelper.savePreviousPage(getString(R.string.pageCategory_previousPage_offer_detail))
                val activity = this@OfferDetailActivity
                val pfIntent = Intent(activity, FormularyChangesRN::class.java)
                startActivity(pfIntent)
            }

            buttonText = "View My Changes"
        }

        // For example, cta "OpenMyMeds" gives the text "OPEN MY MEDS" and a visible button, and a
        // null or unknown cta gives GONE.
        if (buttonText != null) {
            (findViewById<View>(R.id.offer_cta_button) as Button).setText(buttonText)
            (findViewById<View>(R.id.offer_cta_button) as Button).setVisibility(View.VISIBLE)
        } else {
            (findViewById<View>(R.id.offer_cta_button) as Button).setVisibility(View.GONE)
        }

        // Matches "Y" or "y"; any other value or null leaves the reminder button in its layout
        // state with no listener.
        if (offer.cld != null && offer.cld.equals("Y", ignoreCase = true)) {
            (findViewById<View>(R.id.offer_set_reminder_button) as Button).setVisibility(View.VISIBLE)
            (findViewById<View>(R.id.offer_set_reminder_button) as Button).setOnClickListener { v ->
                // Reminder at 8:00 tomorrow
                val reminderCalander = Calendar.getInstance()
                // Adds the day first and then sets the time, so opening at 23:30 on one day gives
                // 08:00:00.000 on the next day, and month or year rollover is handled by Calendar.
                reminderCalander.add(Calendar.DATE, 1)
                reminderCalander.set(Calendar.HOUR_OF_DAY, 8)
                reminderCalander.set(Calendar.MINUTE, 0)
                reminderCalander.set(Calendar.SECOND, 0)
                reminderCalander.set(Calendar.MILLISECOND, 0)
                val activity = this@OfferDetailActivity
                // An edit intent with the calendar event item type, and beginTime, endTime and
                // title extras, opens an event editor prefilled with a zero-length event at that
                // moment, and the chooser lets the user pick the calendar app.
                val calIntent = Intent(Intent.ACTION_EDIT)
                calIntent.type = "vnd.android.cursor.item/event"
                calIntent.putExtra("beginTime", reminderCalander.timeInMillis)
                calIntent.putExtra("endTime", reminderCalander.timeInMillis)
                calIntent.putExtra("title", activity.getString(R.string.offer_reminder_title))
                activity.startActivity(Intent.createChooser(calIntent, activity.getString(R.string.offer_reminder_title)))
            }
        }

        // An empty string is treated like null, so the disclaimer view is never shown blank.
        if (offer.disclaimer != null && offer.disclaimer != "") {
            (findViewById<View>(R.id.offer_disclaimer_tv) as TextView).setText(offer.disclaimer)
            (findViewById<View>(R.id.offer_disclaimer_tv) as TextView).setVisibility(View.VISIBLE)
        }

        // The read report is sent only when a treatment code exists, since the request is keyed by
        // it.
        if (offer.treatmentCode != null) {
            postReadEventForOffer(offer.treatmentCode!!)
        }

        (findViewById<View>(R.id.toolbar_delete) as TextView).setOnClickListener { v ->
            val activity = this@OfferDetailActivity
            activity.deleteMessage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hands this activity and the dismiss action name to the broadcast manager on every
        // resume, which is how onSuccess or onFailure can be reached after a delete.
        myHumanaBroadcastManager.setupReceivers(this, "dismissOfferNotificationsAction")
    }

    /**
     * Opened from the toolbar delete view, and nothing is sent until the positive button is
     * pressed.
     */
    private fun deleteMessage() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(R.string.delete_notification)
            .setPositiveButton(R.string.dismiss, deleteListener)
            .setNegativeButton(R.string.cancel, cancelListener).show()
    }

    /**
     * The getter builds a new listener on each access. The overlay shown here stays up until
     * onFailure hides it or onSuccess leaves the screen.
     */
    private val deleteListener: DialogInterface.OnClickListener
        get() = DialogInterface.OnClickListener { _, _ ->
            val session = notificationsDataManager.interactSession
            myHumanaIntentServiceManager.startIntent("dismissOfferNotificationsAction",
                notificationsDismissGenerator, session, offer.treatmentCode)
            (findViewById<View>(R.id.progress_bar_view) as FrameLayout).setVisibility(View.VISIBLE)
        }

    /**
     * CLEAR_TASK together with NEW_TASK makes the bottom navigation screen the only activity in a
     * new task, so Back cannot return to this offer.
     */
    private fun launchMyMedsActivity() {
        val mmIntent = Intent(this, BottomNavigationActivity::class.java)
        mmIntent.putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromMyMeds", true)
        mmIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mmIntent)
    }

    override fun backEnabled() = true

    override fun toolbarTitle() = getString(R.string.notification)

    override fun getTitleForAccessibility() = toolbarTitle()

    /**
     * Uses the current interact session so the read report belongs to the same session as the
     * other notification requests.
     */
    private fun postReadEventForOffer(treatment: String) {
        val session = notificationsDataManager.interactSession
        this.myHumanaIntentServiceManager.startIntent(
            "readOfferNotificationsAction",
            notificationsReadGenerator, session, treatment)
    }

    private fun postEventForOffer(treatment : String, type : String)
    {
        // Every CTA click uses this with the offer's treatment code and one of the *_EVENT codes.
        val session = notificationsDataManager.interactSession
        myHumanaIntentServiceManager.startIntent("postEventOfferNotificationsAction", notificationPostEventGenerator,
            session, treatment, type)
    }

    /**
     * Does not look at action; it clears the cached notification data so the list screen reloads
     * without the deleted offer.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        notificationsDataManager.wipe()
        val activity = this
        val intent = Intent(activity, NotificationsActivity::class.java)
        // CLEAR_TOP finishes this activity and any others above an existing NotificationsActivity
        // in the back stack, which then receives the snackbar message extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("com.telmeria.notifications.activity.SNACKBAR_MESSAGE", "Notification deleted")
        activity.startActivity(intent)
    }

    /**
     * Hides the overlay shown by deleteListener so the screen becomes usable again behind the
     * error dialog.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        (findViewById<View>(R.id.progress_bar_view) as FrameLayout).setVisibility(View.GONE)
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(R.string.notifications_delete_fail)
            .setPositiveButton(R.string.ok, cancelListener).show()
    }

    /**
     * A listener that does nothing, so the dialog simply closes; it serves as both the cancel
     * button and the error OK button.
     */
    private val cancelListener: DialogInterface.OnClickListener
        get() = DialogInterface.OnClickListener { _, _ -> }
}
