/*
 * Lets the user pick a security question from a spinner, type an answer, and send both as an
 * "editSecretPromptAction" request through the intent service manager. onCreate reads the id of
 * the question already on the account from the launching intent and takes the cached prompt list
 * from profileDataManager. onResume registers receivers for "secretPromptAction" and
 * "editSecretPromptAction" and fills the spinner when the cached list is non-empty. Results come
 * back through onSuccess and onFailure, and both hide the progress overlay. A successful edit
 * returns to AccountActivity with a confirmation message.
 */
package com.telmeria.myhumana.profile.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.ProfileUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.profile.networking.EditSecretQuestionGenerator
import com.telmeria.myhumana.profile.networking.ProfileDataManager
import com.telmeria.myhumana.profile.networking.SecretPrompt
import javax.inject.Inject

class EditSecurityQuestionActivity : ToolbarEnabledActivity(), NetworkCompleteListener, AdapterView.OnItemSelectedListener,
    View.OnTouchListener {

    @Inject
    lateinit var secretPromptAdapter: SecretPromptAdapter
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var profileUtils: ProfileUtils
    @Inject
    lateinit var profileDataManager: ProfileDataManager
    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var editSecretQuestionGenerator: EditSecretQuestionGenerator
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    /**
     * Prompt list cached at creation; when null or empty the spinner is filled later, by onSuccess
     * with the list carried in a "secretPromptAction" result.
     */
    private var secretPrompts: ArrayList<SecretPrompt>? = null

    /**
     * Id of the question already chosen, not a spinner position; defaults to 0 when the extra is
     * missing, which getPositionById maps to the first position unless some prompt has id 0.
     */
    private var currentSecurityQuestion = 0

    override fun layoutId(): Int {
        return R.layout.activity_edit_security_question
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun toolbarTitle(): String {
        return getString(R.string.edit_security_question_title)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any @Inject field below is read, since lateinit fields throw when
        // accessed before assignment.
        appInjector.inject(this)
        val progressBarLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
        // Overlay stays up until onResume finds cached prompts or a result callback hides it.
        progressBarLayout.visibility = View.VISIBLE
        currentSecurityQuestion = intent.getIntExtra(OLD_SECURITY_QUESTION, 0)
        secretPrompts = profileDataManager.getSecretPromptsResponse()
        findViewById<Button>(R.id.btn_edit_security_question_next)
            .setOnClickListener { updateSecurityQuestion() }
        findViewById<MenuHidingEditText>(R.id.et_edit_security_question)
            .setOnEditorActionListener { _, actionId, _ -> onAction(actionId) }
    }

    override fun onResume() {
        super.onResume()
        // Paired with teardownReceivers in onPause, so result callbacks are expected only while
        // the activity is resumed.
        myHumanaBroadcastManager.setupReceivers(this, "secretPromptAction", "editSecretPromptAction")
        // Cached prompts fill the spinner at once; otherwise the overlay keeps showing until
        // onSuccess or onFailure hides it.
        if (secretPrompts != null && secretPrompts!!.size != 0) {
            configureSecretQuestionsSpinner(secretPrompts!!)
            val progressBarLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
            progressBarLayout.visibility = View.GONE
        } else {
            val progressBarLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
            progressBarLayout.visibility = View.VISIBLE
        }
    }

    override fun onSuccess(
        action: String?,
        data: Any?,
        extra: String?
    ) {
        if (action == "editSecretPromptAction") {
            keyboardUtils.dismissKeyboard(this)
            val intent = Intent(this, AccountActivity::class.java)
            // CLEAR_TOP returns to an existing AccountActivity and closes this activity and any
            // others above it, so back does not reopen this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(
                "com.telmeria.address.EDIT_FIELD_RESULT_MESSAGE",
                getString(R.string.security_question_updated)
            )
            startActivity(intent)
        } else {
            // Any action other than the edit is treated as the prompt-list result, with the list
            // of prompts as its data.
            configureSecretQuestionsSpinner(data as ArrayList<SecretPrompt>)
        }
        // Reached on both branches, so the overlay is hidden whichever action completed.
        val progressBarLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
        progressBarLayout.visibility = View.GONE
    }

    override fun onFailure(
        action: String?,
        error: Any?,
        extra: String?
    ) {
        // Both actions share this one error dialog; the spinner and the typed answer stay as they
        // were, so the user can submit again.
        materialDialogMaker.showOkDialogBox(
            this,
            getString(R.string.edit_security_question_error_message)
        )
        val progressBarLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
        progressBarLayout.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Returning false leaves the touch unconsumed, so the spinner still opens its drop-down as
     * usual.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return false
    }

    /**
     * Loads the prompts into the adapter, binds it to the spinner and preselects the current
     * question by id; e.g. for prompt ids [3, 7, 9], a current id of 7 selects position 1 and an
     * id of 5 selects position 0.
     */
    private fun configureSecretQuestionsSpinner(secretPrompts: ArrayList<SecretPrompt>) {
        secretPromptAdapter.setSecretPrompts(secretPrompts)
        secretPromptAdapter.notifyDataSetChanged()
        val secretQuestions = findViewById<Spinner>(R.id.sp_secret_questions)
        with(secretQuestions) {
            adapter = secretPromptAdapter
            onItemSelectedListener = this@EditSecurityQuestionActivity
            setOnTouchListener(this@EditSecurityQuestionActivity)
            setSelection(secretPromptAdapter.getPositionById(currentSecurityQuestion))
        }
    }

    /**
     * Validates the answer to the security question. Displays an error message
     * if it is invalid, otherwise submits the selected question and answer.
     */
    private fun updateSecurityQuestion() {
        // On an invalid answer only the error state is shown and no request is sent; on a valid
        // one the request is started with the overlay showing.
        val securityQuestionEditText = findViewById<MenuHidingEditText>(R.id.et_edit_security_question)
        if (!profileUtils.validateSecurityQuestionAnswer(
                securityQuestionEditText.text.toString()
            )
        ) {
            findViewById<TextView>(R.id.tv_edit_security_question_error).visibility =
                View.VISIBLE
            viewStyleUtils.setRedColorFilter(
                findViewById<View>(
                    R.id.et_edit_security_question
                ) as MenuHidingEditText
            )
        } else {
            keyboardUtils.dismissKeyboard(this)
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
            // between the error and valid states.
            findViewById<TextView>(R.id.tv_edit_security_question_error).visibility =
                View.INVISIBLE
            viewStyleUtils.setGreenColorFilter(
                findViewById<View>(
                    R.id.et_edit_security_question
                ) as MenuHidingEditText
            )
            val progressBarLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
            progressBarLayout.visibility = View.VISIBLE
            // The selected spinner position indexes the adapter's prompt list directly, because
            // setSecretPrompts builds the spinner items in the same order.
            val secretPrompt =
                secretPromptAdapter.getSecretPrompt(findViewById<Spinner>(R.id.sp_secret_questions).selectedItemPosition)
            val secretPromptId =
                Integer.toString(
                    secretPrompt!!.secretPromptId
                )
            val securityAnswer =
                (findViewById<View>(R.id.et_edit_security_question) as MenuHidingEditText).text.toString()
            // Arguments go in the order encrypted username, prompt id as a decimal string, then
            // the answer text, and are spread into the generator's varargs.
            val args = arrayOf(authenticationManager.encryptedUsername, secretPromptId, securityAnswer)
            myHumanaIntentServiceManager.startIntent(
                "editSecretPromptAction",
                editSecretQuestionGenerator, *args
            )
        }
    }

    /**
     * Called when editor actions occur; submits on the "go" action.
     *
     * @param actionId The action identifier
     */
    private fun onAction(actionId: Int): Boolean {
        // Only the GO action submits; true is returned for every action, so the editor treats them
        // all as handled.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            updateSecurityQuestion()
        }
        return true
    }

    companion object {
        // Key for passing the value of previously selected security question
        // to the corresponding activity.
        const val OLD_SECURITY_QUESTION =
            "com.telmeria.myhumana.profile.userinterface.OLD_SECURITY_QUESTION"
    }
}
