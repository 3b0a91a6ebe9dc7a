/*
 * Shows one billing account's invoice summary, using the EBillingAccountProfile passed in the
 * launching intent. When the profile has no invoice number, or the number is "0", the scrolling
 * details are hidden and a no-invoices message is shown instead. Otherwise the account name, the
 * formatted dates and the currency amounts are filled in. In both cases the past-due and
 * amount-due sections are set afterwards, and the toolbar phone icon opens the contact screen.
 * When the balance is positive, a make-a-payment card appears that opens the payment screen with
 * the same profile.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile

import java.io.Serializable
import java.text.MessageFormat

class EBillingInvoiceSummaryActivity : ToolbarEnabledActivity() {
    private lateinit var accountProfile: EBillingAccountProfile
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate, so the base class has already set up the layout from
        // layoutId before findViewById runs below.
        getAppInjector().inject(this)
        // The extra key must match the one the caller used; the payment screen is later sent the
        // profile under this same key.
        accountProfile =
            intent.getSerializableExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE") as EBillingAccountProfile
        // An invoice number of "0" counts as no invoice, the same as null or empty.
        if (accountProfile.invoiceNumber.isNullOrEmpty() || accountProfile.invoiceNumber == "0") {
            findViewById<LinearLayout>(R.id.eBilling_scroll_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.no_invoices_message).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.eBilling_account_name).text = accountProfile.profileName.toString()
            // MessageFormat fills the resource string's placeholders with the reformatted date.
            findViewById<TextView>(R.id.tv_invoice_summary_date).text =
                MessageFormat.format(resources.getString(R.string.invoice_summary_for), formatDateString(accountProfile.invoiceDate))
            findViewById<TextView>(R.id.tv_amount_due_date).text =
                MessageFormat.format(resources.getString(R.string.amount_due_date), formatDateString(accountProfile.amountDueFor))
            findViewById<TextView>(R.id.invoice_amount_due_last_invoice).text =
                MyHumanaStringUtils.formatToCurrency(accountProfile.lastInvoiceAmount.toString())
            findViewById<TextView>(R.id.invoice_payments).text = MyHumanaStringUtils.formatToCurrency(accountProfile.totalPayments.toString())
            findViewById<TextView>(R.id.invoice_premium_this_period).text =
                MyHumanaStringUtils.formatToCurrency(accountProfile.premiums.toString())
            findViewById<TextView>(R.id.invoice_member_adjustments).text =
                MyHumanaStringUtils.formatToCurrency(accountProfile.totalMemberAdjustments.toString())
            findViewById<TextView>(R.id.invoice_fees_other_adjustments).text =
                MyHumanaStringUtils.formatToCurrency(accountProfile.totalOtherAdjustments.toString())
        }
        // These two sections are set outside the if/else, so they update even on the no-invoices
        // layout.
        setPastDueAmountLayout(accountProfile.pastDueAmount)
        setAmountDueLayout(accountProfile.currentBalance)
        findViewById<ImageView>(R.id.toolbar_phone)!!.setOnClickListener {
            val intent = Intent(this, EBillingContactActivity::class.java)
            intent.putExtra(EBillingContactActivity.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER, accountProfile.customerCarePhoneNumber)
            startActivity(intent)
        }
    }

    override fun toolbarTitle(): String {
        return getString(R.string.invoice_summary_title)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_invoice_summary
    }

    /**
     * Reformats the date from the pattern in service_date_format to the pattern in
     * desired_date_format, both read from string resources.
     */
    private fun formatDateString(date: String): String {
        return MyHumanaStringUtils.formatDateStringToDesiredDateString(
            date,
            getString(R.string.service_date_format),
            getString(R.string.desired_date_format)
        )
    }

    /**
     * The amount text is always set, but the pink background and red styling apply only to a
     * strictly positive amount; zero keeps the layout's default look.
     */
    private fun setPastDueAmountLayout(pastDueAmount: Double?) {
        findViewById<TextView>(R.id.invoice_amount_past_due).text = MyHumanaStringUtils.formatToCurrency(pastDueAmount.toString())
        if (pastDueAmount!! > 0.0) {
            findViewById<LinearLayout>(R.id.past_due_amount_layout).setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.humana_pink
                )
            )
            findViewById<TextView>(R.id.past_due_amount_tv).setTextAppearance(
                this,
                R.style.LabelRobotoMediumGrayBold
            )
            findViewById<TextView>(R.id.invoice_amount_past_due).setTextAppearance(
                this,
                R.style.MediumRedLabelText
            )
        }
    }

    /**
     * The displayed figure comes from amountDue, while currentBalance alone decides whether the
     * payment card is shown.
     */
    private fun setAmountDueLayout(currentBalance: Double?) {
        findViewById<TextView>(R.id.invoice_amount_due_to).text = MyHumanaStringUtils.formatToCurrency(accountProfile.amountDue.toString())
        // At zero or below the card keeps the visibility it has in the layout and gets no click
        // listener.
        if (currentBalance!! > 0.0) {
            findViewById<CardView>(R.id.invoice_make_a_payment_cardView).visibility = View.VISIBLE
            findViewById<CardView>(R.id.invoice_make_a_payment_cardView).setOnClickListener {
                val intent = intentBuilder.createIntent(this, EBillingPaymentActivity::class.java)
                // The cast to Serializable selects the Serializable overload of putExtra so the
                // profile can be read back with getSerializableExtra.
                intent.putExtra("com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE", accountProfile as Serializable)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }
}
