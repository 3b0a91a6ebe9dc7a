/*
 * Shows the confirmation screen after a recurring payment is set up, filling its text from the
 * shared recurring payment helper and listing other billing accounts that still owe money.
 * onCreate injects dependencies first, then picks one of three text layouts: coupon book, SSA/CB
 * with an account number, or a regular automatic payment. The private builder methods produce each
 * one as styled spans. configureListView then filters the data manager's profiles into
 * profilesToShowList and hands them to the injected adapter. Both the return button and back press
 * finish with RESULT_OK, so the caller gets the same result either way.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper
import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil
import com.telmeria.myhumana.members.networking.MembersDataManager

import java.text.MessageFormat

import javax.inject.Inject

class EBillingRecurringPaymentConfirmationActivity : ToolbarEnabledActivity() {

    /**
     * Filled only by configureListView and then passed to the adapter as its items.
     */
    private val profilesToShowList = arrayListOf<EBillingAccountProfile>()

    @Inject
    lateinit var membersDataManager: MembersDataManager

    @Inject
    lateinit var ebillingMultipleAccountsListAdapter: EBillingMultipleAccountsListAdapter

    @Inject
    lateinit var eBillingDataManager: EBillingDataManager

    @Inject
    lateinit var debitDaysUtil: DebitDaysUtil

    @Inject
    lateinit var eBillingRecurringPaymentHelper: EBillingRecurringPaymentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any @Inject field is read, because those lateinit fields would throw
        // UninitializedPropertyAccessException until injection sets them.
        getAppInjector().inject(this)

        val paymentRequest = eBillingRecurringPaymentHelper.paymentRequest

        // When isSSAorCB is true and the account number equals the coupon_book string, the coupon
        // book sentence and address views appear. When it is true with any other account number,
        // the "for account" wording is used. Both true cases show the effective date. When it is
        // false, the next draw date and the automatic profile wording are shown.
        if(eBillingRecurringPaymentHelper.isSSAorCB()) {
            // The coupon book case is recognised only by this match against the localized resource
            // text, not by a separate flag.
            if(paymentRequest.accountNumber == getString(R.string.coupon_book)) {
                findViewById<TextView>(R.id.address_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.address_update_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.payment_information).text = setCouponBookInformation()

                // The address view shows the member's full name on the first line and the
                // profile's billing address below it.
                findViewById<TextView>(R.id.address_tv).text =
                        "${membersDataManager.getLoggedInMemberFullName()}\n${eBillingRecurringPaymentHelper.profile.billingAddress}"

                // MessageFormat fills the resource string's placeholder with the profile's
                // customer care phone number.
                findViewById<TextView>(R.id.address_update_tv).text = MessageFormat.format(getString(R.string.if_you_need_to_update_this_address_please_call_us_at),
                eBillingRecurringPaymentHelper.profile.customerCarePhoneNumber)

                findViewById<TextView>(R.id.payment_method_info).text = getString(R.string.you_are_responsible_for_submitting)

            } else {
                findViewById<TextView>(R.id.payment_information).text = setPaymentInformation(true)
            }
            findViewById<TextView>(R.id.payment_date_tv).text = setPaymentInformationDate(true)
        } else {
            findViewById<TextView>(R.id.payment_date_tv).text = setPaymentInformationDate(false)
            findViewById<TextView>(R.id.payment_information).text = setPaymentInformation(false)
        }
        configureListView()
        findViewById<Button>(R.id.return_account_summary_button).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The accessibility title reuses the toolbar title, so both read as the confirmation string.
     */
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    /**
     * Both date spans are built every time, gray and bold, but only one is appended. A true flag
     * gives the effective date label plus the date, and false gives the next draw label plus the
     * first recurring date.
     */
    private fun setPaymentInformationDate(isSSAorCB: Boolean): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        // Derived by debitDaysUtil from the debit day chosen in the payment request.
        var nextPaymentDate =
            SpannableString(debitDaysUtil.getFirstRecurringPaymentDate(eBillingRecurringPaymentHelper.paymentRequest.debitDay))
        nextPaymentDate.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.medium_gray)),
            0,
            nextPaymentDate.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nextPaymentDate.setSpan(StyleSpan(Typeface.BOLD), 0, nextPaymentDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Read from the intent extra and converted by the string util from service_date_format
        // into desired_date_format.
        var effectiveDate =
            SpannableString(MyHumanaStringUtils.formatDateStringToDesiredDateString(
                intent.getStringExtra("com.telmeria.myhumana.ebilling.userinterface.RECURRING_PAYMENT_EFFECTIVE_DATE"),
                getString(R.string.service_date_format), getString(R.string.desired_date_format)))
        effectiveDate.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.medium_gray)),
            0, effectiveDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        effectiveDate.setSpan(StyleSpan(Typeface.BOLD), 0, effectiveDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (isSSAorCB) {
            spannableStringBuilder.append("${getString(R.string.your_effective_date)} ")
            spannableStringBuilder.append(effectiveDate)
        } else {
            spannableStringBuilder.append("${getString(R.string.your_next_payment_will_be_drawn_on)} ")
            spannableStringBuilder.append(nextPaymentDate)
        }
        return spannableStringBuilder
    }


    /**
     * For account "1234" and profile "Main", this yields the premium payments text, a bold "1234",
     * either the for_account or the automatic_payment_profile_used text, then a bold green
     * "Main.".
     */
    private fun setPaymentInformation(isSSAorCB: Boolean): SpannableStringBuilder {
        var spannableStringBuilder = SpannableStringBuilder()

        val accountNumber =
            SpannableString(eBillingRecurringPaymentHelper.paymentRequest.accountNumber)
        accountNumber.setSpan(StyleSpan(Typeface.BOLD), 0, accountNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The period is added inside the span, so it takes the same color and bold style as the
        // name.
        val profileName = SpannableString(eBillingRecurringPaymentHelper.profile.profileName + ".")
        profileName.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.humana_green)), 0,
            profileName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        profileName.setSpan(StyleSpan(Typeface.BOLD), 0, profileName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.append("${getString(R.string.we_will_request_that_your_premium_payments)} ")
        spannableStringBuilder.append(accountNumber)
        if (isSSAorCB) {
            spannableStringBuilder.append(" ${getString(R.string.for_account)} ")
        } else {
            spannableStringBuilder.append(" ${getString(R.string.automatic_payment_profile_used)} ")
        }
        spannableStringBuilder.append(profileName)

        return spannableStringBuilder
    }

    /**
     * Builds "A " followed by the bold, uppercased account number and the for_this_account text.
     * It is used only in the coupon book case.
     */
    private fun setCouponBookInformation(): SpannableStringBuilder {
        var spannableStringBuilder = SpannableStringBuilder()
        val accountNumber =
            SpannableString(eBillingRecurringPaymentHelper.paymentRequest.accountNumber.uppercase())

        accountNumber.setSpan(StyleSpan(Typeface.BOLD), 0, accountNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.append("A ")
        spannableStringBuilder.append(accountNumber)
        spannableStringBuilder.append(" ${getString(R.string.for_this_account)}")

        return spannableStringBuilder
    }

    /**
     * Runs only when more than one profile exists. It keeps profiles with a balance above zero
     * whose name differs from the current profile's name. For example, with A (current, 50), B (0)
     * and C (20), only C is kept and the singular heading is used. If no profile is kept, the
     * multi-account layout stays in its layout-defined state.
     */
    private fun configureListView() {
        if (eBillingDataManager.accountProfiles.size > 1) {
            for (profile in eBillingDataManager.accountProfiles) {
                // Matching is by profileName, so any other profile that shares the current name is
                // also left out.
                if (profile.currentBalance > 0 && profile.profileName != eBillingRecurringPaymentHelper.profile.profileName)
                    profilesToShowList.add(profile)
            }
            if (profilesToShowList.size > 0) {
                findViewById<LinearLayout>(R.id.mult_account_ll).visibility = View.VISIBLE
                if (profilesToShowList.size > 1) {
                    findViewById<TextView>(R.id.you_have_other_accounts).text = getString(R.string.you_have_other_billing_accounts)
                } else {
                    findViewById<TextView>(R.id.you_have_other_accounts).text = getString(R.string.you_have_another_billing_account)
                }
                findViewById<RecyclerView>(R.id.account_list_view).adapter = ebillingMultipleAccountsListAdapter
                // The adapter receives the context and its list after being attached, and
                // notifyDataSetChanged makes the RecyclerView draw the new items.
                ebillingMultipleAccountsListAdapter.context = this
                findViewById<RecyclerView>(R.id.account_list_view).layoutManager = LinearLayoutManager(this)
                ebillingMultipleAccountsListAdapter.setListItems(profilesToShowList)
                ebillingMultipleAccountsListAdapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Reports back as disabled to ToolbarEnabledActivity, while onBackPressed still finishes with
     * RESULT_OK like the return button.
     */
    override fun backEnabled(): Boolean {
        return false
    }

    override fun toolbarTitle(): String {
        return getString(R.string.confirmation)
    }

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_recurring_payment_confirmation
    }

}
