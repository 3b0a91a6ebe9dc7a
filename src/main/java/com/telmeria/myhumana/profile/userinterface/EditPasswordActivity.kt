/*
 * Lets the user change their password on a screen with current, new and confirm fields. Tapping
 * the button, or pressing Go on the confirm field, checks all three fields on the device. Only
 * when every check passes does it show a progress bar and start a background request with the
 * edit-password generator under the "editPasswordAction" action. As a NetworkCompleteListener
 * registered for that same action from onResume to onPause, it gets the result in onSuccess or
 * onFailure. Those either mark the field the server rejected, return to AccountActivity with a
 * confirmation message, or show an error dialog. Back and Up ask before throwing away typed text.
 */
package com.telmeria.myhumana.profile.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.utils.ProfileUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.profile.networking.EditPasswordGenerator
import com.telmeria.myhumana.profile.networking.ProfileEditPasswordResponse
import kotlinx.android.synthetic.main.activity_edit_password.*

import javax.inject.Inject

class EditPasswordActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    @Inject lateinit var myHumanaIntentServiceManager : MyHumanaIntentServiceManager
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var editPasswordGenerator: EditPasswordGenerator
    @Inject lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject lateinit var viewStyleUtils: ViewStyleUtils
    @Inject lateinit var keyboardUtils: KeyboardUtils
    @Inject lateinit var profileUtils: ProfileUtils

    override fun layoutId(): Int {
        return R.layout.activity_edit_password
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun toolbarTitle(): String {
        return getString(R.string.edit_pwd_title)
    }

    public override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject lateinit fields, so it has to run before any of them is read; every
        // later use in this class comes from callbacks set up after this line.
        getAppInjector().inject(this)

        // The keyboard action on the last field goes through onAction, where only the Go action
        // submits the form.
        et_edit_confirm_password.setOnEditorActionListener { _, actionId, _ ->
            onAction(actionId)
        }

        btn_edit_password.setOnClickListener {
            updatePasswordClicked()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Uses the same action string that updatePasswordClicked passes to startIntent, and is
        // paired with teardownReceivers in onPause.
        myHumanaBroadcastManager.setupReceivers(this, "editPasswordAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    public override fun onBackPressed() {
        // Leaves at once only when all three fields are empty; a single typed character in any of
        // them brings up the discard-changes dialog instead.
        if (MyHumanaStringUtils.isNullOrEmpty(
                        et_edit_current_password.text.toString()) && MyHumanaStringUtils.isNullOrEmpty(
                        et_edit_new_password.text.toString()) && MyHumanaStringUtils.isNullOrEmpty(
                        et_edit_confirm_password.text.toString())) {
            finish()
        }
        else {
            materialDialogMaker.showDiscardChangesDialogBox(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Hides the soft keyboard before the Up button reuses the back-press logic,
                // including its discard check.
                keyboardUtils.dismissKeyboard(this)
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    //region NetworkCompleteListener Interface Methods
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        pb_edit_password.visibility = View.GONE
        keyboardUtils.dismissKeyboard(this)
        // The when checks the flags in order, so a wrong current password is reported alone even
        // if the new password was also rejected.
        val responseData = (data as ProfileEditPasswordResponse).data!!

        when {
            !responseData.isCurrentPwdValid -> {
                tv_edit_password_error.visibility = View.VISIBLE
                tv_edit_password_error.text = getString(R.string.edit_pwd_incorrect_password)
                viewStyleUtils.setRedColorFilter(et_edit_current_password)
            }
            !responseData.isNewPwdValid -> {
                tv_edit_new_password_error.visibility = View.VISIBLE
                viewStyleUtils.setRedColorFilter(et_edit_new_password)
            }
            // The screen moves on only when both validity flags pass and isUpdated is true; if
            // both are valid but isUpdated is false, the else branch shows the failure dialog.
            responseData.isUpdated -> {
                val i = Intent(this, AccountActivity::class.java)
                // CLEAR_TOP brings an existing AccountActivity back to the top and finishes the
                // activities above it in the task, this one included; the extra carries the
                // confirmation text to it.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.putExtra("com.telmeria.address.EDIT_FIELD_RESULT_MESSAGE", getString(R.string.password_updated))
                startActivity(i)
            }
            else -> failureState()
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // A network error takes the same path as an unexpected success response.
        failureState()
    }
    //endregion

    private fun onAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            updatePasswordClicked()
        }
        // Returns true for every action id, so the editor action counts as handled even when it is
        // not Go.
        return true
    }

    private fun updatePasswordClicked() {
        // Each field is checked and coloured on its own, without stopping at the first error, so
        // after a tap every field shows red or green.
        var hasError = false
        if (!profileUtils.validatePassword(et_edit_current_password.text.toString())) {
            hasError = true
            tv_edit_password_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorFilter(et_edit_current_password)
        }
        else {
            tv_edit_password_error.visibility = View.INVISIBLE
            viewStyleUtils.setGreenColorFilter(et_edit_current_password)
        }

        if (!profileUtils.validatePassword(et_edit_new_password.text.toString())) {
            hasError = true
            tv_edit_new_password_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorFilter(et_edit_new_password)
        }
        else {
            tv_edit_new_password_error.visibility = View.INVISIBLE
            viewStyleUtils.setGreenColorFilter(et_edit_new_password)
        }

        // Confirm fails if it is invalid by itself or differs from the new password; for example,
        // new "Abc12345" and confirm "Abc12346" show the confirm error even if each passes
        // validatePassword.
        if (!profileUtils.validatePassword(et_edit_confirm_password.text.toString())
            || et_edit_new_password.text.toString() != et_edit_confirm_password.text.toString()) {
            hasError = true
            tv_edit_confirm_password_error.visibility = View.VISIBLE
            viewStyleUtils.setRedColorFilter(et_edit_confirm_password)
        }
        else {
            tv_edit_confirm_password_error.visibility = View.INVISIBLE
            viewStyleUtils.setGreenColorFilter(et_edit_confirm_password)
        }

        if (!hasError) {
            // Order expected by the generator: username, new password, current password
            val parameters = arrayOf(authenticationManager.encryptedUsername, et_edit_new_password.text.toString(), et_edit_current_password.text.toString())

            // Shown here and hidden again in onSuccess or failureState, so it stays visible while
            // the request is pending.
            pb_edit_password.visibility = View.VISIBLE
            myHumanaIntentServiceManager.startIntent("editPasswordAction",  editPasswordGenerator, *parameters)
        }
    }

    private fun failureState() {
        // The typed fields are left as they are, so the user can try again without retyping.
        materialDialogMaker.showOkDialogBox(this, getString(R.string.password_edit_error_message))
        pb_edit_password.visibility = View.GONE
    }
}
