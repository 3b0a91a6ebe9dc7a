/*
 * Shows the member's profile (name, birth date, address, phone, email, security question) and
 * sends taps on its rows to separate edit screens. onCreate shows a progress bar and, when the
 * intent carries a result message, calls wipe() on the profile data manager and shows the message
 * in a snackbar. onResume registers the two broadcast actions and reads both responses from the
 * data manager. onResume and onSuccess both end in checkProfile, which renders only when both
 * responses and their data are present, while onFailure shows the error layout instead. The
 * validation data decides whether address and phone can be edited and which dialog a tap shows
 * instead of an edit screen.
 */
package com.telmeria.myhumana.profile.userinterface

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telmeria.myhumana.R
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
import java.io.Serializable
import java.text.MessageFormat
import java.util.Locale
import javax.inject.Inject
import android.content.Intent

class ManageProfileActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var profileDataManager: ProfileDataManager

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    /**
     * Stays null until onResume, a "profileAction" broadcast or setProfileResponse fills it.
     * displayProfile and the edit handlers dereference its data with !!.
     */
    private var profileResponse: ProfileResponse? = null
    /**
     * Filled by onResume, a "profileValidationAction" broadcast or the setter. Its data holds the
     * addressPending, addressEditable, phoneEditable and passwordAddressDate flags that drive both
     * rendering and tap handling.
     */
    private var profileValidationResponse: ProfileValidationResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any @Inject field is touched. These fields are lateinit, so reading one
        // earlier throws UninitializedPropertyAccessException.
        getAppInjector().inject(this)

        val message: String?
        findViewById<View>(R.id.progress_bar_view).visibility =View.VISIBLE
        findViewById<View>(R.id.profile_scroll_mp_layout).visibility =View.GONE
        val tvSecurity = findViewById<TextView>(R.id.security_heading)
        // The heading text and the accessibility suffix are joined with no separator, so the
        // suffix string must carry any spacing it needs.
        tvSecurity.contentDescription = (getString(R.string.security)
                + getString(R.string.accessibility_heading))
        val tvContact = findViewById<TextView>(R.id.contact_heading)
        tvContact.contentDescription = (getString(R.string.contact)
                + getString(R.string.accessibility_heading))
        val tvPersonal = findViewById<TextView>(R.id.personal_heading)
        tvPersonal.contentDescription = (getString(R.string.personal)
                + getString(R.string.accessibility_heading))
        if (intent.extras != null) {
            val extras = intent.extras
            message = extras!!.getString(EDIT_FIELD_RESULT_MESSAGE)
            if (message != null) {
                // wipe() runs here in onCreate, before onResume asks profileDataManager for the
                // responses.
                profileDataManager.wipe()
                Snackbar.make(findViewById(R.id.content_layout), message, Snackbar.LENGTH_LONG)
                        .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            override fun onShown(sb: Snackbar?) {
                                super.onShown(sb)
                                // Announcing on onShown makes screen readers speak the snackbar
                                // text once it is actually visible.
                                findViewById<View>(R.id.content_layout).announceForAccessibility(message)
                            }
                        }).show()
            }
        }
        setViewClickListeners()
    }

    private fun setViewClickListeners() {
        // Only these five rows get listeners. The name and birth date rows are not tappable.
        findViewById<View>(R.id.ll_mp_phone).setOnClickListener { view -> editPhoneClicked() }
        findViewById<View>(R.id.ll_mp_email).setOnClickListener { view -> editEmailClicked() }
        findViewById<View>(R.id.ll_mp_address).setOnClickListener { view -> editAddressClicked() }
        findViewById<View>(R.id.ll_mp_password).setOnClickListener { view -> editPasswordClicked() }
        findViewById<View>(R.id.ll_mp_security).setOnClickListener { view -> editSecurityQuestionClicked() }
    }

    public override fun onResume() {
        super.onResume()
        // When timed out, nothing is registered or read, so the progress bar remains showing.
        if (!timeoutManager.isTimedOut) {
            // These action strings must match the ones compared in onSuccess, or a broadcast would
            // be ignored apart from triggering checkProfile.
            myHumanaBroadcastManager.setupReceivers(this, "profileAction",
                    "profileValidationAction")
            profileValidationResponse = profileDataManager.getProfileValidationResponse()
            val encryptedUsername = authenticationManager.encryptedUsername
            profileResponse = profileDataManager.getProfileResponse(encryptedUsername)
            checkProfile()
        }
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun layoutId(): Int {
        return R.layout.activity_manage_profile
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun toolbarTitle(): String {
        return getString(R.string.profile)
    }

    override fun getTitleForAccessibility(): String  = toolbarTitle()

    /**
     * Each broadcast fills one of the two fields. The profile renders after both have arrived, in
     * either order, because checkProfile waits for the pair.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        if (action == "profileAction") {
            profileResponse = data as ProfileResponse
        } else if (action == "profileValidationAction") {
            profileValidationResponse = data as ProfileValidationResponse
        }
        checkProfile()
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        // A failure on either action shows the error layout. A later success can still show the
        // profile, because displayProfile hides the error layout again.
        setFailureState()
    }

    private fun checkProfile() {
        // All four values must be non-null, so displayProfile can use !! on them safely.
        if ((profileResponse != null && profileResponse!!.data != null
                && profileValidationResponse != null && profileValidationResponse!!.data != null)) {
            displayProfile()
        }
    }

    private fun displayProfile() {
        val data = profileResponse!!.data!!
        findViewById<TextView>(R.id.tv_mp_name_value).text =
                MyHumanaStringUtils.getStringOrDashDash(data.fullName)
        // The spoken name is lowercased, so for example "A NAME" is read as "a name" rather than
        // letter by letter.
        findViewById<TextView>(R.id.tv_mp_name_value).contentDescription =
                (MyHumanaStringUtils.getStringOrDashDash(data.fullName).lowercase(Locale.getDefault()))
        findViewById<TextView>(R.id.tv_mp_dob_value).text =
                MyHumanaStringUtils.getStringOrDashDash(data.dateOfBirth)
        // With no address, the address value keeps whatever text the layout gave it.
        if (data.address != null)
            findViewById<TextView>(R.id.tv_mp_address_value).text =
                    data.address!!.fullAddress
        findViewById<TextView>(R.id.tv_mp_phone_value).text =
                MyHumanaStringUtils.displayPhoneNumberUSFormat(data.homePhone)
        findViewById<TextView>(R.id.tv_mp_email_value).text =
                MyHumanaStringUtils.getStringOrDashDash(data.emailAddress)
        findViewById<TextView>(R.id.tv_mp_question_value).text =
                MyHumanaStringUtils.getStringOrDashDash(data.securityQuestion)

        // Non-null here, since checkProfile already checked profileValidationResponse.data.
        val validationData = profileValidationResponse!!.data
        findViewById<View>(R.id.ll_mp_security).contentDescription =
                (getString(R.string.security_question) + " , "
                        + MyHumanaStringUtils.getStringOrDashDash(data.securityQuestion) + " , editable")
        findViewById<View>(R.id.tv_mp_email_value).contentDescription =
                MyHumanaStringUtils.getStringOrDashDash(data.emailAddress) + " , editable"
        // With no address, the description becomes the address label followed by " ,  , ".
        var accessibilityAddress = (getString(R.string.address)
                + " , "
                + (if (data.address != null) data.address!!.fullAddress.lowercase(Locale.getDefault())
        else " , "))
        // The pending check comes first, so a pending address keeps its edit icon hidden and gets
        // the "pending and editable" label even when addressEditable is false.
        if (validationData!!.addressPending) {
            findViewById<View>(R.id.view_address_pending).visibility = View.VISIBLE
            findViewById<View>(R.id.iv_edit_address).visibility = View.GONE
            accessibilityAddress = "$accessibilityAddress pending and editable"
        } else if (!validationData.addressEditable) {
            findViewById<View>(R.id.view_address_pending).visibility = View.GONE
            findViewById<View>(R.id.iv_edit_address).visibility = View.GONE
            findViewById<View>(R.id.iv_edit_address).isEnabled = false
        }
        findViewById<View>(R.id.ll_mp_address).contentDescription = accessibilityAddress
        var accessibilityPhoneNumber = (getString(R.string.primary_phone) + " , "
                + MyHumanaStringUtils.displayPhoneNumberUSFormat(data.homePhone))
        // A locked phone loses its edit icon and its "editable" suffix. The row stays clickable,
        // though, and editPhoneClicked shows a dialog for that case.
        if (!validationData.phoneEditable) {
            findViewById<View>(R.id.iv_edit_phone).isEnabled = false
            findViewById<View>(R.id.iv_edit_phone).visibility = View.GONE
        } else {
            accessibilityPhoneNumber = "$accessibilityPhoneNumber , editable"
        }
        findViewById<View>(R.id.ll_mp_phone).contentDescription = accessibilityPhoneNumber
        // This description is fixed text, not a string resource, like the "editable" suffixes
        // above.
        findViewById<View>(R.id.ll_mp_password).contentDescription = "password , editable"
        findViewById<View>(R.id.progress_bar_view).visibility = View.GONE
        findViewById<View>(R.id.profile_error_layout).visibility = View.GONE
        findViewById<View>(R.id.profile_scroll_mp_layout).visibility = View.VISIBLE
    }

    private fun setFailureState() {
        findViewById<View>(R.id.progress_bar_view).visibility = View.GONE
        findViewById<View>(R.id.profile_scroll_mp_layout).visibility = View.GONE
        findViewById<View>(R.id.profile_error_layout).visibility = View.VISIBLE
    }

    /**
     * Only sets the field and does not call checkProfile, so nothing is rendered until the next
     * onSuccess or onResume.
     */
    fun setProfileResponse(profileResponse: ProfileResponse) {
        this.profileResponse = profileResponse
    }

    /**
     * Like setProfileResponse, this stores the value without refreshing the screen.
     */
    fun setProfileValidationResponse(
            profileValidationResponse: ProfileValidationResponse) {
        this.profileValidationResponse = profileValidationResponse
    }

    private fun editPhoneClicked() {
        // A dialog appears only when validation data exists and marks the phone as not editable.
        // Its text depends on whether the user is an employee. Otherwise the current home phone is
        // passed to EditPhoneActivity.
        if ((profileValidationResponse != null
                        && profileValidationResponse!!.data != null && !profileValidationResponse!!.data!!.phoneEditable)) {
            if (personalizationLocalDataManager.isHumanaEmployee()) {
                materialDialogMaker.showOkDialogBox(this, null,
                        getString(R.string.humana_employee_phone_disabled_message))
            } else {
                materialDialogMaker.showOkDialogBox(this, null,
                        getString(R.string.humana_member_phone_disabled_message))
            }
        } else {
            val intent = Intent(this,
                    EditPhoneActivity::class.java)
            intent.putExtra(
                    "com.telmeria.myhumana.profile.userinterface.OLD_PHONE",
                    profileResponse!!.data!!.homePhone)
            startActivity(intent)
        }
    }

    /**
     * Passes the current email address as the old value under the OLD_EMAIL extra key.
     */
    private fun editEmailClicked() {
        val intent = Intent(this,
                EditEmailActivity::class.java)
        intent.putExtra("com.telmeria.myhumana.profile.userinterface.OLD_EMAIL",
                profileResponse!!.data!!.emailAddress)
        startActivity(intent)
    }

    private fun editAddressClicked() {
        // The checks run in order: a pending address first, then a locked address, then an
        // editable address with a non-empty passwordAddressDate. Only when none match does
        // EditAddressActivity open. So a pending address always gets the "recently updated"
        // dialog, whatever addressEditable says.
        if ((profileValidationResponse != null
                        && profileValidationResponse!!.data != null && profileValidationResponse!!.data!!.addressPending)) {
            materialDialogMaker.showOkDialogBox(this, null,
                    getString(R.string.you_recently_updated_your_address))
        } else if ((profileValidationResponse != null
                        && profileValidationResponse!!.data != null && !profileValidationResponse!!.data!!.addressEditable)) {
            if (personalizationLocalDataManager.isHumanaEmployee()) {
                materialDialogMaker
                        .showOkDialogBox(
                                this,
                                null,
                                getString(R.string.humana_employee_address_disabled_message))
            } else {
                materialDialogMaker
                        .showOkDialogBox(
                                this,
                                null,
                                getString(R.string.humana_member_address_disabled_message))
            }
        } else if (profileValidationResponse != null
                && profileValidationResponse!!.data != null && !MyHumanaStringUtils.isNullOrEmpty(
                        profileValidationResponse!!.data!!.passwordAddressDate)
                && profileValidationResponse!!.data!!.addressEditable) {
            // passwordAddressDate fills argument {0} of the resource pattern. A literal apostrophe
            // in that pattern would need doubling, because MessageFormat treats single quotes as
            // quoting.
            val message = MessageFormat
                    .format(getString(R.string.humana_address_enabled_password_pending_message),
                            profileValidationResponse!!.data!!.passwordAddressDate)
            materialDialogMaker.showOkDialogBox(this, null, message)
        } else {
            val intent = Intent(this,
                    EditAddressActivity::class.java)
            intent.putExtra("com.telmeria.myhumana.profile.userinterface.OLD_ADDRESS",
                    profileResponse!!.data!!.address as Parcelable?)
            startActivity(intent)
        }
    }

    private fun editPasswordClicked() {
        val intent = Intent(this, EditPasswordActivity::class.java)
        startActivity(intent)
    }

    private fun editSecurityQuestionClicked() {
        val intent = Intent(this,
                EditSecurityQuestionActivity::class.java)
        intent
                .putExtra(
                        "com.telmeria.myhumana.profile.userinterface.OLD_SECURITY_QUESTION",
                        profileResponse!!.data!!.securityQuestionId as Serializable?)
        startActivity(intent)
    }

    /**
     * EDIT_FIELD_RESULT_MESSAGE is the extra key onCreate reads. EDIT_ORIGIN and
     * EDIT_ORIGIN_ADDRESS are only declared here and are not read in this class.
     */
    companion object {
        /**
         * Message shown in a snackbar after an edit succeeds
         */
        const val EDIT_FIELD_RESULT_MESSAGE = "com.telmeria.address.EDIT_FIELD_RESULT_MESSAGE"

        /**
         * Extra key for where an edit originated
         */
        const val EDIT_ORIGIN = "com.telmeria.address.EDIT_FIELD_ORIGIN"

        /**
         * Value for EDIT_ORIGIN marking an address edit
         */
        const val EDIT_ORIGIN_ADDRESS = "com.telmeria.address.EDIT_FIELD_ORIGIN_ADDRESS"
    }
}
