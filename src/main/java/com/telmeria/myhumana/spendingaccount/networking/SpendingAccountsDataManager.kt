/*
 * Caches spending-account balances, expenses and per-account transactions, and starts background
 * fetches for whatever is not cached yet. Each getter returns the cached value, which may be null,
 * and when it is missing starts an intent for a named action through the intent service manager.
 * The broadcast receivers registered at construction route those results back into onSuccess,
 * which fills the cache matching the action. Callers get data only by calling the getter again
 * after the result has been stored, and wipe resets everything so the next getter call fetches
 * again.
 */
package com.telmeria.myhumana.spendingaccount.networking

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.appInjector
import javax.inject.Inject

class SpendingAccountsDataManager : MyHumanaDataManager(),
    NetworkCompleteListener {

    @Inject
    lateinit var spendingAccountGenerator: SpendingAccountGenerator

    @Inject
    lateinit var spendingAccountDetailsGenerator: SpendingAccountDetailsGenerator

    @Inject
    lateinit var spendingAccountVerificationGenerator: SpendingAccountVerificationGenerator

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    /**
     * Null means not fetched yet; an empty list is a loaded result and does not trigger another
     * fetch.
     */
    private var accounts: ArrayList<SpendingAccount>? = null

    private var expenses: ArrayList<Expense>? = null

    /**
     * Keyed by account name, and a null key is allowed; a missing key and a null value both count
     * as not loaded.
     */
    private var transactionsHash: HashMap<String?, ArrayList<SpendingAccountDetailsResponse.Data.Transaction>?> =
        HashMap()

    init {
        // Must run before setupReceivers, because myHumanaBroadcastManager is lateinit and reading
        // it before injection throws UninitializedPropertyAccessException.
        appInjector.inject(this)
        // Subscribes this instance to all three actions, so results for every getter below arrive
        // in onSuccess.
        myHumanaBroadcastManager.setupReceivers(
            this,
            "spaaBalancesAction",
            "spaaAccountDetailsAction",
            "spaaVerificationAction"
        )
    }

    // Starts a fetch when nothing is cached yet; the result arrives in onSuccess.
    fun getSpendingAccounts(): ArrayList<SpendingAccount>? {
        // Nothing tracks a request already in flight, so each call made while accounts is still
        // null starts another intent.
        if (accounts == null) {
            myHumanaIntentServiceManager.startIntent(
                "spaaBalancesAction",
                spendingAccountGenerator,
                emptyArray()
            )
        }
        return accounts
    }

    fun setSpendingAccounts(accounts: ArrayList<SpendingAccount>?) {
        this.accounts = accounts
    }

    fun getSpendingAccountExpenses(): ArrayList<Expense>? {
        if (expenses == null) {
            myHumanaIntentServiceManager.startIntent(
                "spaaVerificationAction",
                spendingAccountVerificationGenerator,
                emptyArray()
            )
        }
        return expenses
    }

    fun setSpendingAccountExpenses(expenses: ArrayList<Expense>?) {
        this.expenses = expenses
    }

    fun getExpensesToVerifyCount(): Int {
        if (expenses == null) return 0
        // Counts every expense whose status is anything other than "Verification submitted",
        // including a null status; for example, statuses [submitted, "Non-qualifying expense",
        // null] give 2.
        return expenses!!.sumBy { if (it.status != "Verification submitted") 1 else 0 }
    }

    fun getExpensesNonQualifyingToVerifyCount(): Int {
        if (expenses == null) return 0
        // Counts only exact matches, so these expenses are a subset of those counted by
        // getExpensesToVerifyCount.
        return expenses!!.sumBy { if (it.status == "Non-qualifying expense") 1 else 0 }
    }

    fun getSpendingAccountTransactions(accountName: String?): ArrayList<SpendingAccountDetailsResponse.Data.Transaction>? {
        val transactions: ArrayList<SpendingAccountDetailsResponse.Data.Transaction>? =
            transactionsHash[accountName]
        // The account name is passed as the only parameter so the details response can say which
        // account it belongs to.
        if (transactions == null) {
            val parameters: Array<String?> = arrayOf(accountName)
            myHumanaIntentServiceManager.startIntent(
                "spaaAccountDetailsAction",
                spendingAccountDetailsGenerator,
                parameters
            )
        }
        return transactions
    }

    fun addSpendingAccountTransaction(
        accountName: String?,
        transactions: ArrayList<SpendingAccountDetailsResponse.Data.Transaction>?
    ) {
        // Lets callers fill the cache directly, so a later getter call finds the list and skips
        // the fetch.
        transactionsHash[accountName] = transactions
    }

    override fun onSuccess(action: String, data: Any?, extra: String?) {
        when (action) {
            "spaaBalancesAction" -> {
                val payload: SpendingAccountBalanceData =
                    data as SpendingAccountBalanceData
                // The !! throws a NullPointerException if the response has no data block, and the
                // exception escapes onSuccess.
                accounts = payload.data!!.spendingAccountList
            }
            "spaaAccountDetailsAction" -> {
                val payload: SpendingAccountDetailsResponse =
                    data as SpendingAccountDetailsResponse
                // Stored under the account name carried in the response, not the name that was
                // requested, so the two must match for the getter to find it.
                transactionsHash[payload.accountName] =
                    payload.transactions
            }
            "spaaVerificationAction" -> {
                val payload: SpendingAccountVerificationResponse =
                    data as SpendingAccountVerificationResponse
                // A response without data leaves expenses null, so the next getter call fetches
                // again.
                expenses = payload.data?.expenses
            }
        }
    }

    /**
     * Failures store nothing, so the caches stay null and the next getter call retries.
     */
    override fun onFailure(action: String, error: Any, extra: String) {}

    override fun wipe() {
        accounts = null
        expenses = null
        transactionsHash = HashMap()
    }

    fun wipeExpenses() {
        // Sets an empty list rather than null, so the getter returns it without fetching and both
        // counts return 0.
        expenses = ArrayList()
    }
}
