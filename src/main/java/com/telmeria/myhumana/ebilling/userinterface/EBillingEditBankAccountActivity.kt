/*
 * Shows one bank payment account from an e-billing profile passed in through the launching intent,
 * first read-only and then, after the edit toolbar action, as an editable holder-name form.
 * Submitting a changed, non-empty name starts a background edit request through the intent service
 * manager. The delete toolbar action asks for confirmation, then hands the account's keys to a
 * delete listener. Results arrive as broadcasts that are registered in onResume and torn down in
 * onPause, and onSuccess and onFailure tell edit from delete by the action string. On success the
 * cached e-billing data is wiped and RESULT_OK is returned before the screen closes.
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
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.networking.EBillingDeleteAccountCallBackProvider
import com.telmeria.myhumana.ebilling.networking.EBillingEditBankAccountGenerator
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import kotlinx.android.synthetic.main.activity_ebilling_edit_bank_account.*

import javax.inject.Inject

class EBillingEditBankAccountActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var eBillingDataManager: EBillingDataManager
    @Inject
    lateinit var eBillingEditBankAccountGenerator: EBillingEditBankAccountGenerator
    @Inject
    lateinit var eBillingDeleteAccountCallBackProvider: EBillingDeleteAccountCallBackProvider
    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    /**
     * Both fields are set from the intent in onCreate before setupView first reads them, and every
     * click handler relies on them.
     */
    private lateinit var profile: EBillingAccountProfile
    private lateinit var paymentAccount: EBillingAccountProfile.PaymentAccount

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so they are already set when the base
        // activity's creation code runs.
        appInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Both extras are cast with an unchecked as, so a missing extra or one of another type
        // throws and the activity fails to start.
        profile =
            intent.getSerializableExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE") as EBillingAccountProfile
        paymentAccount =
            intent.getSerializableExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_PAYMENT_ACCOUNT") as EBillingAccountProfile.PaymentAccount

        // The screen opens read-only: the name field is disabled and only the edit and delete
        // toolbar actions are visible.
        setupView(false)
    }

    override fun layoutId() = R.layout.activity_ebilling_edit_bank_account

    override fun backEnabled() = true

    override fun onResume() {
        super.onResume()
        // These two action strings must match, character for character, the ones compared in
        // onSuccess and onFailure and the edit action passed to startIntent.
        myHumanaBroadcastManager.setupReceivers(
            this,
            "ebillingEditAccountAction",
            "ebilingDeleteAccountAction"
        )
    }

    override fun toolbarTitle(): String = getString(R.string.bank_account)

    override fun getTitleForAccessibility() = toolbarTitle()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Hides the keyboard, then goes through the same unsaved-name check as the system
                // back button.
                keyboardUtils.dismissKeyboard(this)
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The field text is compared exactly with the original name. In read-only mode it still
        // holds that name, so the screen closes at once; "Ann Lee " against "Ann Lee" counts as a
        // change and shows the discard prompt.
        val accountName = et_account_name.text.toString()
        if (accountName != paymentAccount.accountHolderName) {
            // The name was changed; ask before discarding it
            materialDialogMaker.showDiscardChangesDialogBox(this)
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so results are only delivered while the activity is in the
        // foreground.
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onSuccess(action: String, data: Any, extra: String) {
        // Runs for both edit and delete. The cached data is wiped and RESULT_OK is set before
        // finishing, so the caller can tell the account data changed.
        eBillingDataManager.wipe()
        progress_bar_view.visibility = View.GONE
        setResult(Activity.RESULT_OK)

        // Any action other than the delete string is treated as an edit.
        if (action == "ebilingDeleteAccountAction") {
            Toast.makeText(this, R.string.account_deleted, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, R.string.account_updated, Toast.LENGTH_SHORT).show()
        }
        finish()
    }

    override fun onFailure(action: String, error: Any?, extra: String) {
        progress_bar_view.visibility = View.GONE
        val alertDialogBuilder = AlertDialog.Builder(this)
        // The OK button only dismisses the dialog. The activity stays open with the typed name, so
        // the user can retry.
        alertDialogBuilder.setNegativeButton(R.string.ok, null)

        if (action == "ebilingDeleteAccountAction") {
            alertDialogBuilder.setMessage(R.string.bank_could_not_be_deleted)
        } else {
            alertDialogBuilder.setMessage(R.string.bank_account_could_not_be_updated)
        }

        alertDialogBuilder.create().show()
    }

    /**
     * Called with false from onCreate and with true from the edit action. Each call resets the
     * field to the original name, reapplies every visibility and attaches the click listeners
     * again.
     */
    private fun setupView(editMode: Boolean) {

        account.text = String.format(
            getString(R.string.account_for),
            paymentAccount.accountNumber
        )
        et_account_name.setText(paymentAccount.accountHolderName)

        if (editMode) {
            et_account_name.isEnabled = true
            accept_terms_layout.visibility = View.VISIBLE
            btn_next_edit_bankAccount.visibility = View.VISIBLE
            toolbar_edit.visibility = View.GONE
            toolbar_delete.visibility = View.GONE
        } else {
            et_account_name.isEnabled = false
            accept_terms_layout.visibility = View.GONE
            btn_next_edit_bankAccount.visibility = View.GONE
            toolbar_edit.visibility = View.VISIBLE
            toolbar_delete.visibility = View.VISIBLE
        }

        // The recurring banner appears only when the profile's recurring payment uses this
        // account's sequence number. For Medicare members delete is then hidden and a removal note
        // is shown instead. A null isMedicare result counts as false.
        if (profile.recurringPayment != null && profile.recurringPayment.accountSequenceNumber == paymentAccount.accountSequenceNumber) {
            used_recurring_bank.visibility = View.VISIBLE
            if (personalizationLocalDataManager.isMedicare() == true) {
                toolbar_delete.visibility = View.GONE
                edit_bank_recurring_removal_tv.visibility = View.VISIBLE
            }
        } else {
            used_recurring_bank.visibility = View.GONE
        }

        btn_next_edit_bankAccount.setOnClickListener {
            val newName = et_account_name.text.toString()

            // The unchanged-name check comes first. An empty field whose original name was also
            // empty therefore falls into this branch, and it shows the error view with whatever
            // text it already holds.
            if (newName == paymentAccount.accountHolderName) {
                tv_edit_bank_name_error.visibility = View.VISIBLE
                viewStyleUtils.setRedColorFilter(et_account_name)
            } else if (MyHumanaStringUtils.isNullOrEmpty(et_account_name.text.toString())) {
                tv_edit_bank_name_error.visibility = View.VISIBLE
                tv_edit_bank_name_error.text =
                    getString(R.string.what_is_the_name_of_the_account_holder)
                viewStyleUtils.setRedColorFilter(et_account_name)
            } else {

                keyboardUtils.dismissKeyboard(this)
                tv_edit_bank_name_error.visibility = View.INVISIBLE
                viewStyleUtils.setGreenColorFilter(et_account_name)

                // Stays visible until onSuccess or onFailure hides it.
                progress_bar_view.visibility = View.VISIBLE

                //params: account holder name, account number, billing party key, billing platform code, profile sequence number
                val params = arrayOf(
                    et_account_name.text.toString(),
                    paymentAccount.accountNumber,
                    profile.billingPartyKey,
                    profile.billingPlatformCode,
                    profile.profileSequenceNumber.toString()
                )

                // Uses the edit action registered in onResume, so the outcome comes back through
                // onSuccess or onFailure.
                myHumanaIntentServiceManager.startIntent(
                    "ebillingEditAccountAction",
                    eBillingEditBankAccountGenerator,
                    params
                )
            }
        }

        accept_terms_info_image.setOnClickListener {
            startActivity(
                Intent(this, EBillingTermsAndConditionsActivity::class.java)
            )
        }

        toolbar_delete.setOnClickListener {
            // The confirm listener gets the progress bar and the account's keys and type. Cancel
            // passes a null listener, so it only closes the dialog.
            materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(
                this,
                getString(R.string.are_you_sure_you_want_to_delete_ach_msg),
                getString(R.string.delete),
                eBillingDeleteAccountCallBackProvider.yesListener(
                    this.progress_bar_view,
                    paymentAccount.accountNumber,
                    profile.billingPartyKey,
                    profile.billingPlatformCode,
                    profile.profileSequenceNumber.toString(),
                    paymentAccount.paymentAccountType
                ),
                getString(R.string.cancel),
                null
            )
        }

        toolbar_edit.setOnClickListener {
            // Switches to edit mode by rerunning the whole setup, which reloads the original name
            // into the now-enabled field.
            setupView(true)
        }
    }
}
