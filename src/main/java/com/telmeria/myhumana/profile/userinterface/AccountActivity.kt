/*
 * Shows the signed-in member's profile (name, birth date, address, phone, email, security
 * question) and routes taps on those rows to the matching edit screens or to explanatory dialogs.
 * onCreate injects dependencies, logs a page view, shows the progress view and, when an edit
 * result message is passed in, calls profileDataManager.wipe() and shows that message in a
 * snackbar. onResume registers broadcast receivers for "profileAction" and
 * "profileValidationAction", reads both responses from profileDataManager and calls checkProfile,
 * which renders only once both responses carry data. Later results arrive through onSuccess or
 * onFailure, and onPause tears the receivers down. Flags in the validation data decide which edit
 * icons show and what each tap does.
 */
package com.telmeria.myhumana.profile.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.profile.networking.ProfileDataManager
import com.telmeria.myhumana.profile.networking.ProfileResponse
import com.telmeria.myhumana.profile.networking.ProfileValidationResponse
import java.text.MessageFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Passed as the listener to setupReceivers in onResume, so network results come back through
 * onSuccess and onFailure.
 */
class AccountActivity : ToolbarEnabledActivity(), NetworkCompleteListener {

    /**
     * Every injected field is lateinit and filled by getAppInjector().inject(this) in onCreate, so
     * reading one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var profileDataManager: ProfileDataManager

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var tealiumHelper: TealiumHelper


    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_account
    }

    override fun toolbarTitle(): String {
        return getString(R.string.account)
    }

    /**
     * Screen readers get the same text as the toolbar, the account string.
     */
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }


    /**
     * Both responses stay null until loaded, and displayProfile runs only after checkProfile finds
     * both of them with non-null data.
     */
    private var profileResponse: ProfileResponse? = null
    private var profileValidationResponse: ProfileValidationResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the tealiumHelper call just below, which reads an injected
        // field.
        getAppInjector().inject(this)

        //Tealium
        tealiumHelper.logEventOrView(
                getString(R.string.page_viewed),
                null,
                true,
                getString(R.string.pageCategory_account),
                getString(R.string.pageCategory_account),
                tealiumHelper.lastPageName
        )

        val progressLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
        // The progress view stays visible and the scroll view hidden until displayProfile or
        // setFailureState swaps them.
        progressLayout.visibility = View.VISIBLE

        val profileScrollMPLayout = findViewById<ScrollView>(R.id.profile_scroll_mp_layout)
        profileScrollMPLayout.visibility = View.GONE

        val toolbarTitlePlaceholder = findViewById<TextView>(R.id.security_heading)
        // Each section heading's description is its title followed by the accessibility_heading
        // string.
        toolbarTitlePlaceholder.contentDescription = "${getString(R.string.security)}${getString(R.string.accessibility_heading)}"
        val toolbarTitlePlaceholderT = findViewById<TextView>(R.id.contact_heading)
        toolbarTitlePlaceholderT.contentDescription = "${getString(R.string.contact)}${getString(R.string.accessibility_heading)}"
        val toolbarTitlePlaceholderF = findViewById<TextView>(R.id.personal_heading)
        toolbarTitlePlaceholderF.contentDescription = "${getString(R.string.personal)}${getString(R.string.accessibility_heading)}"

        // A result message triggers profileDataManager.wipe() before onResume asks for the
        // responses again, then appears in a long snackbar on content_layout.
        if (intent.extras != null) {
            val extras = intent.extras
            val message = extras!!.getString(EDIT_FIELD_RESULT_MESSAGE)

            if (message != null) {
                profileDataManager.wipe()
                val snackbar = Snackbar.make(findViewById<LinearLayout>(R.id.content_layout), message, Snackbar.LENGTH_LONG)
                snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    // The message is also announced once the snackbar is shown, so screen reader
                    // users hear it.
                    override fun onShown(sb: Snackbar?) {
                        super.onShown(sb)
                        val contentLayout = findViewById<LinearLayout>(R.id.content_layout)
                        contentLayout.announceForAccessibility(message)
                    }
                }).show()

            }
        }

        setViewClickListeners()
    }


    /**
     * Phone, email and address taps log a button_tapped event with their own page name before
     * acting, while password and security question taps open their screens without logging.
     */
    private fun setViewClickListeners() {

        findViewById<LinearLayout>(R.id.ll_mp_phone).setOnClickListener {
            val tagName: String = getString(R.string.button_tapped)
            val pageName: String = getString(R.string.pageName_account_phone)
            tealiumEventOrView(tagName, pageName)
            editPhoneClicked()
        }
        findViewById<LinearLayout>(R.id.ll_mp_email).setOnClickListener {
            val tagName: String = getString(R.string.button_tapped)
            val pageName: String = getString(R.string.pageName_account_email)
            tealiumEventOrView(tagName, pageName)
            editEmailClicked()
        }
        findViewById<LinearLayout>(R.id.ll_mp_address).setOnClickListener {
            val tagName: String = getString(R.string.button_tapped)
            val pageName: String = getString(R.string.pageName_account_address)
            tealiumEventOrView(tagName, pageName)
            editAddressClicked()
        }
        findViewById<LinearLayout>(R.id.ll_mp_password).setOnClickListener { editPasswordClicked() }
        findViewById<LinearLayout>(R.id.ll_mp_security).setOnClickListener { editSecurityQuestionClicked() }

    }

    public override fun onResume() {
        super.onResume()
        // When the session has timed out, no receivers are registered and no data is requested, so
        // the progress view stays up.
        if (!timeoutManager.isTimedOut){
            // Registered here and removed in onPause, so callbacks arrive only while the screen is
            // in the foreground.
            myHumanaBroadcastManager.setupReceivers(this, "profileAction", "profileValidationAction")
            // Either value may still be null here, in which case checkProfile does nothing and
            // rendering waits for onSuccess.
            profileValidationResponse = profileDataManager.getProfileValidationResponse()
            profileResponse = profileDataManager.getProfileResponse(getAuthenticationManager().encryptedUsername)
            checkProfile()
        }
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * The else-if has no braces, so only the assignment is conditional and checkProfile runs for
     * every action. The casts are unchecked and throw ClassCastException if data has another type.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        if (action == "profileAction") {
            profileResponse = data as ProfileResponse
        } else if (action == "profileValidationAction")
            profileValidationResponse = data as ProfileValidationResponse
        checkProfile()
    }

    /**
     * Any failure shows the error layout, whichever action failed and even if the other response
     * has already loaded.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        setFailureState()
    }

    /**
     * All four checks must pass. For example, a loaded profile with a validation response whose
     * data is null renders nothing.
     */
    private fun checkProfile() {
        if (profileResponse != null && profileResponse!!.data != null && profileValidationResponse != null && profileValidationResponse!!.data != null) {
            displayProfile()
        }
    }

    /**
     * Callers must ensure both responses and their data are non-null. checkProfile guarantees this
     * before calling.
     */
    private fun displayProfile() {
        val profile = profileResponse!!.data

        findViewById<TextView>(R.id.tv_mp_name_value).text =
            MyHumanaStringUtils.getStringOrDashDash(profile!!.fullName)
        // Only the description is lowercased, using the default locale. The visible name keeps its
        // case.
        findViewById<TextView>(R.id.tv_mp_name_value).contentDescription =
            MyHumanaStringUtils.getStringOrDashDash(profile.fullName).lowercase(Locale.getDefault())
        findViewById<TextView>(R.id.tv_mp_dob_value).text =
            MyHumanaStringUtils.getStringOrDashDash(profile.dateOfBirth)
        // With no address, the address text keeps whatever the layout already holds.
        if (profile.address != null) {
            findViewById<TextView>(R.id.tv_mp_address_value).text =
                profile.address!!.fullAddress
        }
        findViewById<TextView>(R.id.tv_mp_phone_value).text =
            MyHumanaStringUtils.displayPhoneNumberUSFormat(profile.homePhone)
        findViewById<TextView>(R.id.tv_mp_email_value).text =
            MyHumanaStringUtils.getStringOrDashDash(profile.emailAddress)
        findViewById<TextView>(R.id.tv_mp_question_value).text =
            MyHumanaStringUtils.getStringOrDashDash(profile.securityQuestion)

        val profileValidation = profileValidationResponse!!.data


        findViewById<LinearLayout>(R.id.ll_mp_security).contentDescription =
            "${getString(R.string.security_question)} , ${MyHumanaStringUtils.getStringOrDashDash(profile.securityQuestion)} , editable"
        findViewById<TextView>(R.id.tv_mp_email_value).contentDescription =
            "${MyHumanaStringUtils.getStringOrDashDash(profile.emailAddress)} , editable"

        // With no address the description becomes the address label, " , " and a further " , "
        // (for example "Address ,  , ").
        val address = "${getString(R.string.address)} , ${if (profile.address != null) profile.address!!.fullAddress.lowercase(Locale.getDefault()) else " , "}"
        // Pending wins over the editable flag: the pending label shows, the edit icon hides and
        // the description ends in "pending and editable". When not pending and not editable, both
        // views are hidden and the icon disabled. When editable, visibilities are left as they
        // are.
        val addAccess = if (profileValidation!!.addressPending) {
            findViewById<TextView>(R.id.view_address_pending).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_edit_address).visibility = View.GONE
            "$address pending and editable"
        } else {
            if (!profileValidation.addressEditable) {
                findViewById<TextView>(R.id.view_address_pending).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_edit_address).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_edit_address).isEnabled = false
            }

            address
        }
        findViewById<LinearLayout>(R.id.ll_mp_address).contentDescription = addAccess+""

        // " , editable" is appended only when phoneEditable is true. Otherwise the edit icon is
        // disabled and hidden.
        var phoneNumber = "${getString(R.string.primary_phone)} , ${MyHumanaStringUtils.displayPhoneNumberUSFormat(profile.homePhone)}"

        if (!profileValidation.phoneEditable) {
            findViewById<ImageView>(R.id.iv_edit_phone).isEnabled = false
            findViewById<ImageView>(R.id.iv_edit_phone).visibility = View.GONE
        } else {
            phoneNumber += " , editable"
        }

        findViewById<LinearLayout>(R.id.ll_mp_phone).contentDescription = phoneNumber+""
        // The password row is always described as editable, because no validation flag is checked
        // for it.
        findViewById<LinearLayout>(R.id.ll_mp_password).contentDescription="password , editable"

        // Hide the progressBar and the error layout, show the scrollView
        val progressLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
        // The error layout is hidden here too, so a later success replaces an earlier failure
        // screen.
        progressLayout.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.profile_error_layout).visibility = View.GONE
        val profileScrollMPLayout = findViewById<ScrollView>(R.id.profile_scroll_mp_layout)
        profileScrollMPLayout.visibility = View.VISIBLE
    }

    /**
     * This is the reverse of the final step of displayProfile. Only the error layout remains
     * visible.
     */
    private fun setFailureState() {

        // Hide the progressBar and the scrollView, show the error layout
        val progressLayout = findViewById<FrameLayout>(R.id.progress_bar_view)
        progressLayout.visibility = View.GONE
        val profileScrollMPLayout = findViewById<ScrollView>(R.id.profile_scroll_mp_layout)
        profileScrollMPLayout.visibility = View.GONE
        val errorLayout = findViewById<RelativeLayout>(R.id.profile_error_layout)
        errorLayout.visibility = View.VISIBLE
    }

    /**
     * The value is stored without calling checkProfile, so the view changes only on the next
     * checkProfile call.
     */
    fun setProfileResponse(profileResponse: ProfileResponse) {
        this.profileResponse = profileResponse
    }

    /**
     * Like setProfileResponse, this does not re-render.
     */
    fun setProfileValidationResponse(profileValidationResponse: ProfileValidationResponse) {
        this.profileValidationResponse = profileValidationResponse
    }

    /**
     * Shows an employee or member dialog only when validation data exists and says phone is not
     * editable. Otherwise EditPhoneActivity opens with the current home phone, which requires
     * profileResponse and its data to be loaded, or the !! throws.
     */
    private fun editPhoneClicked() {
        if (profileValidationResponse != null && profileValidationResponse!!.data != null && !profileValidationResponse!!.data!!.phoneEditable) {
            if (personalizationLocalDataManager.isHumanaEmployee()) {
                materialDialogMaker.showOkDialogBox(this, null, getString(R.string.humana_employee_phone_disabled_message))
            } else {
                materialDialogMaker.showOkDialogBox(this, null, getString(R.string.humana_member_phone_disabled_message))
            }

        } else {
            val editPhoneIntent = Intent(this, EditPhoneActivity::class.java)
            editPhoneIntent.putExtra("com.telmeria.myhumana.profile.userinterface.OLD_PHONE", profileResponse!!.data!!.homePhone)

            startActivity(editPhoneIntent)
        }
    }

    /**
     * Opens without any validation check and requires the loaded profile for the current email.
     */
    private fun editEmailClicked() {
        val editEmailIntent = Intent(this, EditEmailActivity::class.java)
        editEmailIntent.putExtra("com.telmeria.myhumana.profile.userinterface.OLD_EMAIL", profileResponse!!.data!!.emailAddress)

        startActivity(editEmailIntent)
    }

    /**
     * Cases are checked in order: a pending address shows the recently-updated dialog, a
     * non-editable address shows the employee or member dialog, and a non-empty
     * passwordAddressDate on an editable address shows the dated message. Only when none applies
     * does EditAddressActivity open. For example, pending true with editable false yields the
     * pending dialog.
     */
    private fun editAddressClicked() {

        if (profileValidationResponse != null && profileValidationResponse!!.data != null && profileValidationResponse!!.data!!.addressPending) {
            materialDialogMaker.showOkDialogBox(
                this,
                null,
                getString(R.string.you_recently_updated_your_address)

            )

        } else if (profileValidationResponse != null && profileValidationResponse!!.data != null && !profileValidationResponse!!.data!!.addressEditable) {
            if (personalizationLocalDataManager.isHumanaEmployee()) {
                materialDialogMaker.showOkDialogBox(this, null, getString(R.string.humana_employee_address_disabled_message))
            } else {
                materialDialogMaker.showOkDialogBox(this, null, getString(R.string.humana_member_address_disabled_message))
            }
        } else if (profileValidationResponse != null && profileValidationResponse!!.data != null && !MyHumanaStringUtils.isNullOrEmpty(profileValidationResponse!!.data!!.passwordAddressDate) && profileValidationResponse!!.data!!.addressEditable) {
            // MessageFormat inserts passwordAddressDate into the placeholder of the string
            // resource.
            val message = MessageFormat.format(
                getString(R.string.humana_address_enabled_password_pending_message),
                profileValidationResponse!!.data!!.passwordAddressDate)
            materialDialogMaker.showOkDialogBox(this, null, message)
        } else {
            val editAddressIntent = Intent(this, EditAddressActivity::class.java)
            // The whole address object from the loaded profile is passed, not its display text.
            editAddressIntent.putExtra("com.telmeria.myhumana.profile.userinterface.OLD_ADDRESS", profileResponse!!.data!!.address)

            startActivity(editAddressIntent)
        }
    }

    /**
     * No extras are passed, so the password screen starts without current values.
     */
    private fun editPasswordClicked() {
        val editPasswordIntent = Intent(this, EditPasswordActivity::class.java)
        startActivity(editPasswordIntent)
    }

    private fun editSecurityQuestionClicked() {
        val editSecurityQuestionIntent = Intent(this, EditSecurityQuestionActivity::class.java)
        // The current question's id is passed, not its displayed text.
        editSecurityQuestionIntent.putExtra("com.telmeria.myhumana.profile.userinterface.OLD_SECURITY_QUESTION", profileResponse!!.data!!.securityQuestionId)

        startActivity(editSecurityQuestionIntent)

    }

    /**
     * Tags a tap event with the account page category and the helper's last page name. The third
     * argument here is false, where the onCreate page-view call passes true.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(
                tagName,
                null,
                false,
                pageName,
                getString(R.string.pageCategory_account),
                tealiumHelper.lastPageName
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The account category is recorded as the previous page when the activity is destroyed,
        // after super.onDestroy().
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_account))
    }

    /**
     * Intent extra keys. Of these, only EDIT_FIELD_RESULT_MESSAGE is read in this class, in
     * onCreate.
     */
    companion object {

        const val EDIT_ORIGIN = "com.telmeria.address.EDIT_FIELD_ORIGIN"
        const val EDIT_ORIGIN_ADDRESS = "com.telmeria.address.EDIT_FIELD_ORIGIN_ADDRESS"
        const val EDIT_FIELD_RESULT_MESSAGE = "com.telmeria.address.EDIT_FIELD_RESULT_MESSAGE"
    }
}
