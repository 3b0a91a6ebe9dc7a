/*
 * Lists the user's billing accounts so that one can be picked. The adapter and data manager are
 * injected in onCreate, and the list is rebuilt in onResume. Each time the screen resumes, the
 * adapter receives the current accountProfiles from the data manager, so the list shows what the
 * manager holds at that moment.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager

import javax.inject.Inject

class EBillingMultipleAccountsActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var eBillingDataManager: EBillingDataManager

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_multiple_accounts
    }

    override fun backEnabled(): Boolean {
        return true
    }

    @Inject
    lateinit var ebillingMultipleAccountsListAdapter: EBillingMultipleAccountsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onResume, so both lateinit fields are set before configureListView
        // reads them.
        getAppInjector().inject(this)
    }

    override fun toolbarTitle(): String {
        return getString(R.string.select_an_account)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    public override fun onResume() {
        super.onResume()
        // Rebinding on each resume picks up any change to the data manager's accounts made while
        // another screen was in front.
        configureListView()
    }

    private fun configureListView() {
        findViewById<RecyclerView>(R.id.account_list_view)!!.adapter = ebillingMultipleAccountsListAdapter
        // The adapter is injected without a context, so it is given this activity here before
        // items are bound.
        ebillingMultipleAccountsListAdapter.context = this
        findViewById<RecyclerView>(R.id.account_list_view)!!.layoutManager = LinearLayoutManager(this)
        ebillingMultipleAccountsListAdapter.setListItems(eBillingDataManager.accountProfiles)
        // Forces the RecyclerView to redraw every row with the newly set items.
        ebillingMultipleAccountsListAdapter.notifyDataSetChanged()
    }
}
