/*
 * Collects a payment card's number, cardholder name, billing ZIP and expiry month and year, either
 * typed or filled in by a card.io scan. Text watchers and spinner listeners rerun validateFields
 * on each edit so the Next button's style tracks the form. Pressing Next runs isFormValid, which
 * marks every bad field, and then asks EBillingCreditCardViewModel for a data vault token for the
 * digits-only card number. onDataVaultToken builds the card object from the token and the form. It
 * then saves the card through the intent service, whose outcome comes back through onSuccess or
 * onFailure while resumed, or passes it to a one-time or recurring summary screen whose RESULT_OK
 * closes this screen too.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.CalendarProvider
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.CustomListAdapter
import com.telmeria.myhumana.common.userinterface.CustomListItem
import com.telmeria.myhumana.common.userinterface.HintTextSpinnerAdapter
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils.isNullOrEmpty
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper
import com.telmeria.myhumana.ebilling.utils.CreditCardUtils.getCreditCardType
import com.telmeria.myhumana.ebilling.utils.CreditCardUtils.isAcceptedCreditCardType
import com.telmeria.myhumana.ebilling.utils.CreditCardUtils.isAcceptedDebitCardType
import com.telmeria.myhumana.ebilling.utils.CreditCardUtils.isValidCreditCard

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

import java.text.MessageFormat
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_ebilling_credit_card.*

import org.threeten.bp.LocalDate

/**
 * Also acts as the listener for the manage-account intent service, whose broadcasts are received
 * only between onResume and onPause.
 */
class EBillingCreditCardActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    /**
     * Created in onCreate; it supplies the data vault token LiveData that
     * dataVaultTokenResultObservers watches.
     */
    private lateinit var vm: EBillingCreditCardViewModel
    @Inject
    lateinit var eBillingManageAccountGenerator: EBillingManageAccountGenerator

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var calendarProvider: CalendarProvider
    @Inject
    lateinit var customListAdapter: CustomListAdapter

    @Inject
    lateinit var yearSpinnerAdapter: HintTextSpinnerAdapter
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var eBillingPaymentHelper: EBillingPaymentHelper
    @Inject
    lateinit var eBillingRecurringPaymentHelper: EBillingRecurringPaymentHelper
    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    /**
     * The payment profile of the active flow, either recurring or one-time. The phone button and
     * the duplicate-card check read it with a non-null assertion.
     */
    var profile: EBillingAccountProfile? = null
    /**
     * Chooses the recurring helper and the recurring summary screen over the one-time ones.
     */
    var isRecurringFlow: Boolean = false
    /**
     * When true, Next saves the card straight to the account, with the button relabelled as save,
     * instead of going to a summary screen.
     */
    var isStandAloneNewCC:Boolean = false;

    /**
     * Injection runs before super.onCreate, so the injected helpers are set before any base-class
     * setup that may call overrides such as toolbarTitle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injectors
        getAppInjector().inject(this)

        // Super
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this).get(EBillingCreditCardViewModel::class.java)
        // Both flags default to false, which selects the one-time payment flow with a summary
        // step.
        isRecurringFlow = intent.getBooleanExtra("com.telmeria.myhumana.ebilling.userinterface.RECURRING_PAYMENT_FLOW", false)
        isStandAloneNewCC = intent.getBooleanExtra("com.telmeria.myhumana.ebilling.userinterface.ADD_PAYMENT_FLOW", false)
        profile = if (isRecurringFlow) {
            // The profile is taken from whichever helper owns the current flow, so later null
            // assertions on it rely on that helper returning a profile.
            eBillingRecurringPaymentHelper.getProfile()
        } else {
            eBillingPaymentHelper.getProfile()
        }
        // Debit mode is on if either helper reports a debit card. Only the scan label and the
        // accepted-card hint change here; the title comes from toolbarTitle.
        if (eBillingPaymentHelper.isDebitCard || eBillingRecurringPaymentHelper.isDebitCard) {
            (findViewById<View>(R.id.scan_card_button_text) as TextView).setText(R.string.scan_debit_card)
            (findViewById<View>(R.id.tv_card_number_hint) as TextView).setText(R.string.allowed_debit_cards)


        }
        if(isStandAloneNewCC)
        {
            findViewById<Button>(R.id.btn_next_creditCard).text=getString(R.string.save_text)
        }
        // The spinners get their adapters before the listeners below are attached.
        setupSpinners()
        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener {
            val i = Intent(this@EBillingCreditCardActivity,EBillingContactActivity::class.java)
            // The profile's customer care number is passed to the contact screen.
            i.putExtra(EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER, profile!!.customerCarePhoneNumber)
            startActivity(i)
        }
        accept_terms_info_image.setOnClickListener{
            val i = Intent(this,EBillingTermsAndConditionsActivity::class.java)
            startActivity(i)
        }
        scan_card_layout.setOnClickListener { scanCardClicked() }
        btn_next_creditCard.setOnClickListener { onNextPressed() }
        // A ZIP edit only refreshes the button state; the 5-character rule lives in validateFields
        // and isFormValid.
        et_billing_zip_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                validateFields()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        et_card_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The number is reformatted here and not in onTextChanged because an Editable can
                // only be changed safely after the change is done.
                formatCardNumber(editable!!)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        et_name_on_card.addTextChangedListener(object : TextWatcher {
            // The 30-character limit is checked live so the error appears while typing, not only
            // when Next is pressed.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text!!.length > 30) {
                    tv_edit_name_on_card_error.text = getString(R.string.error_30_characters_or_less_message)
                    viewStyleUtils.setRedColorFilter(et_name_on_card)
                    tv_edit_name_on_card_error.visibility = View.VISIBLE
                } else {
                    viewStyleUtils.setGreenColorFilter(et_name_on_card)
                    tv_edit_name_on_card_error.visibility = View.INVISIBLE
                }
                // Runs after the error styling so the button reflects the same text.
                validateFields()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        // Changing either spinner can change the expiry result, so both rerun validateFields.
        spinner_years.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                validateFields()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spinner_months.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                validateFields()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The card number is shown in clear only while it has focus and is masked otherwise.
        et_card_number.setOnFocusChangeListener { _, hasFocus -> onClickCardNumberET(hasFocus) }
        et_billing_zip_code.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scrollDown()
            }
        }
    }

    /**
     * Swaps the transformation method on focus changes and keeps the cursor at the end of the text
     * when the number is revealed.
     */
    private fun onClickCardNumberET(hasFocus: Boolean) {
        if (hasFocus) {
            et_card_number.transformationMethod = HideReturnsTransformationMethod()
            et_card_number.setSelection(et_card_number.text.length)
        } else {
            et_card_number.transformationMethod = PasswordTransformationMethod()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow hides the keyboard and then goes through onBackPressed, so it
        // gets the same discard-changes prompt.
        when (item.getItemId()) {
            android.R.id.home -> {
                keyboardUtils.dismissKeyboard(this)
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Says debit if either payment helper is in debit mode and credit card otherwise.
     */
    override fun toolbarTitle(): String {
        // Field check
        return when {
            !eBillingPaymentHelper.isDebitCard && !eBillingRecurringPaymentHelper.isDebitCard -> getString(R.string.credit_card)
            else -> getString(R.string.debit_card)
        }
    }

    override fun backEnabled(): Boolean {
        // Return
        return true
    }

    /**
     * Screen readers get the same text as the toolbar title.
     */
    override fun getTitleForAccessibility(): String {
        // Return toolbar title
        return toolbarTitle()
    }

    /**
     * Spinner positions below 1 mean the hint row is still selected. The screen closes at once
     * only when all five inputs are untouched; otherwise a discard-changes dialog is shown.
     */
    override fun onBackPressed() {
        // Field check
        if (isNullOrEmpty(getCreditCardWithoutSpaces()) && isNullOrEmpty(et_name_on_card.text.toString()) &&
                isNullOrEmpty(et_billing_zip_code.text.toString()) && spinner_months.selectedItemPosition < 1 &&
                spinner_years.selectedItemPosition < 1) {
            finish()
        } else {
            materialDialogMaker.showDiscardChangesDialogBox(this)
        }
    }
    //----------------------------------------------------------------------------------------------
    // NetworkCompleteListener
    //----------------------------------------------------------------------------------------------
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // Reached after the manage-account request used by the stand-alone save path. The caller
        // gets RESULT_OK, the user sees a toast, and the screen closes.
        setResult(RESULT_OK)
        Toast.makeText(this, R.string.card_saved,Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // showCardFailure also hides the progress bar that onNextPressed showed.
        showCardFailure(getString(R.string.ebilling_card_not_saved))
    }

    //----------------------------------------------------------------------------------------------
    // Activity Overrides
    //----------------------------------------------------------------------------------------------
    override fun onResume() {
        // Super
        super.onResume()
        // Receivers are registered on each resume and removed in onPause, so service results that
        // arrive while paused do not reach onSuccess or onFailure.
        myHumanaBroadcastManager.setupReceivers(this, "getTemporaryTokenActionAction", "ebillingManageAccountAction")
    }

    override fun onPause() {
        // Clear card number focus
        et_card_number.clearFocus()

        // Broadcasts
        myHumanaBroadcastManager.teardownReceivers()

        // Super
        super.onPause()
    }
    override fun layoutId(): Int = R.layout.activity_ebilling_credit_card
    //----------------------------------------------------------------------------------------------
    // Activity Results
    //----------------------------------------------------------------------------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK from a child screen is passed back to this screen's caller and this screen
        // finishes. This is how a finished summary screen closes the card form as well.
        if(resultCode == RESULT_OK )
        {
            setResult(resultCode, data)
            finish()
        }

        // Card scan result
        if (requestCode == MY_SCAN_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            // Setting the text triggers the card number watcher, so the scanned digits are spaced
            // and validated like typed ones.
            val scanResult: CreditCard? = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            et_card_number.setText(scanResult?.cardNumber)
        }

    }

    //----------------------------------------------------------------------------------------------
    // Action Handlers
    //----------------------------------------------------------------------------------------------
    private fun scanCardClicked() {
        // This activity can both scan and manually enter a card
        val scanIntent = Intent(this, CardIOActivity::class.java)

        // Customize scanner
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME,true)
        // The flags turn off the PayPal sender mode and the scanner's logo and confirmation step,
        // show scan instructions, and colour the guide.
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal",false)
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_INSTRUCTIONS,true)
        scanIntent.putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, ContextCompat.getColor(this, R.color.humana_green))
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true) // disable cardio card logo

        // Launch cardScanner
        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE)
    }

    /**
     * Nothing is sent unless isFormValid passes. That check also redraws every field's error
     * state.
     */
    private fun onNextPressed() {
        // Field check
        if (!isFormValid()) return

        // Fetch data vault token for the card number
        progress_bar_view.visibility = View.VISIBLE
        // The observer is attached before the fetch so the token result is handled by
        // onDataVaultToken or showCardFailure.
        dataVaultTokenResultObservers()
        // Only digits and other non-space characters are sent, with the display spaces removed.
        vm.fetchDataVaultTokenResult(getCreditCardWithoutSpaces())
    }

    //----------------------------------------------------------------------------------------------
    // Utilities
    //----------------------------------------------------------------------------------------------
    private fun formatCardNumber(s: Editable) {
        // Reformat as "0000 0000 0000 0000" (19 symbols, 16 digits, space after every 4 digits)
        // when the input doesn't already match that pattern
        val isInputCorrect = isInputCorrect(s, 19, 5, ' ')

        // Rewriting the Editable fires this watcher again. On that pass the text already matches
        // the pattern, so there is no second replace and no loop.
        if (isInputCorrect == false) {
            // Rebuilds from the first 16 digits anywhere in the text. For example, "41111111"
            // becomes "4111 1111", and a 17th digit is dropped.
            s.replace(0, s.length, buildCorrectString(getDigitArray(s, 16), 4, ' '))
        }
        validateFields()
    }

    private fun setupSpinners() {
        // Setup months values and adapter
        val paymentMonths:Array<String> = resources.getStringArray(R.array.payment_months)
        val monthList: MutableList<CustomListItem> = mutableListOf()
        // The string array is read in pairs, each pair making one month item, so the array must
        // have an even length.
        for (i in 0..(paymentMonths.size-1) step 2) {
            monthList.add(CustomListItem(paymentMonths[i], paymentMonths[i+1]))
        }
        // The adapter takes a month hint, and the expiry checks treat position 0 as that hint and
        // position n as month n.
        customListAdapter.setItems(monthList,getString(R.string.month))
        spinner_months.adapter = customListAdapter

        // Setup years values and adapter
        val startYear: Int = calendarProvider.getCalendar()[Calendar.YEAR]
        val yearList: MutableList<String> = mutableListOf()
        // Eight years from the calendar provider's current year, so a provider year of 2030 gives
        // 2030 through 2037. Position 1 is the current year, which the expiry checks depend on.
        for (i in 0..7) { // Current year and the following seven years
            yearList.add((startYear + i).toString())
        }
        yearSpinnerAdapter.setItems(yearList, getString(R.string.year))
        spinner_years.adapter = yearSpinnerAdapter
    }

    /**
     * A silent mirror of isFormValid: it shows no field errors and changes only the Next button's
     * look. The button stays clickable either way because onNextPressed validates again.
     */
    private fun validateFields() {
        // Set booleans
        var nameOnCardValid = (!isNullOrEmpty(et_name_on_card.text.toString()) && et_name_on_card.text.toString().length<= 30)

        // The card number must pass isValidCreditCard and be an accepted type for the mode. Only
        // eBillingPaymentHelper's debit flag picks the type list here.
        var cardNumberValid = (isValidCreditCard(getCreditCardWithoutSpaces()) &&
                ((!eBillingPaymentHelper.isDebitCard && isAcceptedCreditCardType(getCreditCardWithoutSpaces())) ||
                        (eBillingPaymentHelper.isDebitCard && isAcceptedDebitCardType(getCreditCardWithoutSpaces()))))

        // The ZIP must be exactly 5 characters. The month and year results below are folded into
        // this same flag.
        var zipCodeValid = (!isNullOrEmpty(et_billing_zip_code.text.toString())) && (et_billing_zip_code.text.length == 5)

        if (spinner_months.selectedItemPosition == 0) {
            zipCodeValid = false
        }
        if (spinner_years.selectedItemPosition == 0) {
            zipCodeValid = false
        }
        // A card is treated as expired if the current year is chosen and the month number is at or
        // before this month. For example, in May, months 1 to 5 of this year fail and June passes.
        if (spinner_years.selectedItemPosition == 1 && spinner_months.selectedItemPosition != 0 &&
                spinner_months.selectedItemPosition <= LocalDate.now().month.value) {
            zipCodeValid = false
        }

        // Final check
        if (nameOnCardValid && cardNumberValid && zipCodeValid) {
            btn_next_creditCard.setBackgroundColor(ContextCompat.getColor(this, R.color.nav_green))
            setButtonStyle(R.drawable.dark_green_button, 2F)
        } else {
            btn_next_creditCard.setBackgroundColor(ContextCompat.getColor(this, R.color.dig_light_gray))
            setButtonStyle(R.color.dig_light_gray, 0F)
        }
    }

    /**
     * Checks the pattern a cap of size characters with a divider at every dividerPosition-th
     * place. With (19, 5, ' '), indexes 4, 9 and 14 must be spaces and every other index a digit,
     * so "4111 1111" passes and "41111" does not. Empty text passes.
     */
    private fun isInputCorrect(s: Editable, size: Int, dividerPosition: Int, divider: Char): Boolean {
        var isCorrect = s.length <= size

        for (i in 0 until s.length) {
            // The divider rule uses the 1-based position, so (i + 1) % 5 == 0 selects indexes 4, 9
            // and 14.
            isCorrect = isCorrect and (if (i > 0 && (i + 1) % dividerPosition == 0) {
                divider == s[i]
            } else {
                Character.isDigit(s[i])
            })
        }

        return isCorrect
    }

    private fun buildCorrectString(digits: CharArray, dividerPosition: Int, divider: Char): String {
        val formatted = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (c != '\u0000') {
                formatted.append(c)
                if (i > 0 && i < digits.size - 1 && (i + 1) % dividerPosition == 0) {
                    formatted.append(divider)
                }
            }
        }
        return formatted.toString()
    }

    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val digits = CharArray(size)
        var index = 0
        var i = 0
        while (i < s.length && index < size) {
            val current = s[i]
            if (Character.isDigit(current)) {
                digits[index] = current
                index++
            }
            i++
        }
        return digits
    }

    /**
     * Turns the two-letter code from getCreditCardType into a display name for the summary's
     * account label. An unknown code gives an empty name, so the label becomes " - 1234".
     */
    private fun displayCreditCardTypeName(ccType: String): String {
        return when (ccType) {
            "VI" -> getString(R.string.visa)
            "MC" -> getString(R.string.master)
            "DS" -> getString(R.string.discover)
            "AM" -> getString(R.string.amex)
            else -> ""
        }
    }
    private fun scrollDown() {
        // Posted so the scroll runs after pending layout work, such as the keyboard opening for
        // the ZIP field.
        eBilling_addCc_scroll_layout.post {
            eBilling_addCc_scroll_layout.scrollTo(0, eBilling_addCc_scroll_layout.bottom)
        }
    }

    private fun setButtonStyle(btnColor: Int, btnElevation: Float) {
        // Removing the state list animator keeps the press animation from overriding the elevation
        // set below.
        btn_next_creditCard.setStateListAnimator(null)
        btn_next_creditCard.setBackground(ContextCompat.getDrawable(applicationContext, btnColor))
        btn_next_creditCard.elevation = btnElevation
    }

    /**
     * Checks every field without returning early, so all errors are shown together. The result is
     * false if any section fails.
     */
    private fun isFormValid(): Boolean {
        var valid = true

        // Name on card
        if (et_name_on_card.text.toString().length > 30) {
            tv_edit_name_on_card_error.text = getString(R.string.error_30_characters_or_less_message)
            viewStyleUtils.setRedColorFilter(et_name_on_card)
            tv_edit_name_on_card_error.visibility = View.VISIBLE
            valid = false
        }
        if (isNullOrEmpty(et_name_on_card.text.toString())) {
            tv_edit_name_on_card_error.text = getString(R.string.who_is_this_card_issued_to)
            tv_edit_name_on_card_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorFilter(et_name_on_card)
            valid = false
        } else {
            tv_edit_name_on_card_error.visibility = View.INVISIBLE
            viewStyleUtils. setGreenColorFilter(et_name_on_card)
        }
        // Card number
        if (!isValidCreditCard(getCreditCardWithoutSpaces())) {
            tv_card_number_error.visibility = View.VISIBLE
            tv_card_number_hint.visibility = View.GONE
            tv_card_number_error.setText(R.string.invalid_card_number)
            viewStyleUtils.setRedColorFilter(et_card_number)
            valid = false
        } else if (!isValidExistingCard()) { // if card exists on given account
            materialDialogMaker.showOkDialogBox(this, getString(R.string.already_on_file),getString(R.string.duplicate_payment_method))
            tv_card_number_error.visibility = View.VISIBLE
            tv_card_number_error.setText(R.string.card_already_on_file)
            tv_card_number_hint.visibility = View.GONE
            viewStyleUtils.setRedColorFilter(et_card_number)
            valid = false
        } else { // check if credit or debit card data vault accepts
            // A card that is valid but of the wrong type shows no error text. Instead the
            // accepted-cards hint turns red.
            if (eBillingPaymentHelper.isDebitCard) {
                if (isAcceptedDebitCardType(getCreditCardWithoutSpaces())) {
                    tv_card_number_error.visibility = View.GONE
                    tv_card_number_hint.visibility = View.VISIBLE
                    viewStyleUtils.setGreenColorFilter(et_card_number)
                    viewStyleUtils.setDisabledGrayColorText(tv_card_number_hint)
                } else {
                    tv_card_number_error.visibility = View.GONE
                    tv_card_number_hint.visibility = View.VISIBLE
                    viewStyleUtils.setRedColorFilter(et_card_number)
                    viewStyleUtils.setRedColorText(tv_card_number_hint)
                    valid = false
                }
            } else {
                if (isAcceptedCreditCardType(getCreditCardWithoutSpaces())) {
                    tv_card_number_error.visibility = View.GONE
                    tv_card_number_hint.visibility = View.VISIBLE
                    viewStyleUtils.setGreenColorFilter(et_card_number)
                    viewStyleUtils.setDisabledGrayColorText(tv_card_number_hint)
                } else {
                    tv_card_number_error.visibility = View.GONE
                    tv_card_number_hint.visibility = View.VISIBLE
                    viewStyleUtils.setRedColorFilter(et_card_number)
                    viewStyleUtils.setRedColorText(tv_card_number_hint)
                    valid = false
                }
            }
        }
        // ZIP code
        if ((isNullOrEmpty(et_billing_zip_code.text.toString())) || (et_billing_zip_code.text.length != 5)) {
            tv_billing_zip_error.visibility = View.VISIBLE
            tv_billing_zip_hint.visibility = View.GONE
            viewStyleUtils.setRedColorFilter(et_billing_zip_code)
            valid = false
        } else {
            tv_billing_zip_error.visibility = View.GONE
            tv_billing_zip_hint.visibility = View.VISIBLE
            viewStyleUtils.setGreenColorFilter(et_billing_zip_code)
        }
        // Months
        if (spinner_months.selectedItemPosition == 0) {
            tv_months_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorBackground(months_separator_line)
            valid = false
        } else {
            tv_months_error.visibility = View.GONE
            viewStyleUtils.setGrayColorBackground(months_separator_line)
        }
        // Years
        if (spinner_years.selectedItemPosition == 0) {
            tv_years_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorBackground(years_separator_line)
            valid = false
        } else {
            tv_years_error.visibility = View.GONE
            viewStyleUtils.setGrayColorBackground(years_separator_line)
        }
        // Expired card
        if (spinner_years.selectedItemPosition == 1 && spinner_months.selectedItemPosition != 0 &&
                spinner_months.selectedItemPosition <= LocalDate.now().month.value) {
            viewStyleUtils.setRedColorText(tv_expiration_date_error_hint)
            valid = false
        } else {
            viewStyleUtils.setDisabledGrayColorText(tv_expiration_date_error_hint)
        }
        // Show expired date text
        if ((spinner_years.selectedItemPosition != 0) && (spinner_months.selectedItemPosition != 0)) {
            tv_expiration_date_error_hint.visibility = View.VISIBLE
        } else {
            tv_expiration_date_error_hint.visibility = View.GONE
        }

        return valid
    }

    /**
     * Every validation, token fetch and card build uses this digits-only form and never the spaced
     * display text.
     */
    private fun getCreditCardWithoutSpaces(): String {
        // Return ccnum without spaces.
        return MyHumanaStringUtils.removeSpaces(et_card_number.text.toString())
    }

    /**
     * Returns false when any non-ACH account on the profile ends in the same last four digits as
     * the entered number. For example, a saved card ending 4242 blocks any new number ending 4242.
     */
    private fun isValidExistingCard(): Boolean {

        for (paymentAccount in profile!!.paymentAccounts) {
            if (paymentAccount.paymentAccountType == "ACH") continue
            val cardPart1: String = paymentAccount.accountNumber?.substring(paymentAccount.accountNumber?.length!! - 4)!!
            val cardPart2: String = getCreditCardWithoutSpaces().substring(getCreditCardWithoutSpaces().length - 4)
            if (cardPart1 == cardPart2) {
                return false
            }
        }
        return true
    }

    /**
     * Hides the progress bar and shows a dialog with only an OK button, leaving the form as it was
     * so the user can retry.
     */
    private fun showCardFailure(failureMessage: String) {
        // Hide progress bar
        progress_bar_view.visibility = View.GONE

        // Create failure alert dialog
        val builder = AlertDialog.Builder(this)
        builder.setNegativeButton(R.string.ok, null)
        builder.setMessage(failureMessage)

        // Show error
        val dialog = builder.create()
        dialog.show()
    }

    companion object {

        /**
         * Checked in onActivityResult to tell card.io scan results apart from the summary screens'
         * results.
         */
        const val MY_SCAN_REQUEST_CODE = 1



    }

    /**
     * A Success with data passes its temporary token on. Success with null data does nothing and
     * leaves the progress bar showing. Error shows the message in a dialog.
     */
    private fun dataVaultTokenResultObservers() {

        vm.response.observe(this, Observer { result ->
            when (result) {
                is DataVaultTokenResult.Success -> {
                    result.data?.let {
                        onDataVaultToken(it.TemporaryToken)
                    }
                }
                is DataVaultTokenResult.Error -> {
                    showCardFailure(result.message.toString())
                }
            }
        })
    }
    /**
     * Builds the card from the current form values and the token, then sends it down one of three
     * paths. The stand-alone save is checked first, then the one-time flow, then the recurring
     * flow.
     */
    fun onDataVaultToken(dataVaultToken:String) {

        val creditCardNumber=getCreditCardWithoutSpaces()
        val creditCardType=getCreditCardType(creditCardNumber)
        // Only the last four digits are stored as the account number; the full number is carried
        // by the data vault token.
        val cardPreview=creditCardNumber.substring(creditCardNumber.length - 4)
        // Setters run in an init block of an anonymous subclass, so the form values are captured
        // once, when the object is built.
        val creditCard = object : com.telmeria.myhumana.ebilling.networking.CreditCard() {
            init {
                // Builds a year-month-01 date from the selected year string and the chosen month
                // item's shortName, for example 2030-{shortName}-01.
                setExpirationDate(MessageFormat.format("{0}-{1}-{2}", yearSpinnerAdapter.getSelectedItem(), customListAdapter.getItem(spinner_months.selectedItemPosition)?.shortName, "01"))
                setCardType(creditCardType)
                setCardHolderName(et_name_on_card.text.toString())
                setAccountNbr(cardPreview)
                setDataVaultToken(dataVaultToken)
                setZip(et_billing_zip_code.text.toString())
                // Debit or credit is chosen from eBillingPaymentHelper alone, in both the one-time
                // and recurring flows.
                if(eBillingPaymentHelper.isDebitCard)
                    setPaymentAccountType("DC")
                else
                    setPaymentAccountType("CC")

            }
        }
        if (isStandAloneNewCC){
            eBillingPaymentHelper.setCreditCardForAccount(creditCard)
            // The outcome comes back asynchronously through onSuccess or onFailure, so the
            // progress bar stays up until then.
            myHumanaIntentServiceManager.startIntent("ebillingManageAccountAction", eBillingManageAccountGenerator)
        }
        else if (!isRecurringFlow) {
            // The helper gets a label like "Visa - 1234" for the summary screen.
            eBillingPaymentHelper.accountNumber = MessageFormat.format("{0} - {1}", displayCreditCardTypeName(creditCardType), cardPreview)
            eBillingPaymentHelper.setCreditCard(creditCard)
            val i = Intent(this, EBillingPaymentSummaryActivity::class.java)
            // This screen closes itself when the summary screen returns RESULT_OK, in
            // onActivityResult.
            startActivityForResult(i, EBillingActivity.ONE_TIME_PAYMENT_RESULT_CODE)
            progress_bar_view.visibility = View.GONE
        } else {
            // Same as the one-time path, but stored on the recurring helper and opening the
            // recurring summary screen.
            eBillingRecurringPaymentHelper.accountNumber = MessageFormat.format("{0} - {1}", displayCreditCardTypeName(creditCardType), cardPreview)
            eBillingRecurringPaymentHelper.setCreditCard(creditCard)
            val i = Intent(this, EBillingRecurringPaymentSummaryActivity::class.java)
            startActivityForResult(i, EBillingActivity.RECURRING_PAYMENT_RESULT_CODE)
            progress_bar_view.visibility = View.GONE
        }
    }

}
