/*
 * Shows the payment history for one e-billing account profile that the launching intent carries.
 * On each resume it asks eBillingDataManager for payments keyed by the profile's billingPartyKey
 * and profileSequenceNumber. A non-empty result is shown at once; otherwise it registers for the
 * "ebillingAccountHistory" broadcast and shows a progress view until onSuccess or onFailure is
 * called back. Both paths end in configureListView, which hands the list to the injected adapter.
 * The retry button wipes the data manager and asks again, and the toolbar phone icon opens the
 * contact screen with the profile's care number.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.networking.Payments

import java.util.ArrayList

import javax.inject.Inject

class EBillingPaymentHistoryActivity: ToolbarEnabledActivity(), NetworkCompleteListener {
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var eBillingDataManager: EBillingDataManager
    @Inject
    lateinit var ebillingPaymentHistoryListAdapter: EbillingPaymentHistoryListAdapter
    /**
     * Every handler below reads this for the lookup keys and the care phone number, so onCreate
     * must assign it before onResume runs.
     */
    private lateinit var profile: EBillingAccountProfile

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_payment_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)
        // The extra must be present and hold an EBillingAccountProfile, or the non-null cast
        // throws and onCreate fails.
        profile = intent.getSerializableExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE") as EBillingAccountProfile
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen reads the manager again. A null
        // result and an empty list are both treated as not yet loaded.
        val payments = eBillingDataManager.getPayments(profile.billingPartyKey, profile.profileSequenceNumber)
        if (payments != null && payments.isNotEmpty()) {
            hideInProgressView()
            configureListView(payments)
        }
        else {
            // Nothing cached yet; wait for the payment history broadcast
            myHumanaBroadcastManager.setupReceivers(this, "ebillingAccountHistory")
            showInProgressView()
        }
        // Listeners are set again on each resume, and each call replaces the previous listener on
        // that view.
        findViewById<Button>(R.id.btn_retry).setOnClickListener { retryClicked() }
        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener { callCustomerServicePressed() }
    }

    override fun toolbarTitle(): String {
        return getString(R.string.payment_history_upper)
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    /**
     * This is the callback for the broadcast registered in onResume. data must be an ArrayList of
     * Payments or the cast throws. An empty list still reaches configureListView, which then shows
     * the error layout.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        val payments = data as java.util.ArrayList<Payments>
        hideInProgressView()
        configureListView(payments)
    }

    /**
     * Whatever error is passed, the list and the spinner are replaced by the error layout with one
     * fixed message.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        findViewById<LinearLayout>(R.id.payment_history_error_layout).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.payments_list_view).visibility = View.GONE
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        findViewById<TextView>(R.id.payment_history_error_message).setText(R.string.payment_history_error_message)
    }

    /**
     * The return value of getPayments is ignored here. The list changes only when onSuccess or
     * onFailure is called back, and until then the progress view stays up.
     */
    private fun retryClicked() {
        eBillingDataManager.wipe()
        eBillingDataManager.getPayments(profile.billingPartyKey, profile.profileSequenceNumber)
        showInProgressView()
    }

    private fun callCustomerServicePressed() {
        val intent = Intent(this, EBillingContactActivity::class.java)
        intent.putExtra(EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER, profile.customerCarePhoneNumber)
        startActivity(intent)
    }

    /**
     * An empty list reuses the failure layout to show that there is no history. Otherwise the
     * adapter gets this activity as its context before its items are set, and notifyDataSetChanged
     * redraws every row. The adapter and a new layout manager are attached again on each call, for
     * example on every resume that finds cached payments.
     */
    private fun configureListView(list: ArrayList<Payments>) {
        if (list.size == 0) {
            findViewById<LinearLayout>(R.id.payment_history_error_layout).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.payments_list_view).visibility = View.GONE
        }
        else {
            findViewById<RecyclerView>(R.id.payments_list_view).adapter = ebillingPaymentHistoryListAdapter
            ebillingPaymentHistoryListAdapter.context = this
            findViewById<RecyclerView>(R.id.payments_list_view).layoutManager = LinearLayoutManager(this)
            ebillingPaymentHistoryListAdapter.setListItems(list)
            ebillingPaymentHistoryListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * This helper and hideInProgressView toggle only the list and the spinner. Neither one changes
     * the error layout.
     */
    private fun showInProgressView() {
        findViewById<RecyclerView>(R.id.payments_list_view).visibility = View.GONE
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
    }

    private fun hideInProgressView() {
        findViewById<RecyclerView>(R.id.payments_list_view).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
    }
}
