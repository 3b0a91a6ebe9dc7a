/*
 * Binds spending accounts into rows of the spaa snapshot card, one row per item. Rows are inflated
 * from the card layout. Each bind puts the account name into a formatted balance title, formats
 * the balance as currency, and adds a spoken description. Items come from the base adapter's
 * listItems and are cast to SpendingAccount.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccount
import java.text.MessageFormat

/**
 * List Adapter for Spaa Snapshot Card
 */
class SpaaSnapshotListAdapter : MyHumanaListAdapter<SpaaSnapshotListAdapter.SpaaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaaViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params are resolved.
        val itemV = LayoutInflater.from(parent.context)
            .inflate(R.layout.spaa_snapshot_list_card_layout, parent, false)
        return SpaaViewHolder(itemV)
    }

    override fun onBindViewHolder(holder: SpaaViewHolder, position: Int) {
        val account = getItemAtPosition(position)
        holder.accountName.text = MessageFormat.format(
            context.getString(R.string.current_spa_balance),
            account.name
        )
        val balance = account.balance
        // The balance goes through toString before currency formatting, and the content
        // description is derived from the displayed text.
        holder.accountBalance.text = MyHumanaStringUtils.formatToCurrency(balance.toString())
        holder.accountBalance.contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(holder.accountBalance.text.toString())
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are shown.
        return if (listItems == null) 0 else listItems!!.size
    }

    fun getItemAtPosition(position: Int): SpendingAccount {
        // Throws if listItems is null or the item is not a SpendingAccount.
        return listItems!![position] as SpendingAccount
    }

    class SpaaViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        /**
         * Both views are looked up once per holder, not on every bind.
         */
        val accountName: TextView = itemV
            .findViewById(R.id.view_spending_accounts_current_account_balance_title)
        val accountBalance: TextView = itemV
            .findViewById(R.id.view_spending_accounts_balance_value)
    }
}
