/*
 * Shows the user's spending accounts, either as swipeable tabs or as a single list screen.
 * onCreate shows a progress view and builds the screen from the data manager's cached accounts; if
 * none are cached, that getter call starts the balances fetch. While the activity is resumed it
 * listens for the balances broadcast. A successful result hides the progress and error views and
 * builds the account screens. A failure shows an error view whose retry button clears the
 * manager's caches and fetches again.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccount
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountBalanceData
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager
import javax.inject.Inject

/**
 * Declared open with open view getters so subclasses can supply tabLayout and viewPager
 * themselves.
 */
open class SpendingAccountActivity : ToolbarEnabledActivity(),
    NetworkCompleteListener {

    @Inject
    lateinit var myHumanaPagerAdapterProvider: MyHumanaPagerAdapterProvider

    @Inject
    lateinit var myHumanaTabSelectedListener: MyHumanaTabSelectedListener

    @Inject
    lateinit var broadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var spendingAccountsDataManager: SpendingAccountsDataManager

    override fun layoutId(): Int {
        return R.layout.activity_spending_account
    }

    override fun toolbarTitle(): String {
        return resources.getString(R.string.spending_accounts)
    }

    override fun getTitleForAccessibility(): String
        = toolbarTitle()

    override fun onResume() {
        super.onResume()
        // Balance results are received only between onResume and onPause; this registration is
        // separate from the one the data manager makes for itself.
        broadcastManager.setupReceivers(
            this,
            "spaaBalancesAction"
        )
    }

    override fun onPause() {
        super.onPause()
        // Pairs with setupReceivers in onResume, so no broadcast reaches a paused activity.
        broadcastManager.teardownReceivers()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        findViewById<LinearLayout>(R.id.spending_account_error_view)!!.visibility = View.GONE
        findViewById<FrameLayout>(R.id.progress_bar_view)!!.visibility = View.GONE
        // The cast throws if data is any other type; only the balances action is registered here,
        // so only balance data is expected.
        val payload: SpendingAccountBalanceData = data as SpendingAccountBalanceData
        val spendingAccounts =
            payload.data?.spendingAccountList
        // A null or empty list builds no screens, leaving both the progress and error views
        // hidden.
        if (spendingAccounts != null && spendingAccounts.size > 0) {
            setUpSpendingAccountTabs(spendingAccounts)
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        findViewById<FrameLayout>(R.id.progress_bar_view)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.spending_account_error_view)!!.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before spendingAccountsDataManager is first read below, or the
        // lateinit access throws.
        appInjector.inject(this)
        val progressBarView = findViewById<FrameLayout>(R.id.progress_bar_view)!!
        progressBarView.visibility = View.VISIBLE
        // The first getter call starts a fetch when nothing is cached; in that case the result
        // arrives later through onSuccess.
        if (spendingAccountsDataManager.getSpendingAccounts() != null && spendingAccountsDataManager.getSpendingAccounts()!!.size > 0) {
            setUpSpendingAccountTabs(spendingAccountsDataManager.getSpendingAccounts()!!)
        }

        val retryButton = findViewById<Button>(R.id.btn_retry)
        retryButton.setOnClickListener {
            retryClicked()
        }
    }

    private fun retryClicked() {
        // Clears accounts, expenses and transactions, so the following getter call sees null and
        // starts a new balances request.
        spendingAccountsDataManager.wipe()
        spendingAccountsDataManager.getSpendingAccounts()
        // The error view stays visible alongside the progress view until onSuccess or onFailure
        // sets both again.
        findViewById<FrameLayout>(R.id.progress_bar_view)!!.visibility = View.VISIBLE
    }

    private fun setUpSpendingAccountTabs(accounts: ArrayList<SpendingAccount>) {
        findViewById<FrameLayout>(R.id.progress_bar_view)!!.visibility = View.GONE
        // For example, three accounts give three tabs and three pages, while one account uses the
        // single-fragment container; both callers guarantee the list is non-empty, so accounts[0]
        // below exists.
        if (accounts.size > 1) {
            val appToolbar = findViewById<Toolbar>(R.id.app_toolbar)
            appToolbar.elevation = 0f
            tabLayout!!.visibility = View.VISIBLE
            viewPager!!.visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.spending_account_fragment_container)!!.visibility = View.GONE
            // Clears tabs left by an earlier build, so a second successful result does not
            // duplicate them.
            tabLayout!!.removeAllTabs()

            val fragments: MutableList<Fragment> =
                ArrayList()
            for (account in accounts) {
                // Tabs and fragments are added in the same order, so tab i always selects page i.
                tabLayout!!.addTab(tabLayout!!.newTab().setText(account.name))
                fragments.add(SpendingAccountListFragment.newInstance(account))
            }

            // The tab listener moves the pager when a tab is chosen, and the page-change listener
            // added below moves the tab when the user swipes; together they keep the two in sync.
            myHumanaTabSelectedListener.setViewPager(viewPager)
            tabLayout!!.setOnTabSelectedListener(myHumanaTabSelectedListener)

            viewPager!!.adapter = myHumanaPagerAdapterProvider.getPagerAdapter(
                supportFragmentManager, fragments
            )

            viewPager!!.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    tabLayout
                )
            )
        } else {
            viewPager!!.visibility = View.GONE
            tabLayout!!.visibility = View.GONE

            findViewById<FrameLayout>(R.id.spending_account_fragment_container)!!.visibility = View.VISIBLE
            // Uses replace rather than add, so repeated builds leave exactly one fragment in the
            // container.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.spending_account_fragment_container,
                    SpendingAccountListFragment.newInstance(accounts[0])
                )
                .commit()
        }
    }

    /**
     * Looks the view up again on every access and may return null, which is why callers use !!.
     */
    protected open val tabLayout: TabLayout?
        get() = findViewById(R.id.activity_spaa_tab_layout)

    protected open val viewPager: ViewPager?
        get() = findViewById(R.id.activity_spending_account_view_pager)
}
