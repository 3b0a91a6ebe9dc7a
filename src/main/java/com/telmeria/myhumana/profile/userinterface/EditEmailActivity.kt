/*
 * Lets the user replace the profile email address held in a single text field. The old address
 * arrives in the launching intent under OLD_EMAIL. The button checks the typed text, and a
 * well-formed address that differs from the old one starts the "editEmailAction" request with
 * EditEmailGenerator behind a progress bar. Receivers for that same action name are registered
 * only while the screen is resumed. onSuccess or onFailure then hides the bar and either returns
 * to AccountActivity with a message or shows an error dialog.
 */
package com.telmeria.myhumana.profile.userinterface

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.profile.networking.EditEmailGenerator
import kotlinx.android.synthetic.main.activity_edit_email.*
import javax.inject.Inject

class EditEmailActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    /**
     * Original address from the intent, compared with the field text both on back press and on
     * submit.
     */
    private lateinit var profileEmail: String

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var editEmailGenerator: EditEmailGenerator

    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)
        // The launching intent must carry OLD_EMAIL; if it is absent, the !! throws and the
        // activity fails to start.
        profileEmail = intent.getStringExtra(OLD_EMAIL)!!
        et_edit_email.setText(profileEmail)
        // Focusing the field clears the old address so a new one can be typed
        et_edit_email.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                et_edit_email.setText("")
                btn_edit_email.visibility = View.VISIBLE
            }
        }
        et_edit_email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Any edit shows the button again, restores the green field tint and hides the error
            // label.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                btn_edit_email.visibility = View.VISIBLE
                viewStyleUtils.setGreenColorFilter(et_edit_email)
                tv_edit_email_error.visibility = View.INVISIBLE
            }

        })
        btn_edit_email.setOnClickListener {
            updateEmailClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and torn down in onPause, so results arrive only while this screen is in
        // the foreground; the action name must match the one passed to startIntent.
        myHumanaBroadcastManager.setupReceivers(
            this, "editEmailAction"
        )
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun toolbarTitle(): String? {
        return getString(R.string.Email)
    }

    override fun getTitleForAccessibility(): String? {
        return toolbarTitle()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun onBackPressed() {
        val updatedEmail = et_edit_email.text.toString()
        // This comparison is exact and case-sensitive, so changing only the letter case counts as
        // an unsaved change.
        if (updatedEmail != profileEmail) {
            materialDialogMaker.showDiscardChangesDialogBox(this)
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the keyboard, then follows the same discard check as the
        // system back button.
        if (item.itemId == android.R.id.home) {
            keyboardUtils.dismissKeyboard(this)
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_email
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        progress_bar_view.visibility = View.GONE
        keyboardUtils.dismissKeyboard(this)
        val intent = Intent(this, AccountActivity::class.java)
        intent.apply {
            // With CLEAR_TOP, an AccountActivity already in the task is brought forward and every
            // activity above it, this one included, is finished.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("com.telmeria.address.EDIT_FIELD_RESULT_MESSAGE", getString(R.string.email_updated))
        }
        startActivity(intent)

    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        materialDialogMaker.showOkDialogBox(
            this,
            getString(R.string.email_edit_error_message)
        )
        progress_bar_view.visibility = View.GONE
    }

    private fun updateEmailClicked() {
        if (!MyHumanaStringUtils.isNullOrEmpty(et_edit_email.text.toString()) && Patterns.EMAIL_ADDRESS.matcher(
                et_edit_email.text.toString()
            ).matches()
        ) {
            var updatedEmail = et_edit_email.text.toString()
            if (updatedEmail.equals(profileEmail, true)) {
                materialDialogMaker.showOkDialogBox(
                    this, getString(R.string.enter_new_email_address)
                )
            } else {
                tv_edit_email_error.visibility = View.INVISIBLE
                progress_bar_view.visibility = View.VISIBLE
                // The field text is read again as the request payload; the progress bar stays
                // visible until onSuccess or onFailure hides it.
                myHumanaIntentServiceManager.startIntent(
                    "editEmailAction", editEmailGenerator, et_edit_email.text.toString()
                )
            }
        } else {
            materialDialogMaker.showOkDialogBox(
                this,
                getString(R.string.enter_valid_email_address)
            )
        }
    }

    companion object {
        /**
         * Intent extra key for the current address; callers must set it, because onCreate requires
         * it.
         */
        const val OLD_EMAIL = "com.telmeria.myhumana.profile.userinterface.OLD_EMAIL"
    }
}
