/*
 * Shows the current balance and requested amount taken from the starting intent, and submits a
 * reimbursement request when the confirm area is tapped. A tap shows a progress state, blocks
 * touches and starts the "spaaRequestReimbursementAction" intent with the request generator and
 * the formatted amount. The answer comes back through the receivers set up in onResume for the
 * same action, calling onSuccess or onFailure. Both restore the button and touch input; on
 * success, the dialog's button finishes the activity with RESULT_OK.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountConfirmReimbursementResponse
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountRequestReimbursementGenerator
import java.text.MessageFormat
import javax.inject.Inject

class SpendingAccountConfirmReimbursementRequestActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    override fun backEnabled(): Boolean = true

    override fun layoutId(): Int = R.layout.activity_spending_account_confirm_reimbursement

    override fun toolbarTitle(): String = getString(R.string.confirm_request)

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject lateinit var spendingAccountRequestReimbursementGenerator: SpendingAccountRequestReimbursementGenerator

    @Inject lateinit var spendingAccountCallbackProvider: SpendingAccountCallbackProvider

    @Inject lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject lateinit var materialDialogMaker: MaterialDialogMaker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)
        // getStringExtra returns null when a key is absent, and that null is then set on the
        // TextView.
        val currentBalance = intent.getStringExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_CURRENT_BALANCE")
        val requestedAmount = intent.getStringExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_REQUEST_AMOUNT")

        findViewById<TextView>(R.id.current_balance)!!.text = currentBalance
        findViewById<TextView>(R.id.requested_amount)!!.text = requestedAmount

        // The whole LinearLayout is the click target, not only its text.
        findViewById<LinearLayout>(R.id.confirm_button_layout).setOnClickListener { confirmButtonPressed() }
    }

    override fun onResume() {
        super.onResume()
        // The action string must match the one in confirmButtonPressed, or the response is not
        // routed to this activity's onSuccess or onFailure.
        myHumanaBroadcastManager.setupReceivers(this, "spaaRequestReimbursementAction")
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        val confirmationMessage = getString(R.string.confirmation_reimbursement_message)
        // The confirmation number fills the resource's MessageFormat placeholder, so a pattern
        // "Number {0}" with "123" gives "Number 123"; data must be a
        // SpendingAccountConfirmReimbursementResponse whose data is non-null, or the cast or !!
        // throws.
        val message: String = MessageFormat.format(confirmationMessage, (data as SpendingAccountConfirmReimbursementResponse).data!!.confirmationNumber)
        hideProgressBar()
        // Without window focus, the progress state is still cleared, but no dialog appears and the
        // activity stays open.
        if (hasWindowFocus()) {
            materialDialogMaker.showOkDialogBox(this,
                    getString(R.string.request_successful),
                    message,
                    spendingAccountCallbackProvider.finishWithResultListener(this))
        }
    }

    /**
     * The error value is not read; every failure shows the same message.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        hideProgressBar()
        if (hasWindowFocus()) {
            materialDialogMaker.showOkDialogBox(this,
                    null,
                    getString(R.string.request_could_not_be_submitted))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This undoes the touch block from showProgressBar in case back is pressed while a request
        // is still in progress.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        finish()
    }

    /**
     * The amount is read again from the displayed requested_amount text and sent through
     * formatToDecimalStringAmount; the intent extra is not reused.
     */
    private fun confirmButtonPressed() {
        showProgressBar()
        myHumanaIntentServiceManager.startIntent("spaaRequestReimbursementAction",
                spendingAccountRequestReimbursementGenerator,
                MyHumanaStringUtils.formatToDecimalStringAmount(findViewById<TextView>(R.id.requested_amount)!!.text.toString()))
    }

    private fun showProgressBar() {
        findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.confirm_button_text)!!.setText(R.string.submitting_request)
        // Block touches while the request is being submitted
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * This reverses each step of showProgressBar, ending with touches enabled again.
     */
    private fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.progress_bar)!!.visibility = View.GONE
        findViewById<TextView>(R.id.confirm_button_text)!!.setText(R.string.submit_request)
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
