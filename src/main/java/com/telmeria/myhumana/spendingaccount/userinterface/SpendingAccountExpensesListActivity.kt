/*
 * Shows a list of spending-account expenses and keeps it in step with a data manager whose results
 * come back through a broadcast callback. On each resume the activity registers for the
 * "spaaVerificationAction" broadcast and asks the manager for expenses. Stored results render at
 * once; otherwise a progress view waits for onSuccess or onFailure. Swipe-to-refresh and the retry
 * button both wipe the manager and request again. Success fills the shared adapter, failure shows
 * the error view, and a camera permission result either opens the camera screen with the adapter's
 * selected expense or offers app settings.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.TakePictureCameraActivity
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.Expense
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerificationResponse
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager

import java.io.Serializable

import javax.inject.Inject

/**
 * Implements NetworkCompleteListener so that the setupReceivers call in onResume can deliver
 * results for the verification action to onSuccess and onFailure.
 */
class SpendingAccountExpensesListActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    /**
     * The three lateinit fields are filled only by appInjector.inject in onCreate, so any read
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var spendingAccountsDataManager: SpendingAccountsDataManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var spendingAccountExpensesListAdapter: SpendingAccountExpensesListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appInjector.inject(this)

        // Kept in the refreshListener field; a pull-to-refresh runs the same reload path as the
        // retry button.
        refreshListener = SwipeRefreshLayout.OnRefreshListener {
            refreshData()
        }

        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.setOnRefreshListener(refreshListener)

        findViewById<Button>(R.id.btn_retry).setOnClickListener {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The action string must match the one checked in onSuccess and onFailure, or results are
        // ignored.
        myHumanaBroadcastManager.setupReceivers(this, "spaaVerificationAction")
        // isNullOrEmpty treats a null result and an empty list alike, so both wait on the progress
        // view for the broadcast.
        val containerList = spendingAccountsDataManager.getSpendingAccountExpenses()
        if (containerList.isNullOrEmpty()) {
            // Nothing cached yet; show progress until the verification broadcast arrives
            findViewById<FrameLayout>(R.id.progress_bar_view)!!.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.expenses_list)!!.visibility = View.GONE
        } else {
            setView(containerList)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The request code 1 must match the code used when the camera permission was requested.
        // Only the first result is checked, and an empty array, as from a cancelled request,
        // counts as denied.
        if (requestCode == 1) {
                val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (isGranted) {
                    startActivity(Intent(this, TakePictureCameraActivity::class.java).apply {
                        // The nullable cast lets a null selection pass through as a null extra
                        // instead of failing.
                        putExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_EXPENSE", spendingAccountExpensesListAdapter.selectedExpense as Serializable?)
                    })
                } else {
                    val snackBar = Snackbar.make(findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!, getString(R.string.camera_permission), Snackbar.LENGTH_LONG)
                    val textView = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
                    // Raising maxLines keeps the longer permission message from being cut off.
                    textView.maxLines = 4
                    snackBar.setAction(R.string.settings_upper) {
                        // Opens this package's system details page, where the user can grant the
                        // camera permission by hand.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.telmeria.myhumana"))
                        startActivity(intent)
                    }.setActionTextColor(Color.WHITE)
                        .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onShown(sb: Snackbar?) {
                            super.onShown(sb)

                            // Reads the message aloud for screen-reader users once the snackbar is
                            // actually on screen.
                            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.announceForAccessibility(getString(R.string.camera_permission))

                        }
                    }).show()
                }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun refreshData() {
        // The data is wiped before the new request. The return value is ignored because the result
        // arrives later through onSuccess or onFailure.
        spendingAccountsDataManager.wipe()
        spendingAccountsDataManager.getSpendingAccountExpenses()
        findViewById<FrameLayout>(R.id.progress_bar_view)!!.visibility = View.VISIBLE
        // The whole swipe layout, including the list, stays hidden until setView or onFailure
        // changes the views again.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.visibility = View.GONE
    }

    private fun setView(expenseList: ArrayList<Expense>) {
        findViewById<RecyclerView>(R.id.expenses_list)!!.adapter = spendingAccountExpensesListAdapter
        // The adapter, context and layout manager are set again on every call, so repeated
        // successes simply rebind the same adapter.
        spendingAccountExpensesListAdapter.setContext(this)
        findViewById<RecyclerView>(R.id.expenses_list)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.expenses_list)!!.visibility = View.VISIBLE
        spendingAccountExpensesListAdapter.setListItems(expenseList)
        // Forces a full rebind after the items are replaced.
        spendingAccountExpensesListAdapter.notifyDataSetChanged()
        findViewById<FrameLayout>(R.id.progress_bar_view)!!.visibility = View.GONE
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.expense_error_view)!!.visibility = View.GONE
        // Stops the spinner left by a swipe refresh; it is false when the load came from onResume
        // or the retry button.
        if (findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing) {
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing = false
        }
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        if (action == "spaaVerificationAction") {
            // Assumes the payload for this action is a SpendingAccountVerificationResponse whose
            // data and expenses are non-null; anything else throws here.
            val expenseList = (data as SpendingAccountVerificationResponse).data!!
            setView(expenseList.expenses!!)
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        if (action == "spaaVerificationAction") {
            // Both the progress view and the list are hidden so that only the error view, with its
            // retry button, is visible.
            findViewById<FrameLayout>(R.id.progress_bar_view)!!.visibility = View.GONE
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.expense_error_view)!!.visibility = View.VISIBLE
            if (findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing = false
            }
        }
    }

    private var refreshListener: SwipeRefreshLayout.OnRefreshListener? = null

    /**
     * Hooks for ToolbarEnabledActivity: back navigation is on, and the layout and toolbar title
     * come from resources. The accessibility title reuses the toolbar title.
     */
    override fun backEnabled() = true

    override fun layoutId(): Int {
        return R.layout.activity_spending_account_expenses_list
    }

    override fun toolbarTitle(): String = getString(R.string.verify_expenses)

    override fun getTitleForAccessibility() = toolbarTitle()
}
