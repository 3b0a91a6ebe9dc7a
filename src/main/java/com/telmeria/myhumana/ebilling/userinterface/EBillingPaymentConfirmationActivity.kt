package com.telmeria.myhumana.ebilling.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.CalendarProvider
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper
import java.text.MessageFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Last step of a one-time payment: the confirmation number from the summary screen, what was paid
 * from which account, and the member's other accounts that still have a balance. The cached
 * accounts are dropped so that the billing screen shows the new balance.
 */
class EBillingPaymentConfirmationActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var eBillingPaymentHelper: EBillingPaymentHelper

    @Inject
    lateinit var eBillingDataManager: EBillingDataManager

    @Inject
    lateinit var calendarProvider: CalendarProvider

    @Inject
    lateinit var ebillingMultipleAccountsListAdapter: EBillingMultipleAccountsListAdapter

    override fun layoutId(): Int = R.layout.activity_ebilling_payment_confirmation

    override fun backEnabled(): Boolean = false

    override fun toolbarTitle(): String = getString(R.string.confirmation)

    override fun getTitleForAccessibility(): String = toolbarTitle()

    override fun onCreate(savedInstanceState: Bundle?) {
        getAppInjector().inject(this)
        super.onCreate(savedInstanceState)

        // The number comes from the summary screen's extra; if it is missing, MessageFormat shows
        // "null".
        findViewById<TextView>(R.id.confirmationNumber).text = MessageFormat.format(
            getString(R.string.confirmation_number_value),
            intent.getStringExtra(EBillingPaymentSummaryActivity.EXTRA_EBILLING_CONFIRMATION_NUMBER))
        // The helper must still hold this payment's values when this screen is built.
        findViewById<TextView>(R.id.paymentInformation).text = MessageFormat.format(
            getString(R.string.your_payment_was_submitted),
            MyHumanaStringUtils.formatToCurrency(eBillingPaymentHelper.paymentAmount),
            eBillingPaymentHelper.accountNumber,
            eBillingPaymentHelper.profile.profileName,
            eBillingPaymentHelper.paymentDate)

        // Payments made from 7 p.m. Eastern time are processed the next business day.
        val eastern = calendarProvider.getCalendar()
        // A named zone follows daylight saving, so the cutoff stays 7 p.m. Eastern all year: 18:59
        // hides the note, 19:00 to 23:59 shows it.
        eastern.timeZone = TimeZone.getTimeZone("America/New_York")
        findViewById<TextView>(R.id.billingMessage7PmTv).visibility =
            if (eastern.get(Calendar.HOUR_OF_DAY) >= 19) View.VISIBLE else View.GONE

        // The list is built before the wipe, because it reads the cached accounts that the wipe
        // drops.
        configureListView()
        eBillingDataManager.wipe()
        findViewById<Button>(R.id.returnAccountSummaryButton).setOnClickListener { returnToAccountSummary() }
    }

    override fun onBackPressed() {
        returnToAccountSummary()
    }

    /**
     * Goes back to the billing screen, closing the payment screens left above it.
     */
    private fun returnToAccountSummary() {
        val summaryIntent = intentBuilder.createIntent(this, EBillingActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, the billing screen already below is reused and the
        // payment screens above it are closed, instead of a new billing screen being started.
        summaryIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(summaryIntent)
        finish()
    }

    /**
     * Lists the other accounts that still have a balance, from the accounts loaded before the
     * payment; the account just paid is matched by its name.
     */
    private fun configureListView() {
        // Nothing is listed when no accounts are cached.
        val accountProfiles = eBillingDataManager.accountProfiles ?: return
        val profilesToShowList = ArrayList<EBillingAccountProfile>()
        for (profile in accountProfiles) {
            // Balances are those from before the payment. Matching by name also leaves out any
            // other account with the same name as the one just paid.
            if (profile.currentBalance > 0 && profile.profileName != eBillingPaymentHelper.profile.profileName) {
                profilesToShowList.add(profile)
            }
        }
        if (profilesToShowList.size > 0) {
            findViewById<LinearLayout>(R.id.multAccountLl).visibility = View.VISIBLE
            findViewById<TextView>(R.id.youHaveOtherAccounts).text = getString(
                if (profilesToShowList.size > 1) R.string.you_have_other_billing_accounts else R.string.you_have_another_billing_account)
            findViewById<RecyclerView>(R.id.accountListView).adapter = ebillingMultipleAccountsListAdapter
            // The adapter needs a context before a row is tapped, to open the billing screen.
            ebillingMultipleAccountsListAdapter.context = this
            findViewById<RecyclerView>(R.id.accountListView).layoutManager = LinearLayoutManager(this)
            ebillingMultipleAccountsListAdapter.setListItems(profilesToShowList)
            ebillingMultipleAccountsListAdapter.notifyDataSetChanged()
        }
    }
}
