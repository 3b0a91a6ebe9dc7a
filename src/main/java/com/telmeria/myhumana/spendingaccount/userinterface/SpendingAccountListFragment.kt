/*
 * Shows the transactions of one SpendingAccount, which it receives through its arguments. onCreate
 * injects the fields and reads the account. onViewCreated gives the adapter the account name and
 * formatted balance, and shows progress. onResume registers for "spaaAccountDetailsAction" and
 * shows any cached transactions for the account name. Callbacks act only when extra equals this
 * account's name, because each tab has its own instance listening on the same action. The
 * lifecycle order (onCreate, then onViewCreated, then onResume) keeps spendingAccount and the
 * views set before they are used.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccount
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountDetailsResponse
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager

import javax.inject.Inject

class SpendingAccountListFragment : Fragment(), NetworkCompleteListener {
    @Inject
    lateinit var listAdapter: SpendingAccountTransactionListAdapter

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var onResultListPresenter: OnResultListPresenter

    @Inject
    lateinit var spendingAccountsDataManager: SpendingAccountsDataManager

    /**
     * This is set only in onCreate from the ACCOUNT argument. Reading name before then throws on
     * the non-null assertion.
     */
    var spendingAccount: SpendingAccount? = null
        private set

    val name: String
        get() = spendingAccount!!.name

    private var recyclerView: RecyclerView? = null
    private var progressBar: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_spending_account_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listAdapter.setAccountType(spendingAccount!!.name)
        // Example: the balance is turned into a string with toString and then passed to
        // formatToCurrency, so the adapter gets display text, not a number.
        listAdapter.setBalance(MyHumanaStringUtils.formatToCurrency(spendingAccount!!.balance.toString()))
        listAdapter.setContext(activity)

        recyclerView = requireView().findViewById(R.id.transaction_list)
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.adapter = listAdapter
        listAdapter.notifyDataSetChanged()
        progressBar = view.findViewById<View>(R.id.progress_bar)
        // Progress stays visible until displayList or onFailure runs for this account.
        progressBar!!.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)

        spendingAccount = requireArguments().getSerializable(ACCOUNT) as SpendingAccount?
    }

    override fun onResume() {
        super.onResume()
        myHumanaBroadcastManager.setupReceivers(this, "spaaAccountDetailsAction")

        // The cache is keyed by account name, so a null result leaves the list to the broadcast
        // callback.
        val spendingAccountTransactionsList =
            spendingAccountsDataManager.getSpendingAccountTransactions(
                spendingAccount!!.name
            )

        if (spendingAccountTransactionsList != null) {
            displayList(spendingAccountTransactionsList)
        }
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // Broadcasts for other accounts carry a different name in extra and are ignored.
        if (extra == spendingAccount!!.name) {
            displayList((data as SpendingAccountDetailsResponse).transactions)
        }
    }

    private fun displayList(
        transactionsList: ArrayList<SpendingAccountDetailsResponse.Data.Transaction>?
    ) {
        // Clearing the fail state first stops an earlier failure from still showing once data
        // arrives.
        listAdapter.setFailState(false)

        onResultListPresenter.setSuccessDataAndVisibilities(
            listAdapter, transactionsList, progressBar, recyclerView,
            null, null
        )


        // An empty but non-null list is still handed to the adapter and the list is made visible,
        // so the adapter can render its empty state.
        if (transactionsList != null && transactionsList.size == 0) {
            listAdapter.setListItems(transactionsList)
            listAdapter.notifyDataSetChanged()
            recyclerView!!.visibility = View.VISIBLE
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // On failure the adapter is put into its fail state, and the list replaces the progress
        // view so that state is visible.
        if (extra == spendingAccount!!.name) {
            listAdapter.setFailState(true)
            listAdapter.notifyDataSetChanged()
            progressBar!!.visibility = View.GONE
            recyclerView!!.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * This is the bundle key shared by newInstance, which writes the account, and onCreate,
         * which reads it back.
         */
        const val ACCOUNT = "SpendingAccountListFragment.ACCOUNT"
        fun newInstance(spendingAccount: SpendingAccount): SpendingAccountListFragment {
            val args = Bundle()
            args.putSerializable(ACCOUNT, spendingAccount)
            val instance = SpendingAccountListFragment()
            instance.arguments = args
            return instance
        }
    }
}
