/*
 * Collects an amount to request as a reimbursement from a spending account. It shows the current
 * balance it was given and reformats typed input as currency. Submitting, by the Next button or
 * the Enter key, either warns about a zero amount or opens the confirmation screen for a result.
 * When that screen returns RESULT_OK, the result and its data are passed back to this screen's
 * caller and this screen closes.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils

class SpendingAccountRequestReimbursementActivity : ToolbarEnabledActivity() {

    companion object {

        @JvmField
        val EXTRA_REQUEST_AMOUNT = "com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_REQUEST_AMOUNT"

        @JvmField
        val CONFIRM_REIMBURSEMENT_RESULT_CODE = 1004

    }

    /**
     * Balance text read from the launching intent; it stays null if the extra is absent and is
     * forwarded unchanged to the confirmation screen.
     */
    private var balance: String? = null

    @Override
    override fun layoutId(): Int {
        return R.layout.activity_spending_account_request_reimbursement
    }

    @Override
    override fun toolbarTitle(): String {
        return getString(R.string.request_funds_camel)
    }

    @Override
    override fun backEnabled(): Boolean {
        return true;
    }

    @Override
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the same literal key that validateAndStartActivity writes when launching the
        // confirmation screen.
        balance = intent.getStringExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_CURRENT_BALANCE")

        val currentBalanceTV = this.findViewById<TextView>(R.id.current_balance)
        currentBalanceTV.text = balance

        this.findViewById<EditText>(R.id.request_fund_amount).setOnClickListener(View.OnClickListener {
            onOptionalPaymentClick()
        })

        this.findViewById<Button>(R.id.btn_next_reimbursement).setOnClickListener { view ->
            validateAndStartActivity()
        }

        val editText = findViewById<View>(R.id.request_fund_amount) as EditText

        editText.addTextChangedListener(object : TextWatcher {

            // Reformats the entered amount as currency and keeps the cursor at the end
            override fun afterTextChanged(s: Editable) {

                val formattedCurrency = MyHumanaStringUtils.formatToDecimalCurrency(java.lang.String.valueOf(s))

                // setText fires afterTextChanged again, so the reformat happens only when the text
                // differs; once the formatted text matches the field, the repeat call changes
                // nothing and the cycle stops.
                if (formattedCurrency != findViewById<EditText>(R.id.request_fund_amount).text.toString()) {
                    findViewById<EditText>(R.id.request_fund_amount).setText(formattedCurrency)
                }
                // The cursor is forced to the end after every change so new digits are always
                // appended to the formatted amount.
                findViewById<EditText>(R.id.request_fund_amount).setSelection(findViewById<EditText>(R.id.request_fund_amount).text.length)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Puts the cursor back at the end of the amount when the screen returns to the foreground.
        findViewById<EditText>(R.id.request_fund_amount).setSelection(findViewById<EditText>(R.id.request_fund_amount).text.length)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked. Any result other than RESULT_OK leaves this screen open
        // with the amount still editable.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    private fun onOptionalPaymentClick() {
        // Tapping the field moves the cursor to the end, the same as after each edit.
        findViewById<EditText>(R.id.request_fund_amount).setSelection(findViewById<EditText>(R.id.request_fund_amount).text.length)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Enter submits only on key release and is consumed there; the key-down event still goes
        // to the default dispatch.
        return if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            validateAndStartActivity()
            true
        } else super.dispatchKeyEvent(event)

    }

    private fun validateAndStartActivity() {
        // The check is an exact match of the formatted text against the zero_dollars string; any
        // other text proceeds to confirmation.
        if (findViewById<EditText>(R.id.request_fund_amount).text.toString() == getString(R.string.zero_dollars)) {
            Snackbar.make(findViewById<LinearLayout>(R.id.mainLayout), getString(R.string.amount_must_be_over_zero), Snackbar.LENGTH_LONG)
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onShown(transientBottomBar: Snackbar) {
                            super.onShown(transientBottomBar)
                            // Announces the message once the snackbar is shown, so screen-reader
                            // users hear why submission was refused.
                            findViewById<LinearLayout>(R.id.mainLayout).announceForAccessibility(getString(R.string.amount_must_be_over_zero))
                        }
                    }).show()

        } else {
            val intent = Intent(this, SpendingAccountConfirmReimbursementRequestActivity::class.java)
            intent.putExtra("com.telmeria.myhumana.spendingaccount.userinterface.EXTRA_CURRENT_BALANCE", balance)
            intent.putExtra(EXTRA_REQUEST_AMOUNT, findViewById<EditText>(R.id.request_fund_amount).text.toString())
            startActivityForResult(intent, CONFIRM_REIMBURSEMENT_RESULT_CODE)
        }
    }
}
