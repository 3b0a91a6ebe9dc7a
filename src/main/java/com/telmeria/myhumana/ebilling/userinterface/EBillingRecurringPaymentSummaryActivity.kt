/*
 * Shows a summary of the recurring payment request held by the injected helper and submits it.
 * onCreate fills the views from the helper's paymentRequest and branches on isSSAorCB: when it is
 * false, the debit day and first payment date are shown; when it is true, those rows are hidden
 * and a coupon-book account gets different summary copy. The button shows a progress overlay and
 * starts "makeARecurringPaymentAction" with the generator. onResume passes this activity, as
 * NetworkCompleteListener, to setupReceivers for that same action, and onPause tears them down.
 * Success opens the confirmation screen for a result, and an OK result is passed back before this
 * screen finishes.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper
import com.telmeria.myhumana.ebilling.networking.RecurringPaymentMedicareResponse
import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil
import javax.inject.Inject

class EBillingRecurringPaymentSummaryActivity: ToolbarEnabledActivity(),
    NetworkCompleteListener {
    @Inject lateinit var debitDaysUtil: DebitDaysUtil
    @Inject lateinit var eBillingRecurringPaymentGenerator: EBillingRecurringPaymentGenerator
    @Inject lateinit var eBillingRecurringPaymentHelper: EBillingRecurringPaymentHelper
    @Inject lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    companion object {
        /**
         * Extra key for the paymentStartDate handed to the confirmation screen; it is only put
         * when isSSAorCB is true and the response casts to RecurringPaymentMedicareResponse.
         */
        const val RECURRING_PAYMENT_EFFECTIVE_DATE = "com.telmeria.myhumana.ebilling.userinterface.RECURRING_PAYMENT_EFFECTIVE_DATE"
    }

    override fun toolbarTitle(): String = getString(R.string.summary)

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun backEnabled(): Boolean = true

    override fun layoutId(): Int = R.layout.activity_ebilling_recurring_payment_summary

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must follow super.onCreate and come before any lateinit field is read; reading
        // one earlier throws UninitializedPropertyAccessException.
        appInjector.inject(this)
        val paymentRequest = eBillingRecurringPaymentHelper.paymentRequest
        if(!eBillingRecurringPaymentHelper.isSSAorCB) {
            findViewById<TextView>(R.id.eBilling_payment_day).text =
                eBillingRecurringPaymentHelper.displayableDebitDay
            // The first payment date is derived from the request's debitDay, so both rows reflect
            // the same chosen day.
            findViewById<TextView>(R.id.eBilling_date_of_first_recurring_payment).text =
                debitDaysUtil.getFirstRecurringPaymentDate(paymentRequest.debitDay)
        } else {
            findViewById<LinearLayout>(R.id.eBilling_payment_day_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.eBilling_date_of_first_recurring_payment_view).visibility = View.GONE
            // A coupon-book payer is recognised by comparing accountNumber to the localized
            // coupon_book text, so that label is what accountNumber holds for such payers.
            if(paymentRequest.accountNumber == getString(R.string.coupon_book)) {
                findViewById<TextView>(R.id.summary_copy).text = getString(R.string.coupon_book_summary)
                findViewById<TextView>(R.id.summary_copy).setTextColor(ContextCompat.getColor(this, R.color.humana_dark_gray))
            }
        }
        // Set in every branch, so a coupon-book payer sees the coupon_book label here as the
        // payment method.
        findViewById<TextView>(R.id.eBilling_payment_method).text =
            paymentRequest.accountNumber

        // Screen readers announce the review prompt followed by the heading suffix, as the two
        // strings are joined without a separator.
        this.findViewById<TextView>(R.id.confirm_payment_amount_heading).contentDescription =
            getString(R.string.please_review_your_payment_amount) + getString(R.string.accessibility_heading)
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener { callCustomerServicePressed() }
        findViewById<Button>(R.id.eBilling_make_a_payment_button).setOnClickListener { makeAPayment() }
    }

    override fun onResume() {
        super.onResume()
        // This action string must match the one passed to startIntent in makeAPayment.
        myHumanaBroadcastManager.setupReceivers(this, "makeARecurringPaymentAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked. Any result other than RESULT_OK, such as backing out of
        // the confirmation, keeps this screen open for another attempt.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    private fun makeAPayment() {
        // The overlay stays visible until onSuccess or onFailure hides it.
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
        // No extra arguments are passed, only the action name and the generator.
        myHumanaIntentServiceManager.startIntent(
            "makeARecurringPaymentAction",
            eBillingRecurringPaymentGenerator,
            arrayOf()
            )
    }

    /**
     * The action is not checked, so any success callback delivered here opens the confirmation
     * screen.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        val intent = Intent(this, EBillingRecurringPaymentConfirmationActivity::class.java)
        if(eBillingRecurringPaymentHelper.isSSAorCB) {
            // If data is null or of another type, the confirmation screen is started without the
            // effective date extra.
            val response = data as? RecurringPaymentMedicareResponse
            if (response != null) {
                intent.putExtra(RECURRING_PAYMENT_EFFECTIVE_DATE, response.data.paymentStartDate)
            }
        }
        // Started for a result with request code RECURRING_PAYMENT_RESULT_CODE so the
        // confirmation's OK reaches onActivityResult and this screen finishes as well.
        startActivityForResult(intent, EBillingActivity.RECURRING_PAYMENT_RESULT_CODE)
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        // The error detail is ignored, and every failure shows the same message with no title.
        materialDialogMaker.showOkDialogBox(this, null, getString(R.string.your_recurring_payment_could_not))
    }

    private fun callCustomerServicePressed() {
        val intent = Intent(this, EBillingContactActivity::class.java)
        // The support phone number comes from the helper's profile, not from this screen's state.
        intent.putExtra(EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER, eBillingRecurringPaymentHelper.profile.customerCarePhoneNumber)
        startActivity(intent)
    }
}
