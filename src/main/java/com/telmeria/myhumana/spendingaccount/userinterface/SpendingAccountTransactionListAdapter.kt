/*
 * Drives a RecyclerView for one spending account screen: a header row at position 0 with the
 * balance, a notice link and account-type actions, a summary row at position 1, and then either
 * one row per transaction, one empty-message row or one error row. The caller stores the account
 * type, balance and fail state through the setters, and getItemCount, getItemViewType and
 * onBindViewHolder all branch on them. Transactions come from the base class's listItems, offset
 * by two positions. The error row's height is parentHeight, captured when the error holder is
 * created, minus headerHeight, which is measured while binding the summary row.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.CalendarProvider
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountDetailsResponse
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager
import com.telmeria.myhumana.spendingaccountnotice.userinterface.SpendingAccountNoticeActivity

import java.text.MessageFormat

import javax.inject.Inject

class SpendingAccountTransactionListAdapter : MyHumanaListAdapter<RecyclerView.ViewHolder>() {

    /**
     * Holds intent keys, the strings compared against the account type and transaction type, and
     * the view type constants.
     */
    companion object {
        private const val CREDIT = "Credit"
        private const val HSA = "HSA"

        /**
         * Key under which the header's request-funds click passes the current balance string to
         * the reimbursement activity.
         */
        const val EXTRA_CURRENT_BALANCE = "com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_CURRENT_BALANCE"

        // The view types for the adapter
        const val HEADER = 0
        /**
         * HEADER and SUMMARY equal the fixed positions 0 and 1, so getItemViewType and
         * onBindViewHolder compare positions directly against them.
         */
        const val SUMMARY = 1
        const val TRANSACTION = 2
        const val FAILED = 3
    }

    /**
     * Set from the RecyclerView's height only when an error holder is created, so it stays 0 until
     * the fail state has produced one.
     */
    var parentHeight = 0
        private set
    /**
     * Set only while binding the summary row in fail state; it is subtracted from parentHeight to
     * size the error row.
     */
    var headerHeight = 0
        private set
    /**
     * When true, every row after the summary is an error row and getItemCount reports exactly
     * three rows.
     */
    private var failState = false
    private var accountType: String? = null
    private var balance: String? = null

    @Inject
    lateinit var calendarProvider: CalendarProvider

    @Inject
    lateinit var intentBuilder: IntentBuilder

    @Inject
    lateinit var spendingAccountsDataManager: SpendingAccountsDataManager

    /**
     * Fills the injected fields when the adapter is constructed, before any bind can read them.
     */
    init {
        appInjector.inject(this)
    }

    /**
     * Any view type other than HEADER, SUMMARY or FAILED inflates a transaction row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.spending_account_verification_header, parent, false)
            SpendingAccountHeaderViewHolder(itemView)
        } else if (viewType == SUMMARY) {
            val summaryItemView = LayoutInflater.from(parent.context).inflate(R.layout.spending_account_summary_layout, parent, false)
            SpendingAccountSummaryViewHolder(summaryItemView)
        } else if (viewType == FAILED) {
            val errorItemView = LayoutInflater.from(parent.context).inflate(R.layout.spending_account_transaction_error_layout, parent, false)
            // Reads the parent's current laid-out height, which is 0 if the RecyclerView has not
            // been measured yet.
            parentHeight = parent.height
            TransactionErrorViewHolder(errorItemView)
        } else {
            val listItemView = LayoutInflater.from(parent.context).inflate(R.layout.transaction_list_item_layout, parent, false)
            TransactionViewHolder(listItemView)
        }
    }

    /**
     * The onBindViewHolder will bind the data for the proper viewholder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == SUMMARY) {
            val summaryViewHolder = holder as SpendingAccountSummaryViewHolder
            summaryViewHolder.accountActivityLabel.contentDescription = summaryViewHolder.accountActivityLabel.text.toString() +
                    context.getString(R.string.accessibility_heading)
            // The height read is the container's last laid-out height, so the hidden label's
            // height is subtracted by hand; for a 300 px container with a 60 px label,
            // headerHeight becomes 240.
            if (failState) {
                summaryViewHolder.accountActivityLabel.visibility = View.GONE
                headerHeight = summaryViewHolder.container.height - summaryViewHolder.accountActivityLabel.height
            }
        } else if (position == HEADER) {
            val verifyHolder = holder as SpendingAccountHeaderViewHolder
            verifyHolder.spaaEndingText.visibility = View.VISIBLE
            verifyHolder.spaaEndingText.text = setSpaaEndingInfo()
            verifyHolder.spaaEndingText.setOnClickListener {
                val intent = Intent(context, SpendingAccountNoticeActivity::class.java)
                context.startActivity(intent)
            }
            // HSA accounts hide the verify card and keep request funds active; every other type
            // hides request funds and shows the verify card only when the expense list is non-null
            // and non-empty.
            if (accountType == HSA) {
                verifyHolder.verifyCardView.visibility = View.GONE
                verifyHolder.requestFunds.setOnClickListener {
                    var intent = Intent(context, SpendingAccountRequestReimbursementActivity::class.java)
                    // This flag allows the activity to start from a context that is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(EXTRA_CURRENT_BALANCE, balance)
                    context.startActivity(intent)
                }
            } else {
                if (spendingAccountsDataManager.getSpendingAccountExpenses() != null &&
                    spendingAccountsDataManager.getSpendingAccountExpenses()!!.isNotEmpty()) {
                    verifyHolder.verifyCardView.visibility = View.VISIBLE
                    // Produces the verify label, a dash and the count of expenses to verify;
                    // MessageFormat formats the count as a locale number, so large counts may get
                    // grouping separators.
                    val verifyExpensesText = MessageFormat.format("{0} - {1}", context.getString(R.string.verify_expenses),
                        spendingAccountsDataManager.getExpensesToVerifyCount())
                    verifyHolder.verifyExpensesTv.text = verifyExpensesText
                    verifyHolder.verifyCardView.setOnClickListener {
                        val intent = intentBuilder.createIntent(context, SpendingAccountExpensesListActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                else
                    verifyHolder.verifyCardView.visibility = View.GONE
                verifyHolder.requestFunds.visibility = View.GONE
                verifyHolder.requestFundsView.visibility = View.GONE
            }
            verifyHolder.balanceTitle.text = MessageFormat.format(context.getString(R.string.current_spa_balance), accountType)
            // Calendar.time.toString() gives the Date text pattern "EEE MMM dd HH:mm:ss zzz yyyy",
            // which is reparsed here and printed as month/day/year without leading zeros.
            verifyHolder.balanceAsOf.text = MessageFormat.format(context.getString(R.string.as_of), MyHumanaStringUtils.formatDateStringToDesiredDateString(
                calendarProvider.getCalendar().time.toString(), "EEE MMM dd HH:mm:ss zzz yyyy", "M/d/yyyy"))
            verifyHolder.balance.text = balance
        } else if (!failState) {
            // If there is no error
            val viewHolder = holder as TransactionViewHolder
            // The transaction for position p is listItems[p - 2]; position 4, for example, shows
            // the third transaction.
            if (listItems != null && listItems!!.size > 0) {
                // Bind the amount and description
                val transaction: SpendingAccountDetailsResponse.Data.Transaction =
                    listItems!![position - 2] as SpendingAccountDetailsResponse.Data.Transaction
                viewHolder.amount.text = MyHumanaStringUtils.formatToCurrency(transaction.amount)
                viewHolder.description.text = transaction.description
                // Change the input date string to the desired date string
                viewHolder.date.text = MyHumanaStringUtils.formatDateStringToDesiredDateString(
                    transaction.postedDate, context.getString(R.string.service_date_format),
                    context.getString(R.string.desired_date_format)
                )
                // The spoken text joins the description, " minus " for any non-credit, the
                // formatted amount and the date, separated by commas.
                val accessibility = viewHolder.description.text.toString() + " ," + (
                        if (transaction.type == CREDIT)
                            ""
                        else
                            " minus "
                        ) + viewHolder.amount.text.toString() + " , " +
                        viewHolder.date.text.toString()
                // Only the first transaction row announces the list size; itemCount minus 2 equals
                // the number of transactions, so 5 transactions (itemCount 7) read "in list, 5
                // items".
                if (position == 2) {
                    viewHolder.container.contentDescription = accessibility + " , in list, " + (itemCount - 2) + " items"
                } else {
                    viewHolder.container.contentDescription = accessibility
                }
                // Only an exact "Credit" type gets a green plus sign; every other type gets a dark
                // gray minus sign.
                if (transaction.type == CREDIT) {
                    // Format the layout based on the transaction details
                    viewHolder.sign.setText(R.string.plus_sign)
                    viewHolder.sign.setTextColor(getColor(context, R.color.humana_green))
                    viewHolder.amount.setTextColor(getColor(context, R.color.humana_green))
                } else {
                    viewHolder.sign.setText(R.string.minus_sign)
                    viewHolder.sign.setTextColor(getColor(context, R.color.dark_gray))
                    viewHolder.amount.setTextColor(getColor(context, R.color.dark_gray))
                }
            } else {
                // With no items the single transaction row holds the empty message. Its amount,
                // sign, date and description for accessibility are cleared.
                viewHolder.description.text = context.getString(R.string.you_have_no_transactions_to_display)
                viewHolder.amount.text = ""
                viewHolder.sign.text = ""
                viewHolder.date.text = ""
                viewHolder.container.contentDescription = null
            }
        } else {
            // The error row fills what is left below the summary: with parentHeight 1200 and
            // headerHeight 240 it becomes 960 px tall.
            val errorHolder = holder as TransactionErrorViewHolder
            // Resize layout so that we can center the error
            val params: TableRow.LayoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                parentHeight - headerHeight
            )
            errorHolder.container.layoutParams = params
        }
    }

    /**
     * Returns static number of header and summary items in addition to listItem size,
     * or three rows when there is an error or nothing to list
     */
    override fun getItemCount(): Int {
        // Three rows are the header, the summary and one error or empty-message row; otherwise
        // there are two fixed rows plus one per transaction, so 4 transactions give 6.
        return if (failState || listItems == null || listItems!!.size == 0)
            3
        else
            listItems!!.size + 2
    }

    /**
     * Header at the top,
     * Summary for 'Account Activity'
     * And then any errors that occur,
     * And then transactions after that.
     */
    override fun getItemViewType(position: Int): Int {
        // Positions 0 and 1 keep their fixed types, and every later position is FAILED or
        // TRANSACTION depending only on failState.
        if (position == HEADER)
            return HEADER
        else if (position == SUMMARY)
            return SUMMARY
        else
            return if (failState)
                FAILED
            else
                TRANSACTION
    }

    /**
     * Only stores the value; the header shows it the next time it is bound.
     */
    fun setAccountType(accountType: String?) {
        this.accountType = accountType
    }

    fun setBalance(balance: String?) {
        this.balance = balance
    }

    /**
     * Only stores the flag; the row count and view types change once the list is refreshed.
     */
    fun setFailState(failState: Boolean) {
        this.failState = failState
    }

    /**
     * Builds the notice text followed by a space and a "tap here" phrase that is colored plum and
     * underlined across its full length; the click listener sits on the whole TextView, not on the
     * styled span.
     */
    private fun setSpaaEndingInfo(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val linkText = SpannableString(context.getString(R.string.tap_here_to_learn_more))
        linkText.setSpan(
            ForegroundColorSpan(getColor(context, R.color.humana_plum)),
            0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        linkText.setSpan(UnderlineSpan(), 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder
            .append(context.getString(R.string.your_accounts_will_be_moved)).append(" ").append(linkText)
        return builder
    }

    /**
     * Holds the views of one transaction row, looked up once per inflated row.
     */
    class TransactionViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        @JvmField
        val description: TextView = itemView.findViewById(R.id.transaction_description)
        @JvmField
        val sign: TextView = itemView.findViewById(R.id.transaction_sign)
        @JvmField
        val amount: TextView = itemView.findViewById(R.id.transaction_amount)
        @JvmField
        val date: TextView = itemView.findViewById(R.id.transaction_date)
        val container: LinearLayout = itemView.findViewById(R.id.transaction_list_item_container)
    }

    class TransactionErrorViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        @JvmField
        val container: LinearLayout = itemView.findViewById(R.id.spending_account_error_container)
    }

    class SpendingAccountSummaryViewHolder internal constructor(listItemView: View) :
        RecyclerView.ViewHolder(listItemView) {
        @JvmField
        val accountActivityLabel: TextView = listItemView.findViewById(R.id.spending_account_activity_label)
        val container: LinearLayout = listItemView.findViewById(R.id.spending_account_summary_container)
    }

    /**
     * Holds the header row's balance, verify-expenses card, request-funds action and notice text
     * views.
     */
    class SpendingAccountHeaderViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var itemView: View? = null
        @JvmField
        val verifyExpensesTv: TextView = itemView.findViewById(R.id.verify_expenses_tv)
        @JvmField
        val verifyCardView: CardView = itemView.findViewById(R.id.crd_view_verify_expenses_card_view)
        @JvmField
        val balanceAsOf: TextView = itemView.findViewById(R.id.request_funds_balance_as)
        @JvmField
        val balance: TextView = itemView.findViewById(R.id.request_funds_balance_value)
        @JvmField
        val requestFunds: TextView = itemView.findViewById(R.id.request_funds_action)
        @JvmField
        val requestFundsView: View = itemView.findViewById(R.id.request_funds_view)
        @JvmField
        val balanceTitle: TextView = itemView.findViewById(R.id.current_account_balance_title)
        val spaaEndingText: TextView = itemView.findViewById(R.id.spaa_ending_tv)
    }
}
