/*
 * Shows one stored payment card, read from the launching intent, first as a read-only view and
 * then as an editable form once the toolbar edit action is tapped. `onCreate` fills `profile` and
 * `paymentAccount` before `setupView` runs, and every later step reads those two fields. The
 * spinner adapters hold the chosen month and year, which validation, back handling and the update
 * request all read. Update and delete requests go out through the intent service manager. Their
 * results come back through the broadcast receivers registered in `onResume` and reach `onSuccess`
 * or `onFailure`, which tell the two apart by action name.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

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
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.networking.EBillingDeleteAccountCallBackProvider
import com.telmeria.myhumana.ebilling.networking.EBillingEditCreditCardGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import java.text.MessageFormat
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_ebilling_edit_credit_card.*

import org.threeten.bp.LocalDate

/**
 * Receives network results as a `NetworkCompleteListener`. The action strings passed to
 * `setupReceivers` are the same ones compared in `onSuccess` and `onFailure`, so changing one
 * means changing the others.
 */
class EBillingEditCreditCardActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    @Inject
    lateinit var calendarProvider: CalendarProvider
    @Inject
    lateinit var eBillingDeleteAccountCallBackProvider: EBillingDeleteAccountCallBackProvider
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var eBillingEditCreditCardGenerator: EBillingEditCreditCardGenerator
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var customListAdapter: CustomListAdapter
    @Inject
    lateinit var yearSpinnerAdapter: HintTextSpinnerAdapter
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var eBillingDataManager: EBillingDataManager
    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    /**
     * Both are set from intent extras in `onCreate` and must be set before `setupView`,
     * `isFormValid` or `onBackPressed` read them.
     */
    private lateinit var profile: EBillingAccountProfile
    private lateinit var paymentAccount: EBillingAccountProfile.PaymentAccount

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_edit_credit_card
    }

    /**
     * Runs every check without stopping at the first failure, so each field's error view and
     * colour is updated on one tap and all problems show together. The ZIP code passes only at
     * exactly five characters, so "3021" or "302111" turns the field red.
     */
    private fun isFormValid(): Boolean {
        var isEnable = true

        val isZipCodeEmpty = MyHumanaStringUtils.isNullOrEmpty(et_edit_billing_zip_code.text.toString())
        val isZipCodeLengthValid = !isZipCodeEmpty && et_edit_billing_zip_code.text.toString().length == 5
        if (isZipCodeLengthValid) {
            tv_billing_zip_error.visibility = View.GONE
            tv_billing_zip_hint.visibility = View.VISIBLE
            viewStyleUtils.setGreenColorFilter(et_edit_billing_zip_code)
        } else {
            isEnable = false
            tv_billing_zip_error.visibility = View.VISIBLE
            tv_billing_zip_hint.visibility = View.GONE
            viewStyleUtils.setRedColorFilter(et_edit_billing_zip_code)
        }

        // Position 0 in each spinner is treated as no selection.
        val isMonthSelectedPosition = edit_card_spinner_months.selectedItemPosition
        val isYearsSelectedPosition = edit_card_spinner_years.selectedItemPosition

        if (isMonthSelectedPosition == 0) {
            isEnable = false
            tv_months_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorBackground(months_separator_line)
        } else {
            tv_months_error.visibility = View.GONE
            viewStyleUtils.setGrayColorBackground(months_separator_line)
        }

        if (isYearsSelectedPosition == 0) {
            isEnable = false
            tv_years_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorBackground(years_separator_line)
        } else {
            tv_years_error.visibility = View.GONE
            viewStyleUtils.setGrayColorBackground(years_separator_line)
        }

        // The first year entry is the current year, so months up to now are already expired
        if (isYearsSelectedPosition == 1 && isMonthSelectedPosition != 0 &&
                isMonthSelectedPosition <= LocalDate.now().month.value) {
            isEnable = false
            viewStyleUtils.setRedColorText(tv_expiration_date_error_hint)
        } else {
            viewStyleUtils.setDisabledGrayColorText(tv_expiration_date_error_hint)
        }

        // The expiry hint appears only once both month and year are chosen; the check above
        // decides whether it shows red or gray.
        if (isYearsSelectedPosition != 0 && isMonthSelectedPosition != 0) {
            tv_expiration_date_error_hint.visibility = View.VISIBLE
        } else {
            tv_expiration_date_error_hint.visibility = View.GONE
        }

        if (MyHumanaStringUtils.isNullOrEmpty(et_name_on_card.text.toString())) {
            tv_edit_name_on_card_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorFilter(et_name_on_card)
            isEnable = false
        } else {
            // `INVISIBLE` keeps the error's space in the layout, unlike the `GONE` used for the
            // other errors.
            tv_edit_name_on_card_error.visibility = View.INVISIBLE
            viewStyleUtils.setGreenColorFilter(et_name_on_card)
        }

        // Nothing was changed compared to the stored card
        if (et_edit_billing_zip_code.text.toString() == paymentAccount.billingZipCode &&
                et_name_on_card.text.toString() == paymentAccount.accountHolderName &&
                isSelectedDateEquals()) {
            // An unchanged card fails even when every field is valid, so an update request that
            // changes nothing is never sent.
            tv_edit_bank_name_error.visibility = View.VISIBLE
            isEnable = false
        }
        return isEnable
    }

    /**
     * Builds "year-month" from the spinners and compares it with the first seven characters of the
     * stored expiration date. For example, year 2026 with month short name 03 gives "2026-03",
     * which matches a stored "2026-03-01". The range 0..6 is inclusive, so seven characters are
     * taken.
     */
    private fun isSelectedDateEquals(): Boolean {
        val selectedDate = MessageFormat.format("{0}-{1}", yearSpinnerAdapter.selectedItem,
                customListAdapter.getItem(edit_card_spinner_months.getSelectedItemPosition())?.getShortName())
        return selectedDate == (paymentAccount.getCardExpirationDate().substring(0..6))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before `super.onCreate`, so the injected fields are set before the base
        // class runs its setup.
        getAppInjector().inject(this)
        super.onCreate(savedInstanceState)

        // Both extras are required: the `as` casts throw if an extra is missing or has another
        // type.
        profile = intent.getSerializableExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE") as EBillingAccountProfile

        paymentAccount = intent.getSerializableExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_PAYMENT_ACCOUNT") as EBillingAccountProfile.PaymentAccount

        // Always opens in read-only mode; edit mode is entered only from the toolbar edit action.
        setupView(false)
    }

    override fun onResume() {
        super.onResume()
        // Receivers exist only between `onResume` and `onPause`, paired with `teardownReceivers`
        // below.
        myHumanaBroadcastManager.setupReceivers(this, "ebillingEditAccountAction", "ebilingDeleteAccountAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // Closes at once when name, ZIP code and expiry all still match the stored card, which is
        // always true in read-only mode; otherwise it asks before discarding edits.
        if (et_edit_billing_zip_code.text.toString() == paymentAccount.billingZipCode
                && et_name_on_card.text.toString() == paymentAccount.accountHolderName
                && isSelectedDateEquals()) {
            finish()
        } else {
            materialDialogMaker.showDiscardChangesDialogBox(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home button hides the keyboard and then goes through the same
            // unsaved-changes check as the system back button.
            keyboardUtils.dismissKeyboard(this)
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun toolbarTitle(): String {
        return getString(R.string.edit_card)
    }

    override fun onSuccess(action: String, data: Any, extra: String) {
        // Clears the data manager's state and returns `RESULT_OK`, so the caller can tell that the
        // card was changed or removed; the toast wording depends on which action finished.
        eBillingDataManager.wipe()
        progress_bar_view.visibility = View.GONE
        setResult(Activity.RESULT_OK)
        if (action == "ebilingDeleteAccountAction") {
            Toast.makeText(this, R.string.card_deleted, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, R.string.card_updated, Toast.LENGTH_SHORT).show()
        }
        finish()
    }

    override fun onFailure(action: String, error: Any, extra: String) {
        // On failure the screen stays open with the user's input kept, and only an OK dialog
        // explains which action failed.
        progress_bar_view.visibility = View.GONE

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setNegativeButton(R.string.ok, null)

        if (action == "ebilingDeleteAccountAction") {
            alertDialogBuilder.setMessage(R.string.card_could_not_be_deleted)
        } else {
            alertDialogBuilder.setMessage(R.string.card_cold_not_be_updated)
        }
        alertDialogBuilder.create().show()
    }

    /**
     * Refills the fields from `paymentAccount`, rebuilds the spinners and sets the click listeners
     * on every call. `editMode` only switches which controls are visible and enabled: `false`
     * shows the edit and delete toolbar actions, `true` shows the terms and next button.
     */
    private fun setupView(editMode: Boolean) {
        account.text = String.format(getString(R.string.account_for), paymentAccount.getAccountNumber())
        account.contentDescription = getString(R.string.account_for) + paymentAccount.getAccountNumber() + getString(R.string.accessibility_heading)
        et_edit_billing_zip_code.setText(paymentAccount.billingZipCode)
        et_name_on_card.setText(paymentAccount.accountHolderName)
        setupSpinners()
        if (editMode) {
            accept_terms_layout.visibility = View.VISIBLE
            btn_next_edit_credit_card.visibility = View.VISIBLE
            toolbar_edit.visibility = View.GONE
            toolbar_delete.visibility = View.GONE
            et_edit_billing_zip_code.isEnabled = true
            et_name_on_card.isEnabled = true
            edit_card_spinner_years.isEnabled = true
            edit_card_spinner_months.isEnabled = true
        } else {
            toolbar_edit.visibility = View.VISIBLE
            toolbar_delete.visibility = View.VISIBLE
            accept_terms_layout.visibility = View.GONE
            btn_next_edit_credit_card.visibility = View.GONE
            et_edit_billing_zip_code.isEnabled = false
            et_name_on_card.isEnabled = false
            edit_card_spinner_years.isEnabled = false
            edit_card_spinner_months.isEnabled = false
        }
        // A card that is the profile's recurring payment account is marked. For Medicare members
        // its delete action is also hidden and a removal note is shown instead.
        if (profile.recurringPayment != null && profile.recurringPayment.accountSequenceNumber == paymentAccount.accountSequenceNumber) {
            used_recurring_bank.visibility = View.VISIBLE
            if (personalizationLocalDataManager.isMedicare()) {
                toolbar_delete.visibility = View.GONE
                edit_credit_card_recurring_removal_tv.visibility = View.VISIBLE
            }
        } else {
            used_recurring_bank.visibility = View.GONE
        }

        toolbar_delete.setOnClickListener {
            // Deletion happens only after confirmation. The yes listener gets the progress bar and
            // the account identifiers, and the result comes back under the delete action name
            // handled in `onSuccess` and `onFailure`.
            materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(
                    this,
                    getString(R.string.are_you_sure_want_to_delete_card),
                    getString(R.string.delete),
                    eBillingDeleteAccountCallBackProvider.yesListener(progress_bar_view, paymentAccount.getAccountNumber(), profile.billingPartyKey, profile.billingPlatformCode, profile.profileSequenceNumber.toString(), paymentAccount.paymentAccountType),
                    getString(R.string.cancel), null)
        }

        btn_next_edit_credit_card.setOnClickListener {
            if (isFormValid()) {
                // Arguments are positional: profile sequence number, billing party key, platform
                // code, account number, expiry, ZIP code, name. The expiry is built as
                // year-month-01, for example "2026-03-01", so the order must match what the
                // generator expects.
                val input = arrayOf(profile.profileSequenceNumber.toString(), profile.billingPartyKey,
                        profile.billingPlatformCode, paymentAccount.getAccountNumber(),
                        MessageFormat.format("{0}-{1}-{2}", yearSpinnerAdapter.selectedItem,
                                customListAdapter.getItem(edit_card_spinner_months.getSelectedItemPosition())?.getShortName(), "01"), et_edit_billing_zip_code.text.toString(), et_name_on_card.text.toString())
                keyboardUtils.dismissKeyboard(this)
                // The progress bar stays visible until `onSuccess` or `onFailure` hides it.
                progress_bar_view.visibility = View.VISIBLE
                myHumanaIntentServiceManager.startIntent("ebillingEditAccountAction", eBillingEditCreditCardGenerator, *input)
            }
        }

        toolbar_edit.setOnClickListener {
            setupView(true)
        }
        accept_terms_info_image.setOnClickListener {
            startActivity(Intent(this, EBillingTermsAndConditionsActivity::class.java))
        }
    }

    private fun setupSpinners() {
        // The months array is read as flat pairs, so elements 0 and 1 form the first item and 2
        // and 3 the second. The array needs an even length, or `months[i+1]` runs past the end.
        val months = resources.getStringArray(R.array.payment_months)
        val monthsList = ArrayList<CustomListItem>()

    for (i in months.indices step 2) {
        monthsList.add(CustomListItem(months[i], months[i+1]))
    }
    customListAdapter.setItems(monthsList, getString(R.string.month))
    edit_card_spinner_months.adapter = customListAdapter

    val currentYear = calendarProvider.getCalendar().get(Calendar.YEAR)
    val yearsList = ArrayList<String>()
        // The range 0..7 is inclusive and yields eight years, the current year Y through Y+7; the
        // year hint is shown ahead of them.
        for (i in 0..7) {
            yearsList.add((currentYear + i).toString())
        }
    yearSpinnerAdapter.setItems(yearsList, getString(R.string.year))
    edit_card_spinner_years.adapter = yearSpinnerAdapter
    val exDateDelimiter = "-"
    // The stored date is split on "-", with index 0 as the year and index 1 as the month short
    // name, so both spinners start on the card's current expiry.
    val expirationDate = paymentAccount.cardExpirationDate.split(exDateDelimiter)
    edit_card_spinner_months.setSelection((customListAdapter.getPositionByShortName(expirationDate[1])))
    edit_card_spinner_years.setSelection(yearSpinnerAdapter.items.indexOf(expirationDate[0]))
    }
}
