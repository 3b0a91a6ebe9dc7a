package com.telmeria.myhumana.ebilling.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * First step of a one-time premium payment: the amount (the current balance or another amount, or
 * an optional amount when nothing is due), today's payment date and the payment method (a saved
 * account, or a new bank account or card). A saved account goes straight to the summary; a new
 * one goes to its entry screen first, which then opens the summary.
 */
class EBillingPaymentActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var dateTextSpinnerAdapter: DateTextSpinnerAdapter

    @Inject
    lateinit var hintTextSpinnerAdapter: HintTextWithImageSpinnerAdapter

    @Inject
    lateinit var eBillingPaymentHelper: EBillingPaymentHelper

    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    private lateinit var profile: EBillingAccountProfile
    private lateinit var paymentAccounts: ArrayList<EBillingAccountProfile.PaymentAccount>

    override fun layoutId(): Int = R.layout.activity_ebilling_payment

    override fun backEnabled(): Boolean = true

    override fun toolbarTitle(): String = getString(R.string.make_a_payment)

    override fun getTitleForAccessibility(): String = toolbarTitle()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so they are set for anything run from it.
        getAppInjector().inject(this)
        super.onCreate(savedInstanceState)
        // Throws if the extra is missing or is not a profile; the billing screen must always pass
        // one.
        profile = intent.getSerializableExtra(EBillingActivity.EXTRA_EBILLING_ACCOUNT_PROFILE) as EBillingAccountProfile

        findViewById<TextView>(R.id.eBilling_account_name).text = profile.profileName
        findViewById<TextView>(R.id.eBilling_current_balance_amount).text =
            MyHumanaStringUtils.formatToCreditDebitCurrency(profile.currentBalance)
        setupAmountViews()

        // The payment is made today; the date spinner shows that one date.
        dateTextSpinnerAdapter.setItem(SimpleDateFormat(getString(R.string.desired_date_format), Locale.US).format(Date()))
        findViewById<Spinner>(R.id.eBilling_payment_date_tv).adapter = dateTextSpinnerAdapter

        // Kept for Back and Next, which read the spinner only when this list is not empty; with no
        // rows the spinner gets no adapter.
        paymentAccounts = getPaymentAccounts()
        if (paymentAccounts.size > 0) {
            findViewById<LinearLayout>(R.id.no_payment_methods_message_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.methods_container).visibility = View.VISIBLE
            // Position 0 is the hint row; only positions above 0 count as a chosen method.
            hintTextSpinnerAdapter.setItems(paymentAccounts, getString(R.string.select_one))
            hintTextSpinnerAdapter.setActivity(this)
            findViewById<Spinner>(R.id.eBilling_payment_method_spinner).adapter = hintTextSpinnerAdapter
            findViewById<Spinner>(R.id.eBilling_payment_method_spinner).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Choosing a method clears an error left by Next; going back to the hint
                        // row leaves the error as it is.
                        if (position > 0) showMethodError(false)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        } else {
            // With no methods the member is pointed to customer care, whose number fills the
            // message.
            findViewById<TextView>(R.id.no_payment_methods_message_tv).text = MessageFormat.format(
                getString(R.string.you_have_no_available_payment_methods), profile.customerCarePhoneNumber)
            findViewById<LinearLayout>(R.id.no_payment_methods_message_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.methods_container).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener {
            val callIntent = Intent(this, EBillingContactActivity::class.java)
            callIntent.putExtra(EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER, profile.customerCarePhoneNumber)
            startActivity(callIntent)
        }
        findViewById<Button>(R.id.eBilling_next_button).setOnClickListener { onNextPressed() }
    }

    /**
     * The shared helper is cleared on every return to this screen, so a choice made before (a
     * debit card, say) never carries into the next attempt; Next sets everything again.
     */
    override fun onResume() {
        super.onResume()
        eBillingPaymentHelper.wipe()
    }

    override fun onBackPressed() {
        // Back asks before discarding when anything was entered: a method chosen, or either amount
        // field not empty. The balance radio, checked at first, does not count.
        val methodChosen = paymentAccounts.size > 0 &&
                findViewById<Spinner>(R.id.eBilling_payment_method_spinner).selectedItemPosition != 0
        if (methodChosen || findViewById<EditText>(R.id.eBilling_other_payment).text.isNotEmpty()
            || findViewById<EditText>(R.id.eBilling_optional_payment).text.isNotEmpty()) {
            materialDialogMaker.showDiscardChangesDialogBox(this)
        } else {
            finish()
        }
    }

    /**
     * A RESULT_OK from the next screens ends this one too and hands the result to the billing
     * screen, which then reloads the accounts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as backing out of the next screen, keeps this screen open for
        // another try.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    /**
     * With a balance due, the member pays it or another amount (the balance is chosen at first);
     * with none due, the member may still pay an optional amount.
     */
    private fun setupAmountViews() {
        // A balance of zero or less means nothing is due.
        val balanceDue = profile.currentBalance > 0
        findViewById<LinearLayout>(R.id.payment_amounts_layout).visibility = if (balanceDue) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.payment_not_necessary_layout).visibility = if (balanceDue) View.GONE else View.VISIBLE
        findViewById<RadioButton>(R.id.eBilling_payment_current_balance).text = MessageFormat.format(
            getString(R.string.pay_current_balance), MyHumanaStringUtils.formatToCurrency(profile.currentBalance.toString()))
        // The Other field is editable only while Other is checked. Leaving it hides its error and
        // resets the tint but keeps the typed text.
        findViewById<RadioGroup>(R.id.eBilling_payment_radio_group).setOnCheckedChangeListener { _, checkedId ->
            val other = checkedId == R.id.eBilling_payment_method_other
            findViewById<EditText>(R.id.eBilling_other_payment).isEnabled = other
            if (!other) {
                findViewById<TextView>(R.id.eBilling_other_error).visibility = View.GONE
                viewStyleUtils.setGreenColorFilter(findViewById(R.id.eBilling_other_payment))
            }
        }
        // Checked after the listener is set, so the listener runs and disables the Other field
        // from the start.
        findViewById<RadioGroup>(R.id.eBilling_payment_radio_group).check(R.id.eBilling_payment_current_balance)
    }

    private fun onNextPressed() {
        // Both checks run before the return, so amount and method errors show together.
        val amount = paymentAmount()
        val methodValid = isPaymentMethodValid()
        if (amount == null || !methodValid) return

        eBillingPaymentHelper.setProfileValues(profile)
        eBillingPaymentHelper.setPaymentAmount(amount)
        eBillingPaymentHelper.paymentDate = dateTextSpinnerAdapter.getSelectedItem()

        val accountNumber = hintTextSpinnerAdapter.getItem(findViewById<Spinner>(R.id.eBilling_payment_method_spinner).selectedItemPosition)!!.accountNumber
        val intent = when (accountNumber) {
            getString(R.string.new_bank_account_item) -> Intent(this, EBillingBankAccountActivity::class.java)
            getString(R.string.new_credit_card) -> Intent(this, EBillingCreditCardActivity::class.java)
            getString(R.string.new_debit_card) -> {
                // New debit cards use the card screen; this flag marks the card as debit.
                eBillingPaymentHelper.setIsDebitCard(true)
                Intent(this, EBillingCreditCardActivity::class.java)
            }
            else -> {
                // Only a saved account sets the account number here; for a new account it stays
                // unset here.
                eBillingPaymentHelper.accountNumber = accountNumber
                Intent(this, EBillingPaymentSummaryActivity::class.java)
            }
        }
        // onActivityResult checks only the result, not this request code.
        startActivityForResult(intent, EBillingActivity.ONE_TIME_PAYMENT_RESULT_CODE)
    }

    /**
     * The amount to pay as text, or null (with the field's error shown) when the amount entered is
     * missing or is not more than zero in dollars and cents.
     */
    private fun paymentAmount(): String? {
        // The same balance test as setupAmountViews, so the field read is the one on screen.
        if (profile.currentBalance > 0) {
            if (findViewById<RadioGroup>(R.id.eBilling_payment_radio_group).checkedRadioButtonId == R.id.eBilling_payment_current_balance) {
                // This text comes from the balance's own toString, not from checkAmount, so its
                // form can differ from a typed amount.
                return profile.currentBalance.toString()
            }
            return checkAmount(findViewById(R.id.eBilling_other_payment), findViewById(R.id.eBilling_other_error))
        }
        return checkAmount(findViewById(R.id.eBilling_optional_payment), findViewById(R.id.eBilling_optional_error))
    }

    private fun checkAmount(field: EditText, error: TextView): String? {
        val text = field.text.toString().trim()
        val message = when {
            text.isEmpty() -> getString(R.string.enter_a_payment_amount)
            !text.matches(Regex("[0-9]+(\\.[0-9]{1,2})?")) || text.toDouble() <= 0.0 -> getString(R.string.enter_a_valid_payment_amount)
            else -> null
        }
        if (message != null) {
            error.text = message
            error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorFilter(field)
            return null
        }
        error.visibility = View.GONE
        viewStyleUtils.setGreenColorFilter(field)
        // Returns the trimmed text as typed, e.g. "12.5", not padded to two decimals.
        return text
    }

    private fun isPaymentMethodValid(): Boolean {
        // Always false when there are no payment methods, so Next never goes on.
        val valid = paymentAccounts.size > 0 &&
                findViewById<Spinner>(R.id.eBilling_payment_method_spinner).selectedItemPosition > 0
        showMethodError(!valid)
        return valid
    }

    private fun showMethodError(show: Boolean) {
        // INVISIBLE rather than GONE keeps the error's space, so the layout does not shift when it
        // shows.
        findViewById<TextView>(R.id.tv_e_billing_payment_method_error).visibility = if (show) View.VISIBLE else View.INVISIBLE
        if (show) viewStyleUtils.setRedColorBackground(findViewById(R.id.eBilling_payment_error_view))
        else viewStyleUtils.setGrayColorBackground(findViewById(R.id.eBilling_payment_error_view))
    }

    /**
     * The saved accounts, then a row for each kind of new account this profile takes for a
     * one-time payment; the new card rows also need the profile to allow adding cards.
     */
    private fun getPaymentAccounts(): ArrayList<EBillingAccountProfile.PaymentAccount> {
        // Copied, so the new-account rows are never added to the profile's own list; a null list
        // gives an empty copy.
        val accounts = ArrayList<EBillingAccountProfile.PaymentAccount>(profile.paymentAccounts ?: emptyList())
        val newRows = ArrayList<String>()
        if (profile.isBankForOneTime) newRows.add(getString(R.string.new_bank_account_item))
        if (profile.isCanAddCreditCard) {
            if (profile.isCCForOneTime) newRows.add(getString(R.string.new_credit_card))
            if (profile.isDCForOneTime) newRows.add(getString(R.string.new_debit_card))
        }
        for (row in newRows) {
            // A new-account row is a PaymentAccount whose account number is its label;
            // onNextPressed routes on that label.
            accounts.add(EBillingAccountProfile.PaymentAccount().apply { accountNumber = row })
        }
        return accounts
    }
}
