/*
 * Shows the user's notifications, starting from whatever the data manager has cached. onCreate
 * injects dependencies, shows an optional snackbar message passed in the intent, and shows either
 * a spinner (no cache) or the cached list. Results for "notificationsAction" reach onSuccess or
 * onFailure only while the receivers are registered, between onResume and onPause. A successful
 * result redraws the list and, if it has notifications and offers, starts a
 * "viewAllNotificationsAction" call with the offers' treatment codes. The retry button wipes the
 * data manager and repeats the cache check.
 */
package com.telmeria.myhumana.notifications.userinterface

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.notifications.networking.MyHumanaNotification
import com.telmeria.myhumana.notifications.networking.NotificationsDataManager
import com.telmeria.myhumana.notifications.networking.NotificationsResponse
import com.telmeria.myhumana.notifications.networking.Offer
import com.telmeria.myhumana.notifications.networking.ViewAllNotificationsGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import java.util.ArrayList
import javax.inject.Inject

class NotificationsActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    @Inject
    lateinit var notificationsDataManager: NotificationsDataManager

    @Inject
    lateinit var viewAllNotificationsGenerator: ViewAllNotificationsGenerator

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var notificationsListAdapter: NotificationsListAdapter

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    companion object {
        /**
         * Intent extra key. When the extra is present, its string is shown in a long snackbar as
         * the screen opens.
         */
        const val SNACK_BAR_MESSAGE = "com.telmeria.notifications.activity.SNACKBAR_MESSAGE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit fields cannot be used before this line.
        getAppInjector().inject(this)
        // With touch exploration on, the toolbar starts hidden and disabled. A main-looper
        // callback restores it 1250 ms later.
        if (accessibilityEnabled) {
            findViewById<View>(R.id.app_toolbar).visibility = View.GONE
            findViewById<View>(R.id.app_toolbar).isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                findViewById<View>(R.id.app_toolbar).visibility = View.VISIBLE
                findViewById<View>(R.id.app_toolbar).isEnabled = true
            }, 1250)
        }
        if (intent.extras != null) {
            val bundle = intent.extras
            // getString gives null when the key is absent, and then no snackbar is made.
            val snackBarMessage = bundle!!.getString(SNACK_BAR_MESSAGE)
            if (snackBarMessage != null) {
                val snackbar = Snackbar.make(
                    findViewById<View>(R.id.notifications_main) as CoordinatorLayout,
                    snackBarMessage,
                    Snackbar.LENGTH_LONG
                )
                // The message is announced to accessibility services only once the snackbar is
                // actually on screen.
                snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onShown(snackbar: Snackbar?) {
                        super.onShown(snackbar)
                        findViewById<View>(R.id.notifications_main).announceForAccessibility(snackBarMessage)
                    }
                })
                snackbar.show()
            }
        }
        // A null cache shows the spinner, while any non-null list hides it. configureListView then
        // decides between showing the list and the "no notifications" message.
        val cache = notificationsDataManager.getNotifications()
        if (cache == null) {
            showInProgressView()
        } else {
            hideInProgressView()
        }
        configureListView(cache)
        val activity = this
        findViewById<View>(R.id.btn_retry).setOnClickListener { activity.retryButtonClicked() }
    }

    /**
     * This is true only when accessibility is enabled and touch exploration is on. It is re-read
     * on each access.
     */
    private val accessibilityEnabled: Boolean
        private get() {
            val am =
                getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
            return am.isEnabled && am.isTouchExplorationEnabled
        }

    override fun layoutId(): Int = R.layout.activity_notifications

    /**
     * Registration here and teardown in onPause must stay paired. Results that arrive while the
     * activity is paused do not reach this listener.
     */
    override fun onResume() {
        super.onResume()
        myHumanaBroadcastManager.setupReceivers(
            this,
            "notificationsAction"
        )
    }

    override fun onPause() {
        myHumanaBroadcastManager.teardownReceivers()
        super.onPause()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun toolbarTitle(): String = getString(R.string.notifications)

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // The cast is unchecked: any other data type throws ClassCastException.
        val cache = (data as NotificationsResponse).notifications
        hideInProgressView()
        configureListView(cache)
        // The offers call needs at least one notification and a non-null offers list. For example,
        // three notifications with two offers start one call with two treatment codes, but zero
        // notifications start no call even when offers exist.
        if (cache.size > 0 && data.data != null) {
            if (data.data!!.offers != null) {
                val offers = data.data!!.offers
                if (offers != null) {
                    callViewAllNotificationsService(offers)
                }
            }
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        hideInProgressView()
        showErrorMessage(R.string.notifications_could_not_be_loaded)
        // This must follow showErrorMessage, which hides the retry button.
        findViewById<View>(R.id.btn_retry).visibility = View.VISIBLE
    }

    private fun retryButtonClicked() {
        // After wiping, the cache is re-read and the same spinner/list choice as in onCreate is
        // applied.
        notificationsDataManager.wipe()
        val cache = notificationsDataManager.getNotifications()
        if (cache == null) {
            showInProgressView()
        } else {
            hideInProgressView()
        }
        configureListView(cache)
    }

    private fun callViewAllNotificationsService(offers: ArrayList<Offer>) {
        // The treatment codes go in as the extras, and the injected generator is used as the call
        // generator.
        myHumanaIntentServiceManager.startIntent(
            "viewAllNotificationsAction",
            viewAllNotificationsGenerator,
            getTreatmentCodes(offers)
        )
    }

    private fun showInProgressView() {
        findViewById<View>(R.id.notifications_list_view).visibility = View.GONE
        findViewById<View>(R.id.progress_bar_view).visibility = View.VISIBLE
    }

    private fun hideInProgressView() {
        findViewById<View>(R.id.notifications_list_view).visibility = View.VISIBLE
        findViewById<View>(R.id.progress_bar_view).visibility = View.GONE
    }

    /**
     * Shows the error panel with the given text and hides both the list and the retry button.
     * Callers that need retry visible must show it afterwards.
     */
    private fun showErrorMessage(message: Int) {
        findViewById<View>(R.id.notifications_error).visibility = View.VISIBLE
        (findViewById<View>(R.id.notification_error_message) as TextView).setText(message)
        findViewById<View>(R.id.notifications_list_view).visibility = View.GONE
        findViewById<View>(R.id.btn_retry).visibility = View.GONE
    }

    private fun configureListView(cache: ArrayList<MyHumanaNotification>?) {
        // Both null and empty lists show "no notifications". Any other list hides the error panel.
        if (cache == null || cache.size == 0) {
            showErrorMessage(R.string.you_have_no_notifications)
        } else {
            findViewById<View>(R.id.notifications_error).visibility = View.GONE
        }
        (findViewById<View>(R.id.notifications_list_view) as RecyclerView).apply {
            // The adapter, its context and a new LinearLayoutManager are set on every call. Then
            // the items are replaced, even with null, and the whole list is refreshed.
            adapter = notificationsListAdapter
            notificationsListAdapter.setContext(this@NotificationsActivity)
            layoutManager =
                LinearLayoutManager(this@NotificationsActivity)
            notificationsListAdapter.setListItems(cache)
            notificationsListAdapter.notifyDataSetChanged()
        }
    }

    private fun getTreatmentCodes(offers: ArrayList<Offer>): Array<String?> {
        // The result has the same length and order as offers. For example, two offers give their
        // codes at index 0 and 1.
        val treatmentCodes = arrayOfNulls<String>(offers.size)
        for (i in offers.indices) {
            treatmentCodes[i] = offers[i].treatmentCode
        }
        return treatmentCodes
    }
}
