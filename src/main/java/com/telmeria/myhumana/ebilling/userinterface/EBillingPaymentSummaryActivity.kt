/*
 * Shows a review screen for a pending e-billing payment and submits it. The values shown in
 * onCreate come from the injected eBillingPaymentHelper, which must already hold the profile,
 * amount, account number and date. Tapping the pay button shows a spinner and starts the
 * "makeAPaymentAction" intent with the injected eBillingPaymentGenerator. The receiver for that
 * action is registered in onResume and torn down in onPause, so it is in place only while the
 * screen is in the foreground. On success the confirmation screen opens with the confirmation
 * number and this screen finishes; on failure the spinner is hidden and an alert is shown.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentConfirmationResponse
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper

import javax.inject.Inject

class EBillingPaymentSummaryActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    companion object {
        /**
         * onSuccess stores the confirmation number for EBillingPaymentConfirmationActivity under
         * this key.
         */
        const val EXTRA_EBILLING_CONFIRMATION_NUMBER = "com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_CONFIRMATION_NUMBER"
    }
    @Inject
    lateinit var eBillingPaymentGenerator: EBillingPaymentGenerator
    @Inject
    lateinit var eBillingPaymentHelper: EBillingPaymentHelper
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_payment_summary
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)
        findViewById<TextView>(R.id.eBilling_account_name).text = eBillingPaymentHelper.profile.profileName
        // Only the amount is formatted, as currency, by MyHumanaStringUtils. The other fields are
        // shown exactly as the helper holds them.
        findViewById<TextView>(R.id.eBilling_current_balance).text = MyHumanaStringUtils.formatToCurrency(eBillingPaymentHelper.paymentAmount)
        findViewById<TextView>(R.id.eBilling_payment_method).text = eBillingPaymentHelper.accountNumber
        findViewById<TextView>(R.id.eBilling_payment_date).text = eBillingPaymentHelper.paymentDate
        // The screen-reader text is the review prompt followed directly by the heading suffix
        // string, with no separator between them.
        findViewById<TextView>(R.id.confirm_payment_amount_heading).contentDescription = getString(R.string.please_review_your_payment_amount) + getString(R.string.accessibility_heading)
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener { callCustomerServicePressed() }
        findViewById<Button>(R.id.eBilling_make_a_payment_button).setOnClickListener { paymentButtonOnClick() }
    }

    override fun onResume() {
        super.onResume()
        // This uses the same action name that paymentButtonOnClick passes to startIntent.
        myHumanaBroadcastManager.setupReceivers(this, "makeAPaymentAction")
    }

    override fun onPause() {
        super.onPause()
        // This pairs with setupReceivers in onResume, so no receiver stays registered while the
        // screen is paused.
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun toolbarTitle(): String {
        return getString(R.string.summary)
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    /**
     * data must be an EBillingPaymentConfirmationResponse or the cast throws. finish removes this
     * activity, so pressing back on the confirmation screen skips the summary.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        val response = data as EBillingPaymentConfirmationResponse
        val intent = Intent(this, EBillingPaymentConfirmationActivity::class.java)
        intent.putExtra(EXTRA_EBILLING_CONFIRMATION_NUMBER, response.data.confirmationNumber)
        startActivity(intent)
        finish()
    }

    /**
     * Only the spinner is hidden. The summary and the pay button stay as they were, so the user
     * can tap pay again. The alert's single OK button has no listener and only dismisses the
     * dialog.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setNegativeButton(R.string.ok, null)
        alertDialogBuilder.setMessage(R.string.your_payment_could_not_be_processed)
        alertDialogBuilder.create().show()
    }

    /**
     * The spinner stays visible until onSuccess or onFailure is called back.
     */
    private fun paymentButtonOnClick() {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
        myHumanaIntentServiceManager.startIntent("makeAPaymentAction", eBillingPaymentGenerator)
    }

    /**
     * This opens the same contact screen as the history screen, but takes the care number from the
     * helper's profile.
     */
    private fun callCustomerServicePressed() {
        val intent = Intent(this, EBillingContactActivity::class.java)
        intent.putExtra(EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER, eBillingPaymentHelper.profile.customerCarePhoneNumber)
        startActivity(intent)
    }
}
