/*
 * Lets the user pick a payment method and, where it applies, a debit day for an automatic payment,
 * then moves to the next screen of the eBilling flow. onCreate reads the account profile from the
 * launching intent and builds the method list. It then either fills two spinners or shows a
 * message that no methods are available. Spinner listeners show or hide the day picker, info text
 * and terms, and restyle the Next button. onNextPressed validates the form, stores the choices in
 * EBillingRecurringPaymentHelper and starts an add-account screen or the summary. The helper is
 * wiped on every onResume, so values are stored just before each launch.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.CustomListAdapter
import com.telmeria.myhumana.common.userinterface.CustomListItem
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper
import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import java.text.MessageFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Position 0 of both spinners is treated everywhere as "nothing chosen", the hint row passed to
 * each adapter's setItems.
 */
class EBillingRecurringPaymentActivity : ToolbarEnabledActivity() {
    @Inject
    lateinit var debitDaysUtil: DebitDaysUtil

    /**
     * Backs the payment method spinner; getSelectedItem() on it drives every SSA/RRB/CB check and
     * the routing in onNextPressed.
     */
    @Inject
    lateinit var hintTextSpinnerAdapter: HintTextWithImageSpinnerAdapter

    /**
     * Backs the debit day spinner; selectedDebitDay reads its item at the spinner's current
     * position.
     */
    @Inject
    lateinit var customListAdapter: CustomListAdapter

    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    /**
     * Shared holder for the values passed to the next screen; it is cleared in onResume and filled
     * in onNextPressed.
     */
    @Inject
    lateinit var eBillingRecurringPaymentHelper: EBillingRecurringPaymentHelper

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    /**
     * Set once in onCreate and read again in onBackPressed to decide whether the spinners exist
     * and can hold changes.
     */
    private lateinit var paymentAccounts: ArrayList<EBillingAccountProfile.PaymentAccount>
    private lateinit var profile: EBillingAccountProfile
    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_recurring_payment
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        appInjector.inject(this)
        // profile must be assigned before getPaymentAccounts runs, because that method reads its
        // flags and saved accounts.
        profile =
            intent.getSerializableExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE") as EBillingAccountProfile
        paymentAccounts = getPaymentAccounts()
        // With at least one method, the spinners are shown and the Next button starts in its gray,
        // flat style until a choice is made.
        if (paymentAccounts.size > 0) {

            findViewById<LinearLayout>(R.id.no_payment_methods_recurring_message_layout).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.recurring_methods_container).visibility = View.VISIBLE
            setupSpinners(paymentAccounts)
            setButtonStyle(R.color.dig_light_gray, 0f)
        } else {

            // No methods at all: the message's format placeholder is filled with the profile's
            // customer care number and the spinner container is hidden.
            findViewById<TextView>(R.id.no_payment_methods_recurring_message_tv).text =
                MessageFormat.format(
                    this@EBillingRecurringPaymentActivity.getString(
                        R.string.you_have_no_available_payment_methods
                    ),
                    profile.getCustomerCarePhoneNumber()
                )
            findViewById<LinearLayout>(R.id.no_payment_methods_recurring_message_layout).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.recurring_methods_container).visibility = View.GONE
        }


        // Screen readers get the lower-cased title plus the heading suffix; Locale.ROOT keeps the
        // lower-casing independent of the device language.
        findViewById<TextView>(R.id.set_up_automatic_payment_heading).contentDescription = (getString(
            R.string.set_up_automatic_payment
        )
            .lowercase(Locale.ROOT) + getString(R.string.accessibility_heading))

        findViewById<ImageView>(R.id.toolbar_phone).setOnClickListener { callCustomerServicePressed() }

        findViewById<ImageButton>(R.id.accept_terms_info_image).setOnClickListener { termsButtonPressed() }
        findViewById<Button>(R.id.eBilling_next_button).setOnClickListener { onNextPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Clears staged values each time the screen comes back, including on return from a child
        // screen, so stale choices never carry into a new Next press.
        eBillingRecurringPaymentHelper.wipe()
    }

    override fun getTitleForAccessibility(): String = toolbarTitle()

    override fun toolbarTitle(): String {
        return getString(R.string.recurring_payment_camelcase)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through onBackPressed, so it gets the same discard-changes
        // check as the system back key.
        if (item.itemId == android.R.id.home) {
            keyboardUtils.dismissKeyboard(this)
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The spinners exist only when accounts were found; moving either one off its hint row
        // counts as an unsaved change and shows the discard dialog instead of closing.
        if (paymentAccounts.size > 0) {
            if ((findViewById<Spinner>(R.id.eBilling_payment_day_spinner).selectedItemPosition != 0
                        || findViewById<Spinner>(R.id.eBilling_payment_method_spinner).selectedItemPosition != 0)
            ) {
                materialDialogMaker.showDiscardChangesDialogBox(this)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null result resets the method spinner to its hint and hides the day picker. Otherwise
        // the method at the returned "POSITION" extra is selected, defaulting to 0. Passing true
        // animates the change, and the spinner's listener then updates the layout.
        if (requestCode == INFO_RECURRING_PAYMENT_REQUEST_CODE) {
            if (data == null) {

                findViewById<Spinner>(R.id.eBilling_payment_method_spinner).setSelection(0, true)
                findViewById<LinearLayout>(R.id.payment_date_spinner).visibility = View.GONE
                findViewById<TextView>(R.id.tv_payment_day).visibility = View.GONE
            } else {
                findViewById<Spinner>(R.id.eBilling_payment_method_spinner).setSelection(
                    data.getIntExtra(
                        "com.telmeria.myhumana.ebilling.userinterface.POSITION",
                        0
                    ), true
                )
            }
        } else {
            // Any other request code, such as the screens started by onNextPressed, passes a
            // RESULT_OK and its data up to this screen's caller and closes, ending the flow. Other
            // result codes leave the user here.
            if (resultCode == Activity.RESULT_OK) {
                setResult(resultCode, data)
                finish()
            }
        }
    }

    private fun onNextPressed() {
        var intent: Intent? = null
        // isFormValid also shows or hides the error markers and restyles the button, so a press
        // with missing input only marks the errors.
        if (!isFormValid) {
            return
        } else {
            val accountNumber = hintTextSpinnerAdapter.getSelectedItem().getAccountNumber()
            // The "add new" entries are recognised by comparing the account number with the same
            // localized strings that getPaymentAccounts put in them.
            if (accountNumber == getString(R.string.new_bank_account_item)) {
                intent = Intent(
                    this@EBillingRecurringPaymentActivity,
                    EBillingBankAccountActivity::class.java
                )
                intent.putExtra(RECURRING_PAYMENT_FLOW, true)
            } else if (accountNumber == getString(R.string.new_credit_card)) {
                intent = Intent(
                    this@EBillingRecurringPaymentActivity,
                    EBillingCreditCardActivity::class.java
                )
                intent.putExtra(RECURRING_PAYMENT_FLOW, true)
            } else if (accountNumber == getString(R.string.new_debit_card)) {
                intent = Intent(
                    this@EBillingRecurringPaymentActivity,
                    EBillingCreditCardActivity::class.java
                )
                intent.putExtra(RECURRING_PAYMENT_FLOW, true)
                // Debit cards reuse the credit card screen; the helper flag is the only thing that
                // tells them apart downstream.
                eBillingRecurringPaymentHelper.setIsDebitCard(true)
            } else {
                // Saved accounts and the SSA, RRB and coupon book entries go straight to the
                // summary, with the shown account number or label stored as the account.
                intent = Intent(
                    this@EBillingRecurringPaymentActivity,
                    EBillingRecurringPaymentSummaryActivity::class.java
                )
                eBillingRecurringPaymentHelper.setAccountNumber(
                    hintTextSpinnerAdapter.getSelectedItem().getAccountNumber()
                )
            }
            eBillingRecurringPaymentHelper.setSSAorCB(isSSAorCB)

            eBillingRecurringPaymentHelper.setProfileValues(
                profile,
                hintTextSpinnerAdapter.getSelectedItem().getPaymentAccountType()
            )
            // A debit day applies only outside SSA/RRB/CB. isFormValid has already rejected
            // position 0 here, so selectedDebitDay is a real day. Its short name must parse as an
            // integer, for example a short name of "15" stores debit day 15, and the long name is
            // kept for display.
            if (!isSSAorCB) {
                eBillingRecurringPaymentHelper.setDebitDay(
                    Integer.parseInt(
                        selectedDebitDay!!.getShortName()
                    )
                )
                eBillingRecurringPaymentHelper.setDisplayableDebitDay(selectedDebitDay!!.getLongName())
            }

            // EBillingActivity.RECURRING_PAYMENT_RESULT_CODE is used as the request code;
            // onActivityResult handles it through its non-INFO branch.
            startActivityForResult(intent, EBillingActivity.RECURRING_PAYMENT_RESULT_CODE)
        }
    }

    private fun termsButtonPressed() {
        val termsIntent = Intent(
            this@EBillingRecurringPaymentActivity,
            EBillingTermsAndConditionsActivity::class.java
        )
        startActivity(termsIntent)
    }

    fun callCustomerServicePressed() {
        val callIntent =
            Intent(this@EBillingRecurringPaymentActivity, EBillingContactActivity::class.java)
        callIntent.putExtra(
            EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER,
            profile.getCustomerCarePhoneNumber()
        )
        startActivity(callIntent)
    }

    /**
     * Reads the day adapter at the spinner's current index, which is the hint row when nothing is
     * chosen.
     */
    private val selectedDebitDay: CustomListItem?
        private get() = customListAdapter.getItem(findViewById<Spinner>(R.id.eBilling_payment_day_spinner).selectedItemPosition)
    /**
     * Each check sets its own error text and marker, both red or both gray, so both problems can
     * show at once. INVISIBLE rather than GONE keeps the error's space in the layout. The day
     * check is skipped for SSA, RRB and coupon book, which have no debit day.
     */
    private val isFormValid: Boolean
        private get() {
            var isValid: Boolean = true
            if (!isSSAorCB && findViewById<Spinner>(R.id.eBilling_payment_day_spinner).selectedItemPosition == 0) {
                findViewById<TextView>(R.id.tv_eBilling_payment_day_error).visibility =
                    View.VISIBLE
                viewStyleUtils.setRedColorBackground(findViewById<View>(R.id.eBilling_payment_day_error_view))
                isValid = false
            } else {
                findViewById<TextView>(R.id.tv_eBilling_payment_day_error).visibility =
                    View.INVISIBLE
                viewStyleUtils.setGrayColorBackground(findViewById<View>(R.id.eBilling_payment_day_error_view))
            }

            if (findViewById<Spinner>(R.id.eBilling_payment_method_spinner).selectedItemPosition == 0) {
                findViewById<TextView>(R.id.tv_eBilling_payment_method_error).visibility =
                    View.VISIBLE
                viewStyleUtils.setRedColorBackground(findViewById<View>(R.id.eBilling_payment_error_view))
                isValid = false
            } else {
                findViewById<TextView>(R.id.tv_eBilling_payment_method_error).visibility =
                    View.INVISIBLE
                viewStyleUtils.setGrayColorBackground(findViewById<View>(R.id.eBilling_payment_error_view))
            }

            // The button keeps its click listener in both styles; the style is only a visual hint,
            // and onNextPressed checks the form again on every press.
            if (isValid) {
                setButtonStyle(R.drawable.dark_green_button, 2f)
            } else {
                setButtonStyle(R.color.dig_light_gray, 0f)
            }
            return isValid
        }

    private fun setupSpinners(paymentAccounts: List<EBillingAccountProfile.PaymentAccount>) {

        hintTextSpinnerAdapter.setItems(
            paymentAccounts,
            this@EBillingRecurringPaymentActivity.getString(R.string.select_one)
        )
        hintTextSpinnerAdapter.setActivity(this@EBillingRecurringPaymentActivity)
        findViewById<Spinner>(R.id.eBilling_payment_method_spinner).adapter = hintTextSpinnerAdapter

        // The profile's allowed recurring days are turned into the day spinner's items by
        // debitDaysUtil.
        val customListItems: ArrayList<CustomListItem> =
            debitDaysUtil.format(profile.getRecurringPaymentDays())

        customListAdapter.setItems(
            customListItems,
            this@EBillingRecurringPaymentActivity.getString(R.string.select_one)
        )
        findViewById<Spinner>(R.id.eBilling_payment_day_spinner).adapter = customListAdapter

        findViewById<Spinner>(R.id.eBilling_payment_method_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {


                    // Choosing a real method first shows the info text and terms, then adjusts
                    // them by type. Ordinary accounts and "new" entries have no SSA/RRB/CB type,
                    // so they show the day picker and turn green only if a day is already chosen.
                    // SSA/RRB hides the day, info and terms and shows its own message. Coupon book
                    // hides only the day picker.
                    if (position > 0) {
                        findViewById<TextView>(R.id.ssa_rrb_text_message).visibility = View.GONE
                        findViewById<TextView>(R.id.recurring_info_text).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.terms_and_conditions_ll).visibility =
                            View.VISIBLE

                        if (!isSSAorCB) {
                            findViewById<TextView>(R.id.tv_payment_day).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.payment_date_spinner).visibility =
                                View.VISIBLE

                            if (findViewById<Spinner>(R.id.eBilling_payment_day_spinner).selectedItemPosition > 0) {
                                setButtonStyle(R.drawable.dark_green_button, 2f)
                            } else {
                                setButtonStyle(R.color.dig_light_gray, 0f)
                            }
                        } else if (isSSAorRRB) {
                            findViewById<TextView>(R.id.tv_payment_day).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.payment_date_spinner).visibility =
                                View.GONE
                            findViewById<TextView>(R.id.recurring_info_text).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.terms_and_conditions_ll).visibility =
                                View.GONE
                            findViewById<TextView>(R.id.ssa_rrb_text_message).visibility = View.VISIBLE
                            setButtonStyle(R.drawable.dark_green_button, 2f)
                        } else {
                            findViewById<TextView>(R.id.tv_payment_day).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.payment_date_spinner).visibility =
                                View.GONE
                            setButtonStyle(R.drawable.dark_green_button, 2f)
                        }
                    } else {
                        // Returning to the hint row only grays the button; sections shown for an
                        // earlier choice stay as they were.
                        setButtonStyle(R.color.dig_light_gray, 0f)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        findViewById<Spinner>(R.id.eBilling_payment_day_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The button turns green only when both a day and a method are chosen. This
                    // listener ignores the method's type, since the day spinner is hidden for
                    // SSA/RRB/CB.
                    if ((position > 0 && findViewById<Spinner>(R.id.eBilling_payment_method_spinner).selectedItemPosition > 0)) {
                        setButtonStyle(R.drawable.dark_green_button, 2f)
                    } else {
                        setButtonStyle(R.color.dig_light_gray, 0f)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Exact, case-sensitive match on the selected entry's type. Unlike isSSAorCB it leaves out
     * "CB", which is what separates the SSA/RRB layout from the coupon book layout.
     */
    private val isSSAorRRB: Boolean get() =(hintTextSpinnerAdapter.getSelectedItem()
        .getPaymentAccountType()!= null) && (hintTextSpinnerAdapter.getSelectedItem().getPaymentAccountType()
        .equals("SSA") || hintTextSpinnerAdapter.getSelectedItem()
        .getPaymentAccountType().equals("RRB"))

    /**
     * True for the three entry types that take no debit day. The entries built in
     * getPaymentAccounts set these exact upper-case types.
     */
    private val isSSAorCB: Boolean
        private get() = (hintTextSpinnerAdapter.getSelectedItem()
            .getPaymentAccountType() != null) && (hintTextSpinnerAdapter.getSelectedItem()
            .getPaymentAccountType().equals("SSA") || hintTextSpinnerAdapter.getSelectedItem()
            .getPaymentAccountType().equals("RRB") || hintTextSpinnerAdapter.getSelectedItem()
            .getPaymentAccountType().equals("CB"))

    // Saved accounts plus the Medicare-specific and "add new" options this profile allows
    private fun getPaymentAccounts(): ArrayList<EBillingAccountProfile.PaymentAccount> {
        // Copies the profile's list into a new ArrayList, so the entries appended below do not
        // change the profile's own list.
        val paymentAccounts: ArrayList<EBillingAccountProfile.PaymentAccount> =
            ArrayList<EBillingAccountProfile.PaymentAccount>(profile.getPaymentAccounts())

        // Medicare members get alternatives to their current recurring type. A current coupon book
        // ("CB", any case) offers SSA and/or RRB. A current SSA or RRB offers only the coupon
        // book. Any other type, or no recurring payment, offers every option the profile's flags
        // allow.
        if (personalizationLocalDataManager.isMedicare()) {
            if (profile.getRecurringPayment() != null) {
                if (profile.getRecurringPayment().getPaymentType().equals("CB", true)) {
                    if (profile.isSSAForRecurring())
                        paymentAccounts.add(object : EBillingAccountProfile.PaymentAccount() {
                            init {
                                setAccountNumber(getString(R.string.social_security_administration))
                                setPaymentAccountType("SSA")
                            }
                        })
                    if (profile.isRRBForRecurring())
                        paymentAccounts.add(object : EBillingAccountProfile.PaymentAccount() {
                            init {
                                setAccountNumber(getString(R.string.railroad_retirenment_board))
                                setPaymentAccountType("RRB")
                            }
                        })
                } else if (profile.getRecurringPayment().getPaymentType().equals("SSA", true)
                    || profile.getRecurringPayment().getPaymentType().equals("RRB", true)
                ) {

                    if (profile.isCBForRecurring())
                        paymentAccounts.add(object : EBillingAccountProfile.PaymentAccount() {
                            init {
                                setAccountNumber(getString(R.string.coupon_book))
                                setPaymentAccountType("CB")
                            }
                        })
                } else {
                    paymentAccounts.addAll(setUpAllSpecificMedicarePaymentMethods())
                }
            } else {
                paymentAccounts.addAll(setUpAllSpecificMedicarePaymentMethods())
            }
        }
        // "Add new" entries carry only a label as account number and no type, which routes them to
        // the add-account screens in onNextPressed. Credit and debit cards also need
        // isCanAddCreditCard. For example, a CB recurring payment with SSA, RRB and bank allowed
        // and no card gives: saved accounts, SSA, RRB, new bank account.
        if (profile.isBankForRecurring()) paymentAccounts.add(object :
            EBillingAccountProfile.PaymentAccount() {
            init {
                setAccountNumber(getString(R.string.new_bank_account_item))
            }
        })
        if (profile.isCanAddCreditCard()) {
            if (profile.isCCForRecurring()) paymentAccounts.add(object :
                EBillingAccountProfile.PaymentAccount() {
                init {
                    setAccountNumber(getString(R.string.new_credit_card))
                }
            })
            if (profile.isDCForRecurring()) paymentAccounts.add(object :
                EBillingAccountProfile.PaymentAccount() {
                init {
                    setAccountNumber(getString(R.string.new_debit_card))
                }
            })
        }
        return paymentAccounts
    }

    /**
     * Adds SSA, RRB and coupon book in that order, each only when the profile allows it for
     * recurring payments; the result may be empty.
     */
    private fun setUpAllSpecificMedicarePaymentMethods(): ArrayList<EBillingAccountProfile.PaymentAccount> {
        val paymentAccounts: ArrayList<EBillingAccountProfile.PaymentAccount> =
            ArrayList<EBillingAccountProfile.PaymentAccount>()
        if (profile.isSSAForRecurring()) {
            paymentAccounts.add(object : EBillingAccountProfile.PaymentAccount() {
                init {
                    setAccountNumber(getString(R.string.social_security_administration))
                    setPaymentAccountType("SSA")
                }
            })
        }
        if (profile.isRRBForRecurring())
            paymentAccounts.add(object : EBillingAccountProfile.PaymentAccount() {
                init {
                    setAccountNumber(getString(R.string.railroad_retirenment_board))
                    setPaymentAccountType("RRB")
                }
            })
        if (profile.isCBForRecurring())
            paymentAccounts.add(object : EBillingAccountProfile.PaymentAccount() {
                init {
                    setAccountNumber(getString(R.string.coupon_book))
                    setPaymentAccountType("CB")
                }
            })

        return paymentAccounts
    }


    /**
     * Takes a drawable or color resource id for the button background. The code uses dark green
     * with elevation 2 for "ready" and light gray with none for "not ready".
     */
    private fun setButtonStyle(color: Int, elevation: Float) {
        findViewById<Button>(R.id.eBilling_next_button).background = ContextCompat.getDrawable(
            applicationContext, color
        )
        findViewById<Button>(R.id.eBilling_next_button).elevation = elevation
    }

    companion object {
        /**
         * Request code whose result either reselects a method or resets the method spinner in
         * onActivityResult.
         */
        const val INFO_RECURRING_PAYMENT_REQUEST_CODE = 3003
        /**
         * Boolean extra set to true on the bank and card screens started from this flow.
         */
        const val RECURRING_PAYMENT_FLOW =
            "com.telmeria.myhumana.ebilling.userinterface.RECURRING_PAYMENT_FLOW"
    }
}
