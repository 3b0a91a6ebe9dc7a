/*
 * Shows the premium-payment screen for the user's e-billing account profiles and starts the
 * payment, recurring-payment, history, invoice and contact screens for the selected profile.
 * Profiles come from the injected data manager on resume; when it has none yet, the screen shows
 * progress and waits for the "ebillingAccounts" result, which arrives through onSuccess or
 * onFailure while receivers are registered between onResume and onPause. Every view update reads
 * the selected profile through the adapter's selectedIndex, so accountProfiles must be set before
 * any of them run. When a started screen returns RESULT_OK, the data manager is wiped so the next
 * resume loads profiles again.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountData
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper
import com.telmeria.myhumana.ebilling.networking.RecurringPayment
import com.telmeria.myhumana.ebilling.networking.RecurringPaymentCallbackProvider
import com.telmeria.myhumana.ebilling.networking.RecurringPaymentDays
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import java.text.MessageFormat

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_ebilling.*

class EBillingActivity : ToolbarEnabledActivity(), NetworkCompleteListener, AccountProfileUpdateInterface {

    override fun layoutId()= R.layout.activity_ebilling
    override fun backEnabled() = true
    override fun toolbarTitle(): String = getString(R.string.pay_premium)
    override fun getTitleForAccessibility() = toolbarTitle()


    @Inject
    lateinit var eBillingDataManager: EBillingDataManager
    @Inject
    lateinit var eBillingPaymentHelper: EBillingPaymentHelper
    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var eBillingAccountProfileAdapter: EBillingAccountProfileAdapter
    @Inject
    lateinit var eBillingPaymentMethodsListAdapter: EBillingPaymentMethodsListAdapter
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var recurringPaymentCallbackProvider: RecurringPaymentCallbackProvider
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager


    // Null until onResume reads the data manager or onSuccess receives "ebillingAccounts"; most
    // methods below dereference it with !! and assume it is set.
    private var accountProfiles: ArrayList<EBillingAccountProfile>? = null

    // Only the non-CB, non-SSA/RRB branch of setupPaymentOptionsView assigns this;
    // recurringPaymentPressed passes it to the cancel confirmation listener.
    private var recurringAccountNumber: String? = null
    // Starts from the intent extra and is then updated by spinner selections, so
    // configureAccountProfileSpinner can restore the same profile after the list is reloaded.
    private var profileName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready for anything the
        // base class does during creation.
        getAppInjector().inject(this)
        super.onCreate(savedInstanceState)
        profileName = intent.getStringExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_PAYMENT_ACCOUNT")
        eBilling_account_name_spinner.adapter = eBillingAccountProfileAdapter
        eBillingAccountProfileAdapter.setAccountProfileUpdateInterface(this)
        // Starts in the loading state; onResume or onSuccess reveals the content once profiles are
        // known.
        progress_bar_view.visibility= View.VISIBLE
        eBilling_scroll_layout.visibility= View.GONE
        existing_payment_methods_heading.contentDescription = getString(R.string.existing_payment_methods) + getString(R.string.accessibility_heading)
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        toolbar_phone.setOnClickListener({ callCustomerServicePressed() })
        invoice_details_tv.setOnClickListener({ invoiceDetailsClicked() })
        btn_retry.setOnClickListener({ retryClicked() })
        recurring_payment_action.setOnClickListener ({ recurringPaymentPressed() })
        one_time_payment_view.setOnClickListener { oneTimePaymentPressed() }
        payment_history_view.setOnClickListener { paymentHistoryClicked() }
        add_payment_account.setOnClickListener { addPaymentClicked() }
    }

    override fun onResume() {
        super.onResume()
        // Both branches run the same steps; they differ only in how the user is treated as logged
        // in, and when neither condition holds the screen stays in its loading state.
        if (getAndUpdateLoginType.typeOfLogin == "newLogin") {
            // Without an e-billing profile, no data is requested and only the "to make a payment"
            // message is shown.
            if (!personalizationLocalDataManager.hasEbillingProfile()) {
                progress_bar_view.visibility= View.GONE
                eBilling_scroll_layout.visibility= View.GONE
                eBilling_error_layout.visibility= View.VISIBLE
                eBilling_error_text_view.setText(R.string.to_make_a_payment)
            } else {
                accountProfiles = eBillingDataManager.accountProfiles
                // Cached profiles render at once; otherwise the progress bar stays up until the
                // "ebillingAccounts" result reaches onSuccess or onFailure.
                if (accountProfiles != null) {
                    shouldUpdateAccountProfile()
                    configureAccountProfileSpinner()
                    setupPaymentOptionsView()
                    progress_bar_view.visibility= View.GONE
                } else {
                    progress_bar_view.visibility= View.VISIBLE
                    eBilling_scroll_layout.visibility= View.GONE
                }
                // Registers for both actions this screen handles; onPause tears these receivers
                // down, so results are handled only while the screen is resumed.
                myHumanaBroadcastManager.setupReceivers(this, "ebillingAccounts", "cancelRecurringPaymentAction")
            }
        } else if (authenticationManager.sessionId != null) {
            if (!personalizationLocalDataManager.hasEbillingProfile()) {
                progress_bar_view.visibility= View.GONE
                eBilling_scroll_layout.visibility= View.GONE
                eBilling_error_layout.visibility= View.VISIBLE
                eBilling_error_text_view.setText(R.string.to_make_a_payment)
            } else {
                accountProfiles = eBillingDataManager.accountProfiles
                if (accountProfiles != null) {
                    shouldUpdateAccountProfile()
                    configureAccountProfileSpinner()
                    setupPaymentOptionsView()
                    progress_bar_view.visibility= View.GONE
                } else {
                    progress_bar_view.visibility= View.VISIBLE
                    eBilling_scroll_layout.visibility= View.GONE
                }
                myHumanaBroadcastManager.setupReceivers(this, "ebillingAccounts", "cancelRecurringPaymentAction")
            }
        }

    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    // Dispatches on the action name given to setupReceivers: "ebillingAccounts" replaces the
    // profile list, "cancelRecurringPaymentAction" wipes the cache and removes the recurring
    // payment from the selected profile locally.
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        if (action == "ebillingAccounts") {
            accountProfiles = (data as EBillingAccountData).data.accountProfiles
            shouldUpdateAccountProfile()
            configureAccountProfileSpinner()
        }
        if (action == "cancelRecurringPaymentAction") {
            eBillingDataManager.wipe()
            clearRecurringPayment()
        }
        // Runs for both actions, so after a cancellation the options panel is redrawn from the
        // locally cleared profile; an empty list shows the error layout instead.
        if (accountProfiles!!.size > 0) setupPaymentOptionsView()
        else {
            eBilling_scroll_layout.visibility= View.GONE
            eBilling_error_layout.visibility= View.VISIBLE
        }
        progress_bar_view.visibility= View.GONE
    }

    // A failed account load swaps the content for the error layout, which carries the retry
    // button; a failed cancellation only shows a dialog and leaves the screen as it was.
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        progress_bar_view.visibility= View.GONE
        if (action == "ebillingAccounts") {
            eBilling_scroll_layout.visibility= View.GONE
            eBilling_error_layout.visibility= View.VISIBLE
        } else if (action == "cancelRecurringPaymentAction") {
            materialDialogMaker.showOkDialogBox(this, null,
                    getString(R.string.your_recurring_payment_could_not_be_cancelled))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so a successful return from any of the three result
        // screens wipes the cache; Android calls onResume after this, and it then asks the data
        // manager for profiles again.
        if (resultCode == Activity.RESULT_OK) {
            eBillingDataManager.wipe()
        }
    }

    // Renders the profile at the adapter's selectedIndex and does nothing for an empty list.
    override fun shouldUpdateAccountProfile() {
        if (accountProfiles!!.size > 0)  {
            val profile = accountProfiles!![eBillingAccountProfileAdapter.selectedIndex]
            // With a single profile the spinner stays hidden and the plain name view shows the
            // name instead.
            if (accountProfiles!!.size == 1) {
                eBilling_account_name.text = profile.profileName
            }
            setupPaymentOptionsView()
            // Medicare profiles skip the open-invoice check, so the payment profile layout keeps
            // whatever visibility it had.
            if (!personalizationLocalDataManager.isMedicare()) {
                // A profile counts as having no open invoice only when the date is null and the
                // number is null or "0"; for example, a null date with number "0" shows "no open
                // invoices", while number "12" keeps the payment layout visible.
                if (profile.invoiceDate == null && (profile.invoiceNumber == null || profile.invoiceNumber == "0")) {
                    eBilling_error_layout.visibility= View.VISIBLE
                    eBilling_error_text_view.setText(R.string.you_have_no_open_invoices)
                    eBilling_payment_profile_layout.visibility= View.GONE
                } else {
                    eBilling_error_layout.visibility= View.GONE
                    eBilling_payment_profile_layout.visibility= View.VISIBLE
                }
            }
            setBalanceDetails(profile)
            eBilling_scroll_layout.visibility= View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow closes the keyboard first so it does not stay open over the previous
            // screen.
            android.R.id.home -> {
                keyboardUtils.dismissKeyboard(this)
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun invoiceDetailsClicked() {
        val intent = Intent(this, EBillingInvoiceSummaryActivity::class.java)
        // A single profile is always passed at index 0, whatever the adapter's selectedIndex
        // holds.
        if (accountProfiles!!.size == 1) {
            intent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, accountProfiles!![0])
        } else {
            intent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, accountProfiles!![eBillingAccountProfileAdapter.selectedIndex])
        }
        startActivity(intent)
    }

    private fun callCustomerServicePressed() {
        val contactIntent = Intent(this, EBillingContactActivity::class.java)
        contactIntent.putExtra(EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER, profile.customerCarePhoneNumber)
        startActivity(contactIntent)
    }

    private fun retryClicked() {
        // The value of the accountProfiles read below is discarded; the screen returns to loading
        // and waits for the next result through onSuccess or onFailure.
        eBillingDataManager.wipe()
        eBillingDataManager.accountProfiles
        progress_bar_view.visibility= View.VISIBLE
        eBilling_scroll_layout.visibility= View.GONE
    }

    private fun recurringPaymentPressed() {
        val profile = profile

        // An existing recurring payment is edited on Medicare and offered for cancellation
        // otherwise; without one, the creation screen opens.
        if (profile.recurringPayment != null) {
            if (personalizationLocalDataManager.isMedicare()) {
                val editRecurringIntent = Intent(this, EBillingRecurringPaymentActivity::class.java)
                editRecurringIntent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, profile)
                startActivityForResult(editRecurringIntent, RECURRING_PAYMENT_RESULT_CODE)
            } else {
                // Choosing no passes a null listener, so the dialog only closes; onSuccess and
                // onFailure handle the cancelRecurringPaymentAction result by wiping the cache or
                // showing an error dialog.
                materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(this, getString(R.string.cancel_recurring_message), getString(R.string.yes),
                        recurringPaymentCallbackProvider.yesListener(progress_bar_view, recurringAccountNumber, profile.billingPartyKey, profile.billingPlatformCode, profile.profileSequenceNumber.toString()), getString(R.string.no), null)
            }
        } else {
            val createRecurringIntent = Intent(this, EBillingRecurringPaymentActivity::class.java)
            createRecurringIntent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, profile)
            startActivityForResult(createRecurringIntent, RECURRING_PAYMENT_RESULT_CODE)
        }
    }

    private fun oneTimePaymentPressed() {
        val paymentAccountIntent = Intent(this, EBillingPaymentActivity::class.java)
        paymentAccountIntent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, profile)
        startActivityForResult(paymentAccountIntent, ONE_TIME_PAYMENT_RESULT_CODE)
    }

    private fun paymentHistoryClicked() {
        val paymentHistoryIntent = Intent(this, EBillingPaymentHistoryActivity::class.java)
        paymentHistoryIntent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, profile)
        startActivity(paymentHistoryIntent)
    }

    // The helper receives the profile before either screen starts; profiles that allow credit
    // cards go to the general add-account screen, and all others go straight to the bank-account
    // screen flagged as an add-payment flow.
    private fun addPaymentClicked() {
        val profile = profile
        eBillingPaymentHelper.setProfileValuesForAccount(profile)
        if (profile.isCanAddCreditCard) {
            val paymentAccountIntent = Intent(this, EBillingAddPaymentAccountActivity::class.java)
            paymentAccountIntent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, profile)
            startActivityForResult(paymentAccountIntent, ADD_NEW_PAYMENT_ACCOUNT_RESULT_CODE)
        } else {
            val bankIntent = Intent(this, EBillingBankAccountActivity::class.java)
            bankIntent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, profile)
            bankIntent.putExtra("com.telmeria.myhumana.ebilling.userinterface.ADD_PAYMENT_FLOW", true)
            startActivityForResult(bankIntent, ADD_NEW_PAYMENT_ACCOUNT_RESULT_CODE)
        }
    }

    // Replaces the list without refreshing any view; callers must trigger a redraw themselves.
    fun setAccountProfiles(accountProfiles: ArrayList<EBillingAccountProfile>?) {
        this.accountProfiles = accountProfiles
    }

    // Reads the adapter's selection only when the list has entries, otherwise the index stays 0;
    // every screen launch and redraw uses this getter.
    private val profile: EBillingAccountProfile
        get() {
            var selectedIndex = 0
            if (accountProfiles!!.size > 0) {
                selectedIndex = eBillingAccountProfileAdapter.selectedIndex
            }
            return accountProfiles!![selectedIndex]
        }

    private fun configureAccountProfileSpinner() {
        // The spinner is configured only for two or more profiles; with one profile the plain name
        // view set in shouldUpdateAccountProfile is used.
        if (accountProfiles!!.size > 1) {
            eBilling_account_name_spinner.visibility= View.VISIBLE
            eBillingAccountProfileAdapter.setItems(getAccountNames(accountProfiles))
            eBillingAccountProfileAdapter.notifyDataSetChanged()
            var selectedIndex = 0
            // The loop does not stop at a match, so the last profile whose name equals profileName
            // wins; for names [A, B, C] and profileName "B", position 1 is selected, and with no
            // match position 0 is kept.
            for (e in accountProfiles!!) {
                if (profileName == e.profileName) {
                    selectedIndex = accountProfiles!!.indexOf(e)
                }
            }
            eBilling_account_name_spinner.setSelection(selectedIndex)
            eBilling_account_name_spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    // Only records the chosen name; the spinner's own adapter keeps the index that
                    // shouldUpdateAccountProfile and the profile getter read.
                    profileName = accountProfiles!![position].profileName
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            })
            eBilling_account_name.visibility= View.GONE
        }
    }

    // Names keep the list's order, so a spinner position is also an index into accountProfiles.
    private fun getAccountNames(accountProfiles: ArrayList<EBillingAccountProfile>?): List<String> {
        val accountNames = ArrayList<String>()
        for (e in accountProfiles!!) {
            accountNames.add(e.profileName)
        }
        return accountNames
    }

    // Formats the debit day, noting whether it falls before or after the due date.
    private fun getDebitDay(recurringPayment: RecurringPayment, recurringPaymentDays: RecurringPaymentDays): String {
        val debitDay = recurringPayment.debitDay
        var paymentBeforeOrAfterDueDate: String? = null
        if (recurringPaymentDays.beforeDueDate != null) {
            for (i in recurringPaymentDays.beforeDueDate) {
                if (i == debitDay) {
                    paymentBeforeOrAfterDueDate = "before"
                    break
                }
            }
        }
        // This check runs after the before-due-date one and overwrites it, so a day present in
        // both lists is reported as "after"; for example, debit day 5 found only in beforeDueDate
        // gives "before", and a day in neither list leaves the value null.
        if (recurringPaymentDays.afterDueDate != null) {
            for (i in recurringPaymentDays.afterDueDate) {
                if (i == debitDay) {
                    paymentBeforeOrAfterDueDate = "after"
                    break
                }
            }
        }

        // A null or empty marker falls back to the format string that takes only the day with its
        // suffix.
        return if (MyHumanaStringUtils.isNullOrEmpty(paymentBeforeOrAfterDueDate)) {
            MessageFormat.format(getString(R.string.day_of_month_with_suffix), MyHumanaStringUtils.formatToDayWithSuffix(debitDay))
        } else {
            MessageFormat.format(getString(R.string.day_of_month_with_suffix_and_due_date), MyHumanaStringUtils.formatToDayWithSuffix(debitDay), paymentBeforeOrAfterDueDate)
        }
    }

    // Uses the same index rule as the profile getter so the profile cleared is the one on screen;
    // onSuccess redraws the panel right after.
    private fun clearRecurringPayment() {
        var selectedIndex = 0
        if (accountProfiles!!.size > 0) {
            selectedIndex = eBillingAccountProfileAdapter.selectedIndex
        }
        accountProfiles!![selectedIndex].recurringPayment = null
    }

    // Chooses one of four recurring-payment panels from the selected profile's paymentType: "CB",
    // "SSA" or "RRB", any other type, or no recurring payment at all.
    private fun setupPaymentOptionsView() {
        val profile = profile
        val recurringPayment = profile.recurringPayment

        if (recurringPayment != null) {
            if (recurringPayment.paymentType == "CB") {
                recurring_payment_action.setText(R.string.set_up_automatic_payment)
                recurring_payment_options_title.setText(R.string.no_automatic_payment)
                setRecurringInfo(android.view.View.VISIBLE, android.view.View.GONE, android.view.View.GONE, android.view.View.GONE)

            } else if (recurringPayment.paymentType == "SSA" || recurringPayment.paymentType == "RRB") {
                recurring_payment_action.setText(R.string.change_automatic_payment)
                recurring_payment_options_title.setText(R.string.automatic_payment)
                setRecurringInfo(android.view.View.GONE, android.view.View.VISIBLE, android.view.View.GONE, android.view.View.GONE)
                // A recurring payment that is not yet effective shows its effectiveDate converted
                // from the service date format to the display date format.
                if (recurringPayment.isEffective) {
                    ebilling_recurring_profile_ssa_text.setText(R.string.automatically_withheld_monthly)
                } else {
                    ebilling_recurring_profile_ssa_text.text = MessageFormat.format(resources
                            .getString(R.string.automatic_payment_ssa_no_effective_text), MyHumanaStringUtils.formatDateStringToDesiredDateString(recurringPayment.effectiveDate,
                            getString(R.string.service_date_format), getString(R.string.desired_date_format)))
                }
                if (recurringPayment.paymentType == "SSA") {
                    ssa_rrb_tv.text = getString(R.string.social_security_administration)
                } else {
                    ssa_rrb_tv.text = getString(R.string.railroad_retirement_bboard)
                }
            } else {
                // Reset to empty before searching, so a recurring payment whose sequence number
                // matches no payment account shows an empty account number; with several matches
                // the last one wins.
                recurringAccountNumber = ""
                for (account in profile.paymentAccounts) {
                    if (account.accountSequenceNumber == recurringPayment.accountSequenceNumber) {
                        recurringAccountNumber = account.accountNumber
                    }
                }
                recurring_payment_options_title.setText(R.string.automatic_payment)
                setRecurringInfo(android.view.View.GONE, android.view.View.GONE, android.view.View.VISIBLE, android.view.View.GONE)
                ebilling_recurring_ach_number.text = recurringAccountNumber
                val debitDueMessageView = ebilling_recurring_ach_due_date
                debitDueMessageView.text = getDebitDay(recurringPayment, profile.recurringPaymentDays)
                // On Medicare the action button opens the edit screen, otherwise it asks to
                // cancel, matching the branches in recurringPaymentPressed.
                if (personalizationLocalDataManager.isMedicare()) {
                    recurring_payment_action.setText(R.string.change_automatic_payment)
                } else {
                    recurring_payment_action.setText(R.string.cancel_recurring_payment)
                }

            }
        } else {
            setRecurringInfo(android.view.View.GONE, android.view.View.GONE, android.view.View.GONE, android.view.View.VISIBLE)

            recurring_payment_action.setText(R.string.set_up_automatic_payment)
        }

        // The payment-methods list and the profile name label are refreshed for every
        // recurring-payment case.
        configureListView(profile)
        val recurringProfileNameTextView = recurring_payment_options_profile
        recurringProfileNameTextView.text = getString(R.string.suffix_for) +" "+ profile.profileName
    }

    // Every call in this class passes exactly one VISIBLE value, so only one recurring-payment
    // panel shows at a time.
    private fun setRecurringInfo(profileCB: Int, profileSSA: Int, profileInfo: Int, profileNoInfo: Int) {
        ebilling_recurring_profile_cb.visibility= profileCB
        ebilling_recurring_profile_ssa.visibility= profileSSA
        ebilling_recurring_profile_info_layout.visibility = profileInfo
        ebilling_recurring_profile_not_available.visibility = profileNoInfo
    }

    private fun configureListView(profile: EBillingAccountProfile) {
        // Stays 0 for a null or empty account list, which selects the "not available" message
        // below.
        var numOfPaymentAcc = 0
        val accountList = profile.paymentAccounts
        if (accountList != null && !accountList.isEmpty()) {
            numOfPaymentAcc = accountList.size
        }

        // If the profile allows any stand-alone payment type, the list or the empty message is
        // shown; otherwise only the message that methods cannot be added appears.
        if (profile.isCCForStandAlone || profile.isBankForStandAlone || profile.isDCForStandAlone) {
            if (numOfPaymentAcc == 0) {
                payment_methods_list.visibility = View.GONE
                ebilling_payment_accounts_not_available.visibility = View.VISIBLE
            } else {
                ebilling_payment_accounts_not_available.visibility = View.GONE
                payment_methods_list.visibility = View.VISIBLE
                payment_methods_list.adapter = eBillingPaymentMethodsListAdapter
                // The adapter, its context, profile and items and a new layout manager are set on
                // every call, so switching profiles refills the same adapter instance.
                eBillingPaymentMethodsListAdapter.context = this
                payment_methods_list.setLayoutManager(LinearLayoutManager(this))
                eBillingPaymentMethodsListAdapter.profile = profile
                eBillingPaymentMethodsListAdapter.setListItems(accountList)
                eBillingPaymentMethodsListAdapter.notifyDataSetChanged()
            }
        } else {
            no_add_payment_methods_message_layout.visibility = View.VISIBLE
            payment_methods_list.visibility = View.GONE
        }
    }

    private fun setBalanceDetails(profile: EBillingAccountProfile) {

        // A negative balance is a credit: the detail view and credit icon show in place of the
        // "includes" view, and the amount formatter renders the sign.
        if (profile.currentBalance < 0) {
            dynamic_balance_detail.visibility = View.VISIBLE
            dynamic_balance_includes.visibility = View.GONE
            balance_detail_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_credit_balance))
        } else {
            dynamic_balance_detail.visibility = View.GONE
            dynamic_balance_includes.visibility = View.VISIBLE
        }

        eBilling_current_balance_amount.text = MyHumanaStringUtils.formatToCreditDebitCurrency(profile.currentBalance)
    }

    companion object {
        /**
         * Key under which every launched screen receives the selected profile.
         */
        const val EXTRA_EBILLING_ACCOUNT_PROFILE = "com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE"
        /**
         * Request codes passed to startActivityForResult; onActivityResult checks only the result
         * code, not which of these came back.
         */
        const val RECURRING_PAYMENT_RESULT_CODE = 1003
        const val ONE_TIME_PAYMENT_RESULT_CODE = 1002
        const val ADD_NEW_PAYMENT_ACCOUNT_RESULT_CODE = 1004
    }
}
