/*
 * Hosts the spending account screen: it shows a progress overlay, then builds its content from a
 * list of SpendingAccount. With more than one account it shows a tab strip and a pager of
 * SpendingAccountListFragment pages; with one account it shows a single list fragment in a plain
 * container. The list comes from the data manager's cached value when the view is created, or from
 * onSuccess, which is tied to the "spaaBalancesAction" receiver registered in onResume and torn
 * down in onPause. onFailure hides the progress overlay and shows an error view, whose retry
 * button wipes the data manager and asks it for accounts again.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccount
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountBalanceData
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager

import javax.inject.Inject

class SpendingAccountFragment : Fragment(), NetworkCompleteListener {

    @Inject
    lateinit var myHumanaPagerAdapterProvider: MyHumanaPagerAdapterProvider

    @Inject
    lateinit var myHumanaTabSelectedListener: MyHumanaTabSelectedListener

    @Inject
    lateinit var spendingAccountsDataManager: SpendingAccountsDataManager

    @Inject
    lateinit var broadcastManager: MyHumanaBroadcastManager


    /**
     * This is looked up in the view on every access rather than stored; requireView throws if the
     * view has not been created or was already destroyed.
     */
    private val tabLayout: TabLayout
        get() = requireView().findViewById(R.id.activity_spaa_tab_layout)

    private val viewPager: ViewPager
        get() = requireView().findViewById(R.id.activity_spending_account_view_pager)

    init {
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_spending_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress is shown first; it stays up until setUpSpendingAccountTabs, onSuccess or
        // onFailure hides it.
        requireView().findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE

        // A null or empty cached list skips setup here, so the progress overlay stays until a
        // callback arrives.
        if (spendingAccountsDataManager.getSpendingAccounts() != null && spendingAccountsDataManager.getSpendingAccounts()!!.size > 0) {
            setUpSpendingAccountTabs(spendingAccountsDataManager.getSpendingAccounts()!!)
        }

        requireView().findViewById<Button>(R.id.btn_retry)
            .setOnClickListener {

                // The value returned by getSpendingAccounts is not used here; the view changes
                // only when onSuccess or onFailure is called.
                spendingAccountsDataManager.wipe()
                spendingAccountsDataManager.getSpendingAccounts()
                requireView().findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
            }
    }

    override fun onPause() {
        super.onPause()
        broadcastManager.teardownReceivers()
    }

    override fun onResume() {
        super.onResume()

        broadcastManager.setupReceivers(this, "spaaBalancesAction")
    }


    /**
     * data must be a SpendingAccountBalanceData or the cast throws; a null data or null
     * spendingAccountList throws at the non-null assertion.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        requireView().findViewById<LinearLayout>(R.id.spending_account_error_view).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE

        val accountBalanceData: SpendingAccountBalanceData = data as SpendingAccountBalanceData
        val spendingAccounts = accountBalanceData.data?.spendingAccountList

        setUpSpendingAccountTabs(spendingAccounts!!)
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        requireView().findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.spending_account_error_view).visibility =
            View.VISIBLE
    }


    /**
     * Example: three accounts give three tabs labelled by account.name and three list fragments in
     * the same order, so tab i matches page i. One account fills the container with a single list
     * fragment instead. This can run twice, first from the cached list and then from onSuccess.
     */
    private fun setUpSpendingAccountTabs(spendingAccounts: ArrayList<SpendingAccount>) {
        requireView().findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE

        if (spendingAccounts.size > 1) {
            // The toolbar shadow is removed only when the tab strip is shown.
            requireView().findViewById<Toolbar>(R.id.app_toolbar).elevation = 0f

            tabLayout.visibility = View.VISIBLE
            viewPager.visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.spending_account_fragment_container).visibility =
                View.GONE
            // Clearing the tabs first keeps a second setup from adding duplicate tabs.
            tabLayout.removeAllTabs()

            val spendingAccountListFragments: MutableList<Fragment> = ArrayList()
            for (account in spendingAccounts) {
                tabLayout.addTab(tabLayout.newTab().setText(account.name))
                spendingAccountListFragments.add(SpendingAccountListFragment.newInstance(account))
            }

            // The tab listener receives the pager before it is attached to the tab layout.
            myHumanaTabSelectedListener.setViewPager(viewPager)
            tabLayout.setOnTabSelectedListener(myHumanaTabSelectedListener)

            val adapter =
                myHumanaPagerAdapterProvider.getPagerAdapter(childFragmentManager, spendingAccountListFragments)

            viewPager.adapter = adapter
            // Swiping between pages updates the selected tab; the reverse direction goes through
            // myHumanaTabSelectedListener.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        } else {

            // With an empty list no list fragment is placed, so the container stays empty.
            viewPager.visibility = View.GONE
            tabLayout.visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.spending_account_fragment_container).visibility =
                View.VISIBLE

            // replace swaps out any list fragment already in the container, so a repeated setup
            // leaves one fragment there.
            if (spendingAccounts.isNotEmpty()) childFragmentManager.beginTransaction()
                .replace(
                    R.id.spending_account_fragment_container,
                    SpendingAccountListFragment.newInstance(spendingAccounts[0])
                )
                .commit()
        }
    }

    companion object {
        /**
         * The arguments bundle is empty; the fragment reads nothing from it.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = SpendingAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
