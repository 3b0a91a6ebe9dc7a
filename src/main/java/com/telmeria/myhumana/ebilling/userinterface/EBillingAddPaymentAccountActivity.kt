/*
 * Shows which payment methods a member can add, based on three flags in the account profile passed
 * in the launching intent, and starts the matching add screen when an option is tapped. onCreate
 * injects dependencies and reads the profile before wiring listeners, because the phone button's
 * handler reads the profile. The debit flow opens the same credit card screen as the credit flow
 * and differs only by setting a flag on the injected payment helper, which onResume clears each
 * time this screen returns to the front. When any launched screen returns RESULT_OK, this activity
 * reports RESULT_OK to its own caller and closes.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper

import java.text.MessageFormat

import javax.inject.Inject

class EBillingAddPaymentAccountActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var eBillingPaymentHelper: EBillingPaymentHelper

    /**
     * Set in onCreate from the intent extra; as a lateinit property, reading it before then
     * throws.
     */
    lateinit var profile: EBillingAccountProfile

    public override fun layoutId(): Int {
        return R.layout.activity_ebilling_add_payments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before any use of keyboardUtils or eBillingPaymentHelper, which are lateinit
        // and filled by this call.
        appInjector.inject(this)

        // The launching intent must carry this extra; if it is absent or of another type, the cast
        // throws and the screen fails to open.
        profile = intent.getSerializableExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE") as EBillingAccountProfile

        // With no method allowed stand-alone, only the message with the customer care number is
        // shown; otherwise the container is shown and each disallowed card is hidden, e.g. only
        // the bank flag true leaves just the bank account card visible.
        if (!profile.isCCForStandAlone && !profile.isBankForStandAlone && !profile.isDCForStandAlone) {
            findViewById<LinearLayout>(R.id.no_add_payment_methods_message_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.add_payment_methods_container).visibility = View.GONE
            findViewById<TextView>(R.id.no_add_payment_methods_message_tv).text = MessageFormat.format(getString(R.string.you_have_no_available_payment_methods),
                    profile.customerCarePhoneNumber)
        } else {
            findViewById<LinearLayout>(R.id.no_add_payment_methods_message_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.add_payment_methods_container).visibility = View.VISIBLE

            if (!profile.isCCForStandAlone) findViewById<CardView>(R.id.add_credit_card_card).visibility = View.GONE
            if (!profile.isBankForStandAlone) findViewById<CardView>(R.id.add_bank_account_card).visibility = View.GONE
            if (!profile.isDCForStandAlone) findViewById<CardView>(R.id.add_debit_card_card).visibility = View.GONE
        }
        setUpClickListeners()
    }

    /**
     * Listeners are attached even to cards hidden in onCreate; a GONE view takes no taps, so only
     * visible options can start a flow.
     */
    private fun setUpClickListeners() {
        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener {
            callCustomerServicePressed()
        }
        findViewById<LinearLayout>(R.id.add_credit_card_layout).setOnClickListener {
            addCreditCardClicked()
        }
        findViewById<LinearLayout>(R.id.add_debit_card_layout).setOnClickListener {
            addDebitCardClicked()
        }
        findViewById<LinearLayout>(R.id.add_bank_account_layout).setOnClickListener {
            addBankAccountClicked()
        }
    }

    /**
     * Runs on first display and again whenever a launched add screen returns, so the debit flag
     * stays false except between addDebitCardClicked and the next return here.
     */
    override fun onResume() {
        super.onResume()
        eBillingPaymentHelper.setIsDebitCard(false)
    }

    override fun toolbarTitle(): String {
        return getString(R.string.add_payment_method_camel)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    /**
     * The request code is not checked: RESULT_OK from any child closes this screen and reports
     * RESULT_OK upward, while a cancel or any other result keeps it open for another choice.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Dismisses the keyboard first, then treats the toolbar up arrow like the back
                // button.
                keyboardUtils.dismissKeyboard(this)
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Passes the profile's customer care number to the contact screen, which shows it and dials
     * it.
     */
    private fun callCustomerServicePressed() {
        val intent = Intent(this, EBillingContactActivity::class.java)
        intent.putExtra(EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER,
                profile.customerCarePhoneNumber)
        startActivity(intent)
    }

    private fun addCreditCardClicked() {
        val intent = Intent(this, EBillingCreditCardActivity::class.java)
        intent.putExtra(ADD_PAYMENT_FLOW, true)
        // All three add flows use request code ADD_NEW_PAYMENT_ACCOUNT_RESULT_CODE; onActivityResult
        // ignores the code and checks only the result.
        startActivityForResult(intent, EBillingActivity.ADD_NEW_PAYMENT_ACCOUNT_RESULT_CODE)
    }

    private fun addDebitCardClicked() {
        // This flag is the only difference from the credit card launch; onResume sets it back to
        // false when this screen returns.
        eBillingPaymentHelper.setIsDebitCard(true)

        val intent = Intent(this, EBillingCreditCardActivity::class.java)
        intent.putExtra(ADD_PAYMENT_FLOW, true)
        startActivityForResult(intent, EBillingActivity.ADD_NEW_PAYMENT_ACCOUNT_RESULT_CODE)
    }

    private fun addBankAccountClicked() {
        val intent = Intent(this, EBillingBankAccountActivity::class.java)
        intent.putExtra(ADD_PAYMENT_FLOW, true)
        startActivityForResult(intent, EBillingActivity.ADD_NEW_PAYMENT_ACCOUNT_RESULT_CODE)
    }

    companion object {
        /**
         * Extra key that each of the three add flows sets to true.
         */
        const val ADD_PAYMENT_FLOW = "com.telmeria.myhumana.ebilling.userinterface.ADD_PAYMENT_FLOW"
    }
}
