/*
 * Collects a bank account (bank name, holder name, routing number, account number and account
 * type) and either saves it directly or passes it to a payment summary screen. Two boolean intent
 * extras choose the flow: standalone add, recurring payment or one-time payment. Every edit calls
 * shouldEnableButton, which only restyles the button; pressing the button runs isFormValid, which
 * decides whether to proceed and shows the field errors. In the standalone flow the save runs
 * through the intent service manager, and the result comes back through onSuccess or onFailure on
 * the receivers registered in onResume and removed in onPause.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.HintTextSpinnerAdapter
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.ebilling.networking.BankAccount
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingManageAccountGenerator
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper
import com.telmeria.myhumana.ebilling.utils.BankNumberUtil
import java.text.MessageFormat
import javax.inject.Inject

class EBillingBankAccountActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    @Inject
    lateinit var eBillingRecurringPaymentHelper: EBillingRecurringPaymentHelper
    /**
     * Read from an intent extra in onCreate. It decides which helper supplies the profile and
     * which summary screen the button opens, unless isStandAloneNewAch is also set.
     */
    private var isRecurringFlow: Boolean = false

    @Inject
    lateinit var eBillingPaymentHelper: EBillingPaymentHelper

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    @Inject
    lateinit var eBillingManageAccountGenerator: EBillingManageAccountGenerator

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var hintTextSpinnerAdapter: HintTextSpinnerAdapter

    /**
     * Taken in onCreate from whichever helper matches the flow. Its only use here is to supply the
     * customer care phone number for the toolbar phone icon.
     */
    private var profile: EBillingAccountProfile? = null

    /**
     * When true, the button is labelled as a save and the account is submitted from this screen.
     * onNextButtonPressed checks this before isRecurringFlow, so this flag wins if both extras are
     * set.
     */
    private var isStandAloneNewAch: Boolean = false

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_add_bank_account
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun toolbarTitle(): String {
        return getString(R.string.bank_account)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appInjector.inject(this)

        val items = resources.getStringArray(R.array.payment_account_types)
        val stringsAsList = items.toList()
        val arrayList = ArrayList(stringsAsList)
        // The hint string is given to the adapter alongside the account types. Both validation
        // methods treat selectedIndex 0 as no account type chosen.
        hintTextSpinnerAdapter.setItems(arrayList, getString(R.string.select_one))

        findViewById<Spinner>(R.id.eBilling_accountType_spinner).adapter = hintTextSpinnerAdapter

        // Both extras default to false, so an intent without them runs the one-time payment flow.
        isRecurringFlow = intent.getBooleanExtra(
            "com.telmeria.myhumana.ebilling.userinterface.RECURRING_PAYMENT_FLOW",
            false
        )
        isStandAloneNewAch = intent.getBooleanExtra(
            "com.telmeria.myhumana.ebilling.userinterface.ADD_PAYMENT_FLOW",
            false
        )

        // Read once at creation. Changes the helper makes to its profile later are not picked up
        // here.
        profile =
            if (isRecurringFlow) eBillingRecurringPaymentHelper.profile else eBillingPaymentHelper.profile
        if (isStandAloneNewAch) findViewById<Button>(R.id.btn_next_bankAccount).text =
            getString(
                R.string.save_text
            )

        // Any selection clears the account type error, even position 0. The error is shown again
        // only when isFormValid runs on a button press.
        findViewById<Spinner>(R.id.eBilling_accountType_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewStyleUtils.setGrayColorBackground(findViewById(R.id.eBilling_accountType_view))
                    findViewById<TextView>(R.id.tv_accountType_error).visibility = View.INVISIBLE
                    shouldEnableButton()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Do nothing
                }
            }

        findViewById<EditText>(R.id.et_add_bank_account_bank_name).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            // Only the 30-character limit is checked while typing, so an empty bank name turns
            // green here. The empty-field error comes only from isFormValid.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkOverCharacterLimit(
                    findViewById(R.id.et_add_bank_account_bank_name),
                    findViewById(R.id.tv_add_bank_account_bank_name_error)
                )
                shouldEnableButton()
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        })

        findViewById<EditText>(R.id.et_add_bank_account_account_number).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            // Any edit clears the error and turns the field green, whatever the content. The
            // account number is only checked for emptiness, and only on submit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewStyleUtils.setGreenColorFilter(findViewById(R.id.et_add_bank_account_account_number))
                findViewById<TextView>(R.id.tv_add_bank_account_account_number_error).visibility =
                    View.INVISIBLE
                shouldEnableButton()
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        })

        findViewById<EditText>(R.id.et_add_bank_account_account_name).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkOverCharacterLimit(
                    findViewById(R.id.et_add_bank_account_account_name),
                    findViewById(R.id.tv_add_bank_account_account_name_error)
                )
                shouldEnableButton()
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        })

        findViewById<EditText>(R.id.et_add_bank_account_routing_number).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            // The error is cleared only once the routing number passes BankNumberUtil. Invalid
            // input leaves the current style in place until isFormValid marks it red.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (BankNumberUtil.isValidRoutingNumber(s.toString())) {
                    viewStyleUtils.setGreenColorFilter(findViewById(R.id.et_add_bank_account_routing_number))
                    findViewById<TextView>(R.id.tv_add_bank_account_routing_number_error).visibility =
                        View.INVISIBLE
                }

                shouldEnableButton()
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        })

        // While the routing field has focus, its check image is shown and the form scrolls so the
        // lower part stays visible. The image is hidden again when focus leaves.
        findViewById<EditText>(R.id.et_add_bank_account_routing_number).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<ImageView>(R.id.iv_check_routing).visibility = View.VISIBLE
                scrollDown()
            } else {
                findViewById<ImageView>(R.id.iv_check_routing).visibility = View.GONE
            }
        }

        findViewById<EditText>(R.id.et_add_bank_account_account_number).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<ImageView>(R.id.iv_check_account).visibility = View.VISIBLE
                scrollDown()
            } else {
                findViewById<ImageView>(R.id.iv_check_account).visibility = View.GONE
            }
        }

        // The button is always clickable. Its styling does not block presses, so isFormValid
        // inside onNextButtonPressed is what gates submission.
        findViewById<Button>(R.id.btn_next_bankAccount).setOnClickListener {
            onNextButtonPressed()
        }

        // profile is dereferenced with !! when the icon is tapped, so this relies on the helper
        // having had a profile when onCreate ran.
        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener {
            val intent = Intent(this, EBillingContactActivity::class.java)
            intent.putExtra(
                EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER,
                profile!!.customerCarePhoneNumber
            )
            startActivity(intent)
        }

        findViewById<ImageButton>(R.id.accept_terms_info_image).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    EBillingTermsAndConditionsActivity::class.java
                )
            )
        }
    }

    /**
     * The keyboard is dismissed before the back handling below, which may finish the activity or
     * open a dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            keyboardUtils.dismissKeyboard(this)
            onBackPressed()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Closes straight away only if all four text fields are empty. The spinner choice is not
     * considered. If any field has text, the discard-changes dialog is shown instead.
     */
    override fun onBackPressed() {
        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_bank_name).text.toString()) &&
            MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_account_name).text.toString()) &&
            MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_account_number).text.toString()) &&
            MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_routing_number).text.toString())
        ) finish()
        else materialDialogMaker.showDiscardChangesDialogBox(this)
    }

    /**
     * Builds the account from an anonymous BankAccount subclass whose init block reads the current
     * field values. accountType keeps only the first character of the selected item's text, so an
     * item such as "Checking" becomes "C". This needs a non-empty item, and it is called only
     * after isFormValid has rejected index 0.
     */
    private fun getBankAccount(): BankAccount {
        return object : BankAccount() {
            init {
                this.accountHolderName =
                    findViewById<EditText>(R.id.et_add_bank_account_account_name).text.toString()
                this.routingNbr =
                    findViewById<EditText>(R.id.et_add_bank_account_routing_number).text.toString()
                this.accountNbr =
                    findViewById<EditText>(R.id.et_add_bank_account_account_number).text.toString()
                this.bankName =
                    findViewById<EditText>(R.id.et_add_bank_account_bank_name).text.toString()
                this.accountType =
                    hintTextSpinnerAdapter.selectedItem.toString()[0].toString()
            }
        }
    }

    /**
     * The request code is not checked, so both summary screens are handled the same way. RESULT_OK
     * passes the result and data up to the caller and closes this screen. Any other result keeps
     * the form open for editing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    /**
     * Reached only in the standalone flow, after the save started in onNextButtonPressed. It hides
     * the progress overlay, reports RESULT_OK to the caller, shows a toast and closes.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        setResult(Activity.RESULT_OK)
        Toast.makeText(this, R.string.account_saved, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Hides the overlay but keeps the form and its entered values, so the user can retry after
     * dismissing the dialog.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        materialDialogMaker.showOkDialogBox(
            this,
            getString(R.string.bank_account_not_saved_message)
        )
    }

    /**
     * Receivers are registered under the same action name that onNextButtonPressed uses to start
     * the save. The button style is refreshed here, for example after returning from a summary
     * screen.
     */
    override fun onResume() {
        super.onResume()
        myHumanaBroadcastManager.setupReceivers(this, "ebillingManageAccountAction")
        shouldEnableButton()
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * Runs every check with no early return, so all invalid fields are marked at once. The two
     * flags are kept separate and combined at the end. Unlike shouldEnableButton, it also updates
     * error colours and messages.
     */
    private fun isFormValid(): Boolean {
        var allOnBankFormIsValid = true

        var isPaymentMethodValid: Boolean

        if (hintTextSpinnerAdapter.selectedIndex == 0) {
            isPaymentMethodValid = false
            viewStyleUtils.setRedColorBackground(findViewById(R.id.eBilling_accountType_view))
            findViewById<TextView>(R.id.tv_accountType_error).visibility = View.VISIBLE
        } else {
            isPaymentMethodValid = true
            viewStyleUtils.setGrayColorBackground(findViewById(R.id.eBilling_accountType_view))
            findViewById<TextView>(R.id.tv_accountType_error).visibility = View.INVISIBLE
        }

        // Over-length names only fail validation here. Their red state and message come from
        // checkOverCharacterLimit in the text watchers.
        if (findViewById<EditText>(R.id.et_add_bank_account_bank_name).text.length > 30) {
            allOnBankFormIsValid = false
        }

        if (findViewById<EditText>(R.id.et_add_bank_account_account_name).text.length > 30) {
            allOnBankFormIsValid = false
        }

        // The bank name and the 30-character error share one TextView, so the empty-field message
        // replaces the limit message. An empty field also has length 0, so both never apply
        // together.
        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_bank_name).text.toString())) {
            allOnBankFormIsValid = false
            viewStyleUtils.setRedColorFilter(findViewById(R.id.et_add_bank_account_bank_name))
            findViewById<TextView>(R.id.tv_add_bank_account_bank_name_error).text =
                getString(R.string.what_is_the_name_of_the_bank)
            findViewById<TextView>(R.id.tv_add_bank_account_bank_name_error).visibility =
                View.VISIBLE
        }

        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_account_name).text.toString())) {
            allOnBankFormIsValid = false
            viewStyleUtils.setRedColorFilter(findViewById(R.id.et_add_bank_account_account_name))
            findViewById<TextView>(R.id.tv_add_bank_account_account_name_error).text =
                getString(R.string.what_is_the_name_of_the_account_holder)
            findViewById<TextView>(R.id.tv_add_bank_account_account_name_error).visibility =
                View.VISIBLE
        }

        // An empty routing number fails before BankNumberUtil is called. A non-empty one must also
        // pass that check to turn green.
        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_routing_number).text.toString())
            || !BankNumberUtil.isValidRoutingNumber(findViewById<EditText>(R.id.et_add_bank_account_routing_number).text.toString())
        ) {
            allOnBankFormIsValid = false
            viewStyleUtils.setRedColorFilter(findViewById(R.id.et_add_bank_account_routing_number))
            findViewById<TextView>(R.id.tv_add_bank_account_routing_number_error).visibility =
                View.VISIBLE
        } else {
            viewStyleUtils.setGreenColorFilter(findViewById(R.id.et_add_bank_account_routing_number))
            findViewById<TextView>(R.id.tv_add_bank_account_routing_number_error).visibility =
                View.INVISIBLE
        }

        // The account number is checked only for presence, with no format or length rule.
        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_account_number).text.toString())) {
            allOnBankFormIsValid = false
            viewStyleUtils.setRedColorFilter(findViewById(R.id.et_add_bank_account_account_number))
            findViewById<TextView>(R.id.tv_add_bank_account_account_number_error).visibility =
                View.VISIBLE
        } else {
            viewStyleUtils.setGreenColorFilter(findViewById(R.id.et_add_bank_account_account_number))
            findViewById<TextView>(R.id.tv_add_bank_account_account_number_error).visibility =
                View.INVISIBLE
        }

        return allOnBankFormIsValid && isPaymentMethodValid
    }

    /**
     * Nothing happens if validation fails beyond the error styling. In the standalone branch the
     * progress overlay stays visible until onSuccess or onFailure hides it.
     */
    private fun onNextButtonPressed() {
        if (isFormValid()) {
            if (isStandAloneNewAch) {
                findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
                // The account is stored on eBillingPaymentHelper before the service starts, using
                // the same action name that onResume registered receivers for.
                eBillingPaymentHelper.setBankAccountForAccount(getBankAccount())
                myHumanaIntentServiceManager.startIntent(
                    "ebillingManageAccountAction",
                    eBillingManageAccountGenerator
                )
            } else if (isRecurringFlow) {
                // The full account and a short display label are both handed to the recurring
                // helper. The summary screen is then opened for a result, which onActivityResult
                // forwards.
                eBillingRecurringPaymentHelper.bankAccount = getBankAccount()
                eBillingRecurringPaymentHelper.accountNumber = getAccountNumber()
                val intent = Intent(this, EBillingRecurringPaymentSummaryActivity::class.java)
                startActivityForResult(intent, EBillingActivity.RECURRING_PAYMENT_RESULT_CODE)
            } else {
                // The same steps as the recurring branch, but for eBillingPaymentHelper, the
                // one-time summary screen and its own request code.
                eBillingPaymentHelper.bankAccount = getBankAccount()
                eBillingPaymentHelper.accountNumber = getAccountNumber()
                val intent = Intent(this, EBillingPaymentSummaryActivity::class.java)
                startActivityForResult(intent, EBillingActivity.ONE_TIME_PAYMENT_RESULT_CODE)
            }
        }
    }

    /**
     * Builds the label as "{bank name} - {last four}". For bank "First" and account "123456789",
     * the length is 9, the start index is 5, and the label is "First - 6789". For account "12",
     * the start index 2 - 4 = -2 is raised to 0, giving "First - 12". The bank name is passed as a
     * format argument, not as the pattern.
     */
    private fun getAccountNumber(): String {
        // Shows at most the last four digits of the account number
        val lastFour =
            findViewById<EditText>(R.id.et_add_bank_account_account_number).text.substring(
                (findViewById<EditText>(R.id.et_add_bank_account_account_number).text.length - 4).coerceAtLeast(0)
            )
        return MessageFormat.format("{0} - {1}", findViewById<EditText>(R.id.et_add_bank_account_bank_name).text.toString(), lastFour)
    }

    /**
     * Repeats the rules of isFormValid without touching any error views, so it can run on every
     * keystroke. It changes only the button's look.
     */
    private fun shouldEnableButton() {
        var allOnBankFormIsValid = true

        if (hintTextSpinnerAdapter.selectedIndex == 0) {
            allOnBankFormIsValid = false
        }

        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_bank_name).text.toString()) ||
            findViewById<EditText>(R.id.et_add_bank_account_bank_name).text.length > 30
        ) {
            allOnBankFormIsValid = false
        }
        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_account_name).text.toString()) ||
            findViewById<EditText>(R.id.et_add_bank_account_account_name).text.length > 30
        ) {
            allOnBankFormIsValid = false
        }
        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_routing_number).text.toString())
            || !BankNumberUtil.isValidRoutingNumber(findViewById<EditText>(R.id.et_add_bank_account_routing_number).text.toString())
        ) {
            allOnBankFormIsValid = false
        }
        if (MyHumanaStringUtils.isNullOrEmpty(findViewById<EditText>(R.id.et_add_bank_account_account_number).text.toString())
        ) {
            allOnBankFormIsValid = false
        }

        if (allOnBankFormIsValid) {
            // Valid form: green drawable with raised elevation. Otherwise: flat grey. Both go
            // through setButtonStyle as resource ids.
            setButtonStyle(R.drawable.dark_green_button, 2f)
        } else {
            setButtonStyle(R.color.dig_light_gray, 0f)
        }
    }

    /**
     * A length of 30 passes and 31 fails. Passing also turns the field green and hides the error,
     * which clears a previous empty-field message shown in the same TextView.
     */
    private fun checkOverCharacterLimit(editText: EditText, errorText: TextView) {
        if (editText.text.length > 30) {
            viewStyleUtils.setRedColorFilter(editText)
            errorText.text = getString(R.string.error_30_characters_or_less_message)
            errorText.visibility = View.VISIBLE
        } else {
            viewStyleUtils.setGreenColorFilter(editText)
            errorText.visibility = View.INVISIBLE
        }
    }

    /**
     * The scroll is posted so it runs after the current focus change has been handled, not during
     * it. It scrolls to the scroll view's own bottom coordinate.
     */
    private fun scrollDown() {
        findViewById<ScrollView>(R.id.eBilling_addBankAccount_scroll_layout).post {
            findViewById<ScrollView>(R.id.eBilling_addBankAccount_scroll_layout).scrollTo(
                0,
                findViewById<ScrollView>(R.id.eBilling_addBankAccount_scroll_layout).bottom
            )
        }
    }

    /**
     * buttonStyle can be a drawable or a colour resource id. ContextCompat.getDrawable loads
     * either one as a Drawable for the background.
     */
    private fun setButtonStyle(
        buttonStyle: Int,
        elevation: Float
    ) {
        findViewById<Button>(R.id.btn_next_bankAccount).setBackground(
            ContextCompat.getDrawable(
                applicationContext,
                buttonStyle
            )
        )

        findViewById<Button>(R.id.btn_next_bankAccount).elevation = elevation
    }
}
