/*
 * Lets the user replace a stored primary phone number and submit it to the backend. onCreate
 * injects the dependencies, installs a filter and formatting watcher on the field, then pre-fills
 * the field with the number passed under OLD_PHONE. The watcher keeps phoneNumber as digits only
 * and stops the field growing past eleven digits. The button validates and then starts an
 * "editPhoneAction" request. Receivers registered under that action name between onResume and
 * onPause route the result to onSuccess or onFailure.
 */
package com.telmeria.myhumana.profile.userinterface

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.InputFilter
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
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.profile.networking.EditPhoneGenerator
import android.content.Intent
import kotlinx.android.synthetic.main.activity_edit_phone.*
import javax.inject.Inject

class EditPhoneActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    /**
     * This is the typing cap. validate accepts exactly ten digits, so an eleven-digit entry can be
     * typed but is rejected on submit.
     */
    private val maxNumberOfDigits = 11
    override fun layoutId() = R.layout.activity_edit_phone

    override fun backEnabled() = true

    override fun toolbarTitle() = getString(R.string.primary_phone_title)

    override fun getTitleForAccessibility() = toolbarTitle()

    @Inject
    lateinit var editPhoneGenerator: EditPhoneGenerator
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    /**
     * Holds the number from the launching intent. It is compared with phoneNumber to detect that
     * nothing changed and to decide whether back asks to discard.
     */
    private lateinit var profilePhoneNumber: String
    //the phone number without format, means with only digits
    lateinit var phoneNumber: String
    //the phone number with format ()-
    lateinit var phoneNumberWithFormat: String

    companion object {
        const val OLD_PHONE = "com.telmeria.myhumana.profile.userinterface.OLD_PHONE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)
        // Must be set before the field gets text. The setText below fires the watcher, which reads
        // phoneNumber.length, and reading an unset lateinit throws.
        phoneNumber = ""
        setUpEditText()

        // The !! throws if the caller launched this activity without the OLD_PHONE extra.
        profilePhoneNumber = intent.getStringExtra(OLD_PHONE)!!
        et_edit_phone.setText(profilePhoneNumber)

        btn_edit_phone.setOnClickListener { updatePhoneClicked() }
    }

    private fun setUpEditText() {
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            run {
                // Only the last character of the inserted text is checked. Typing "-" returns "",
                // which drops it. Returning null keeps a digit as typed.
                if (source.isNotEmpty() && !(Character.isDigit(source[source.length - 1]))) {
                    return@InputFilter ""
                }
                return@InputFilter null
            }
        }

        et_edit_phone.filters = arrayOf(inputFilter)
        et_edit_phone.addTextChangedListener(PhoneNumberTextWatcher())

    }

    /**
     * An empty result means valid. The no-change test runs first, so an unchanged number gets that
     * message whatever its length. For example, nine digits that differ from the original give the
     * wrong-number message.
     */
    private fun validate(): String {
        var errorMessage = ""
        if (phoneNumber == profilePhoneNumber) {
            errorMessage = getString(R.string.have_not_made_any_changes)
        } else if (phoneNumber.length != 10) {
            errorMessage = getString(R.string.wrong_phone_number_message)
        }
        return errorMessage
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        progress_bar_view.visibility = View.GONE

        keyboardUtils.dismissKeyboard(this)
        val updateIntent = Intent(this, AccountActivity::class.java)
        updateIntent.apply {
            // CLEAR_TOP returns to an existing AccountActivity and removes this screen above it.
            // The extra tells it to show the pending-update message.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("com.telmeria.address.EDIT_FIELD_RESULT_MESSAGE", getString(R.string.primary_phone_update_pending))
        }
        startActivity(updateIntent)
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        progress_bar_view.visibility = View.GONE

        materialDialogMaker.showOkDialogBox(this, getString(R.string.update_phone_error))
    }

    private fun updatePhoneClicked() {
        val error = validate()
        if (error == "") {
            viewStyleUtils.setGreenColorFilter(et_edit_phone)
            tv_edit_phone_error.visibility = View.INVISIBLE
            progress_bar_view.visibility = View.VISIBLE
            // Sends the digits-only number. The action name must match the one passed to
            // setupReceivers, or the result never reaches this listener.
            myHumanaIntentServiceManager.startIntent("editPhoneAction", editPhoneGenerator, phoneNumber)
        } else {
            tv_edit_phone_error.visibility = View.VISIBLE
            tv_edit_phone_error.text = error
            viewStyleUtils.setRedColorFilter(et_edit_phone)
        }


    }

    inner class PhoneNumberTextWatcher : PhoneNumberFormattingTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // With eleven digits already saved, any text holding eleven or more digits, such as
            // after typing a twelfth, is replaced by the saved formatted text, and the cursor
            // moves to the end. The inequality check stops the loop, since setText fires this
            // callback again with equal text.
            if (phoneNumber.length == maxNumberOfDigits && PhoneNumberUtils.stripSeparators(s.toString()).length >= maxNumberOfDigits) {
                // We are at max length of the formatted phone number already.  Restore the saved formatted text
                if (phoneNumberWithFormat != s.toString()) {
                    et_edit_phone.setText(phoneNumberWithFormat)
                    et_edit_phone.setSelection(phoneNumberWithFormat.length)
                }
            } else {
                //Save phone number without format
                phoneNumber = PhoneNumberUtils.stripSeparators(s.toString())
                if (phoneNumber.length == maxNumberOfDigits) {
                    // Max length reached, save the number with format
                    phoneNumberWithFormat = et_edit_phone.text.toString()
                } else {
                    // Clearing it means a deletion below the cap can never restore an older
                    // formatted value.
                    phoneNumberWithFormat=""
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Registration here pairs with the teardown in onPause.
        myHumanaBroadcastManager.setupReceivers(this, "editPhoneAction")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onBackPressed() {
        // Both sides hold what the watcher left after stripping separators, so editing only
        // separators counts as unchanged.
        if (profilePhoneNumber != phoneNumber) {
            materialDialogMaker.showDiscardChangesDialogBox(this)
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                keyboardUtils.dismissKeyboard(this)
                // Sends the toolbar home button through the same discard check as the system back
                // button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
