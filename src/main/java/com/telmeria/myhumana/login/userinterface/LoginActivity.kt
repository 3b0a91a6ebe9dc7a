/*
 * Runs the sign-in screen for two login paths chosen by a feature flag. The first is a username
 * and password path that sends pathVariables through the intent service to sessionGenerator and
 * handles the result in onSuccess and onFailure. The second is an OIDC path: the view model
 * fetches AppAuth configuration, the activity launches the browser intent, and the returned code
 * is exchanged for tokens. Either path can register a biometric prompt whose cipher encrypts a
 * session id or refresh token into SharedPreferences, then decrypt it later to sign in again.
 * State is shared through the companion's preference keys and through mutable fields such as
 * readyToEncrypt, saveClickedType and biometricShown. Because of that, setupBiometric must run
 * before authenticate, and onSuccess must set sessionCiamResponse before biometricFlow,
 * goToDashboard or checkTermsAndConditions read it.
 */
package com.telmeria.myhumana.login.userinterface

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.telmeria.ciam.managers.Application
import com.telmeria.ciam.managers.BuildFlavor
import com.telmeria.ciam.managers.CiamData
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.managers.CiamStatus
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.DataWiper
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.MarketingCloudSF
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.ApiGuardInterceptor
import com.telmeria.myhumana.common.networking.ApiKeyProvider
import com.telmeria.myhumana.common.networking.BaseUrlProvider
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.MyHumanaInterceptor
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.EmailUtils
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.fingerprint.util.BiometricHelper
import com.telmeria.myhumana.fingerprint.util.BiometricPromptManager
import com.telmeria.myhumana.fingerprint.util.CryptographyManager
import com.telmeria.myhumana.fingerprint.util.EncryptedData
import com.telmeria.myhumana.forceupdate.VersionComparator
import com.telmeria.myhumana.login.BuildVersionTextGenerator
import com.telmeria.myhumana.login.data.dto.appAuthDto.responseDto.appAuthConfigDto.AppAuthConfigResponseDto
import com.telmeria.myhumana.login.domain.model.AuthIntentWithCodeVerifier
import com.telmeria.myhumana.login.domain.model.AuthorizationCodeWithErrorMessage
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.login.networking.EncryptedUserNameDto
import com.telmeria.myhumana.login.networking.LogoutGenerator
import com.telmeria.myhumana.login.networking.OIDCGenerator
import com.telmeria.myhumana.login.networking.SessionCiamResponseData
import com.telmeria.myhumana.login.networking.SessionGenerator
import com.telmeria.myhumana.login.networking.SessionTransferGenerator
import com.telmeria.myhumana.navigation.BottomNavigationActivity
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * Implements View.OnClickListener so one onClick dispatches every button registered in
 * setOnClickListeners. Implements NetworkCompleteListener so results of the intent-service actions
 * registered in onResume arrive in onSuccess and onFailure.
 */
class LoginActivity : MyHumanaActivity(), View.OnClickListener, NetworkCompleteListener {

    @Inject
    lateinit var apiGuardInterceptor: ApiGuardInterceptor

    @Inject
    lateinit var myHumanaInterceptor: MyHumanaInterceptor

    @Inject
    lateinit var apiKeyProvider: ApiKeyProvider

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var buildVersionTextGenerator: BuildVersionTextGenerator

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    @Inject
    lateinit var dataWiper: DataWiper

    @Inject
    lateinit var emailUtils: EmailUtils

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    /**
     * Receives the remember-username switch and username field in onCreate. It also holds the
     * encrypted username that onResume and onClickLoginButton check before reusing a remembered
     * login.
     */
    @Inject
    lateinit var rememberUsernameCheckedListener: RememberUsernameCheckedListener

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var cryptographyManager: CryptographyManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewStyleUtils: ViewStyleUtils

    /**
     * Its encryptedUsername, encryptedPassword and sessionId are copied into preferences when the
     * old flow registers biometrics. goToDashboard and the encrypted-username observer also write
     * encryptedUsername.
     */
    @Inject
    lateinit var authenticationManager2: AuthenticationManager

    @Inject
    lateinit var logoutGenerator: LogoutGenerator

    @Inject
    lateinit var marketingCloudSF: MarketingCloudSF

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var sessionGenerator: SessionGenerator

    @Inject
    lateinit var sessionTransferGenerator: SessionTransferGenerator

    @Inject
    lateinit var oidcGenerator: OIDCGenerator

    /**
     * Set by checkIfForceUpdateRequired and read in onResume, so a blocking update dialog is shown
     * again whenever the screen returns to the foreground.
     */
    private var forceUpdateRequired: Boolean = false
    /**
     * Holds "oldLogin" or "newLogin", switched in onCreate from the feature flag. It is passed to
     * the view model through saveLoginType and getLoginType, and it picks the branch taken in
     * goToDashboard and biometricFlow.
     */
    private var typeOfLogin = "oldLogin"
    private var isSigningIn: Boolean = false

    //Biometric variables
    private var readyToEncrypt: Boolean = false
    /**
     * Key alias read from a string resource in setupBiometric. Both the encryption and decryption
     * ciphers in authenticate use it, so registration and later login must use the same key.
     */
    private lateinit var secretKeyName: String
    /**
     * Swapped between the register and login variants before each prompt. clearBiometric sets it
     * back to the register text.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt

    //Shortcut variables
    private var fromIdCardShortCut: Boolean = false
    /**
     * The shortcut flags default to false, are read from the launching intent in
     * checkAppShortcuts, and are forwarded unchanged as extras to CoverageCheckActivity by both
     * dashboard methods.
     */
    private var fromClaimsShortCut: Boolean = false
    private var fromFindCareShortCut: Boolean = false
    private var fromDrugPricingShortCut:Boolean = false
    /**
     * Stops onResume from stacking a second force-update dialog on top of one already shown.
     * onUpdateClick clears it when the user taps update.
     */
    private var isUpdateDialogVisible: Boolean = false
    /**
     * A snapshot of the login-type feature flag taken in onCreate and read again in onResume.
     * Biometric and dashboard code branch on it to choose between the old and new flows.
     */
    private var isLoginScreenTypeEnabled: Boolean = false
    private lateinit var promptManager: BiometricPromptManager

    //NEW LOGIN FLOW - OIDC
    private var authorizationCode : String = ""
    /**
     * Code verifier delivered with the authorization intent by the view model. The token exchange
     * in the authorizationCode observer runs only when both this and the authorization code are
     * non-empty.
     */
    private var codeVerifier: String = ""
    /**
     * Taken from the AppAuth configuration response. If it is still empty when a code arrives, the
     * redirect_uri string resource is used instead.
     */
    private var androidRedirectUri: String = ""
    /**
     * Either "fingerprint" or "usernameandpassword". It is sent to vm.saveWayOfLogin and decides
     * whether goToDashboard reads the stored biometric username or fetches it, and whether
     * goToDashboardWithNewLoginPageFlow stores or refreshes biometric data.
     */
    private  var saveClickedType : String = ""
    /**
     * The three overAll tokens keep the result of the last successful code exchange.
     * goToDashboardWithNewLoginPageFlow can then copy them into the biometric slots when the same
     * user signs in with a password.
     */
    private var overAllAccessToken : String = ""
    private var overAllRefreshToken : String = ""
    private var overAllIdToken : String = ""

    companion object {
        /**
         * Positional argument list handed to sessionGenerator. Index 0 is the plain username, 1
         * the password, 2 the encrypted username, 3 the encrypted password, 4 is always "true", 5
         * marks terms acceptance, and 6 to 8 carry terms data. Only the biometric decrypt path
         * adds index 9.
         */
        lateinit var pathVariables: MutableList<String?>
        /**
         * Checked in onFailure: on INVALID_CREDENTIALS while it is true, the stored fingerprint
         * credentials are removed and the flag is reset to false.
         */
        var usingFingerprintLogin = false
        /**
         * Static guard so the registration prompt is offered at most once until clearBiometric, a
         * CIAM result, or the fingerprint button resets it.
         */
        var biometricShown = false
        /**
         * Compared with errorCode in onFailure. The plain-text message constants below are instead
         * compared by equality with the error object there, so their text must match exactly what
         * the service layer delivers.
         */
        const val INVALID_CREDENTIALS = "com.telmeria.myhumana.login.userinterface.loginactivity.INVALID_CREDENTIALS"
        const val PUSH_STATUS = "com.telmeria.myhumana.login.userinterface.PUSH_STATUS"
        const val FORCE_UPDATE = "com.telmeria.myhumana.login.userinterface.loginactivity.FORCE_UPDATE"
        const val SAVED_VERSION_CODE = "com.telmeria.myhumana.login.userinterface.loginactivity.SAVED_VERSION_CODE"
        const val FINGERPRINT_LOGIN_ENABLED = "com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_LOGIN_ENABLED"
        const val ENCRYPTED_USERNAME = "com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_USERNAME"
        const val ENCRYPTED_PASSWORD = "com.telmeria.myhumana.login.userinterface.loginactivity.ENCRYPTED_PASSWORD"
        const val FINGERPRINT_ASK_TO_REGISTER = "com.telmeria.myhumana.login.userinterface.loginactivity.FINGERPRINT_ASK_TO_REGISTER"
        const val LOGIN_TIMES = "com.mobile.myhumana.login.userinterface.LOGIN_TIMES"
        const val REDACTED_USERNAME = "com.myhumana.loginOnClickListener.REDACTED_USERNAME"
        /**
         * onCreate compares the value stored under this key with FIRST_LOGIN_CIAM. Any other
         * value, including a missing one, triggers a one-time wipe of remembered usernames and
         * biometric data.
         */
        const val FIRST_LOGIN_CIAM_FLAG = "security_update"
        const val FIRST_LOGIN_CIAM = "security_update_3"
        const val HUMANA_SESSION_ID_EXTRA = "humanaSessionId"
        const val ACCOUNT_LOCKED = "We\u2019re sorry. Your account has been locked to protect your security. Please reset your password to continue."
        const val ACCOUNT_ASSISTANCE = "Need some assistance? Tap below to retrieve your username or reset your password."
        const val NIM_MEMBER_ERROR_MESSAGE = "As a Go365 member without health coverage, please use the Go365 app."
        /**
         * INIT_VECTOR and CIPHER_TEXT hold the Base64 text of the biometric cipher's IV and
         * output. Decryption in authenticate and processData needs both.
         */
        const val INIT_VECTOR = "com.telmeria.myhumana.login.userinterface.loginactivity.INIT_VECTOR"
        const val CIPHER_TEXT = "com.telmeria.myhumana.login.userinterface.CIPHER_TEXT"
        const val SESSION_ID = "com.telmeria.myhumana.login.userinterface.loginactivity.SESSION_ID"
        const val PRE_PRE_EFFECTIVE = "Thank you for choosing Examplecare. We're excited to have you as a member. \n\nOnce your active coverage date arrives, you will be able to use this app. In the meantime, please sign into examplecare.example to view additional info."
        const val PASSWORD_EXPIRED_OR_TEMPORARY = "Your password has been changed. Please visit examplecare.example to reset your password."
        const val PASSWORD_CHANGED = "Your password has changed since your last session.\nPlease update your password to continue."
        const val CORRELATION_ID = "\"Unable to sign in. Please try again later.\\nIf you continue to see this message, please email us at appsupport@examplecare.example so we can assist.\""
        const val HAS_LOGGED_OUT = "has_logged_out"

        //OIDC
        const val ACCESS_TOKEN = "access_token"
        /**
         * Plain token keys written by saveAccessToken. processData, isAccessToken and the appauth
         * fingerprint button treat an empty REFRESH_TOKEN or ACCESS_TOKEN as not signed in.
         */
        const val REFRESH_TOKEN = "refresh_token"
        const val ID_TOKEN = "id_token"
        const val SCOPE_OIDC = "scope"
        const val CLIENT_ID_OIDC = "client_id"
        /**
         * Set only in onSuccess. biometricFlow in the old flow, goToDashboard's old branch and
         * checkTermsAndConditions read it, and doing so before the first login response throws.
         */
        lateinit var sessionCiamResponse: SessionCiamResponseData

        //Biometric Variables
        const val BIOMETRIC_ENCRYPTED_USERNAME = "com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ENCRYPTED_USERNAME"
        /**
         * Copy of the refresh token tied to biometric login, kept separate from REFRESH_TOKEN.
         * processData writes it only when it is empty, and saveBiometricRefreshToken overwrites
         * it.
         */
        const val BIOMETRIC_REFRESH_TOKEN = "com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_REFRESH_TOKEN"
        const val BIOMETRIC_ACCESS_TOKEN = "com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ACCESS_TOKEN"
        const val BIOMETRIC_ID_TOKEN = "com.telmeria.myhumana.login.userinterface.loginactivity.BIOMETRIC_ID_TOKEN"
    }

    /**
     * Guards onClickLoginButton against a second submission while a request is running. onSuccess,
     * onFailure for most paths, and onPause clear it.
     */
    private var loginInProgress: Boolean = false
    /**
     * Created in onCreate before viewobserveFromViewModel registers its observers, so every
     * view-model result has a receiver.
     */
    private lateinit var vm: LoginActivityViewModel

    //NEW LOGIN FLOW - OIDC
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // A successful browser round-trip carries the authorization response in data. The view
            // model parses it and posts authorizationCode, whose observer performs the token
            // exchange.
            Activity.RESULT_OK -> {
                result.data?.let { data ->
                    showAppAuthProgress()
                    vm.getAuthorizationCode(data)
                }
            }
            // On cancel only an analytics event is logged. Progress was already hidden by the
            // config observer before the intent launched.
            Activity.RESULT_CANCELED -> {
                oidcTealiumEventOrView(
                    getString(R.string.button_tapped),
                    getString(R.string.pageName_oidc_login_canceled)
                )
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. The grant result is not acted on.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { /* Contract result ignored */ }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_login)
        // Injection follows setContentView and precedes every use of the injected fields below.
        getAppInjector().inject(this)

        marketingCloudSF.salesForceUrl = ""

        //OIDC
        isLoginScreenTypeEnabled = featureFlagsDataManager.isLoginTypeEnabled
        // The flag decides which container is visible. The OIDC container also switches
        // typeOfLogin to "newLogin", which later decides dashboard and biometric routing.
        if (isLoginScreenTypeEnabled) {
            login_with_inputs.visibility = View.GONE
            appAuth_login.visibility = View.VISIBLE
            typeOfLogin = "newLogin"
        } else {
            login_with_inputs.visibility = View.VISIBLE
            appAuth_login.visibility = View.GONE
            // In the old flow the appauth fingerprint button stays hidden. In the new flow
            // isAccessToken decides its visibility on each resume.
            appauth_fingerprint_button.visibility = View.GONE
        }
        // The view model is scoped to this activity, so it survives configuration changes while
        // observers are attached again to the new instance.
        vm = ViewModelProvider(this).get(LoginActivityViewModel::class.java)
        viewobserveFromViewModel()

        //Tealium lifecycle
        tealiumHelper.savePageNameForFirstTime()

        tealiumEventOrView(
            getString(R.string.page_viewed),
            getString(R.string.pageCategory_login),
            isView = true
        )

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= 33) {
            if (
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Without connectivity a non-dismissable dialog appears whose only button finishes the
        // activity, and the force-update check is skipped for this creation.
        if (!myHumanaBroadcastManager.isInternetAvailable) {
            materialDialogMaker.showNonDismissableDialogBox(
                this,
                getString(R.string.no_internet),
                getString(R.string.ok),
                onNoInternetClick()
            )
        } else {
            checkIfForceUpdateRequired()
        }

        // Attaches the CIAM library to this activity with the interceptors and API key. This must
        // precede CiamManager.showSecurityUpdateDialog below and any CiamManager.start from
        // startCiam.
        CiamManager.attach(
            this,
            Application.MyHumana,
            true,
            BuildFlavor.RELEASE,
            apiGuardInterceptor,
            myHumanaInterceptor,
            apiKeyProvider.apiKey
        )

        setOnClickListeners()
        // Tints the indeterminate spinner white with SRC_IN so only the drawn arc takes the
        // colour.
        val spinner = progress_bar.indeterminateDrawable
        spinner.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        login_username_edit_text.contentDescription = getString(R.string.humana_user_name)
        login_password_edit_text.typeface = Typeface.DEFAULT
        login_password_edit_text.transformationMethod = PasswordTransformationMethod()
        // Together with passwordEditorListener, any IME action from the password field submits the
        // form through onClickLoginButton.
        login_password_edit_text.setImeActionLabel("Go", 0)
        login_password_edit_text.setOnEditorActionListener(passwordEditorListener)
        login_password_edit_text.contentDescription = getString(R.string.humana_password)
        build_information_text_view.text = buildVersionTextGenerator.generateBuildVersionText()

        tv_sign_in.contentDescription = getString(R.string.sign_in).lowercase(Locale.getDefault())
        // The listener gets references to the switch and username field so it can react to toggles
        // and read the username.
        login_remember_username_switch.setOnCheckedChangeListener(rememberUsernameCheckedListener)
        rememberUsernameCheckedListener.switchCompat = login_remember_username_switch
        rememberUsernameCheckedListener.usernameEditField =
            login_username_edit_text

        promptManager = BiometricPromptManager(this)

        // Focusing a field that validCredentials flagged hides the error again and restores the
        // hint or show-password link that the error replaced.
        login_username_edit_text.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (username_error_layout.visibility == View.VISIBLE) {
                    username_error_layout.visibility = View.INVISIBLE
                    remember_my_username_hint.visibility = View.VISIBLE
                }
            }
        }

        login_password_edit_text.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (password_error_layout.visibility == View.VISIBLE) {
                    password_error_layout.visibility = View.INVISIBLE
                    show_password_text_view.visibility = View.VISIBLE
                }
            }
        }

        // Shortcut flags are read only when a launching intent exists; otherwise they keep their
        // false defaults.
        if (intent != null) {
            checkAppShortcuts()
        }

        //If user has logged in prior to security release 3 this wipes stored user info and requires them to login again
        if (sharedPreferences.getString(FIRST_LOGIN_CIAM_FLAG, "") != FIRST_LOGIN_CIAM) {
            // Wipe step run once per install: remembered usernames, the username field, the switch
            // and every biometric preference are cleared before the marker is written.
            rememberUsernameCheckedListener.wipeEncryptedAndRedactedUsername()
            login_username_edit_text.setText("")
            login_remember_username_switch.isChecked = false

            clearBiometric()

            // Writing the marker makes the wipe and the security-update dialog happen only once.
            sharedPreferences.edit().putString(FIRST_LOGIN_CIAM_FLAG, FIRST_LOGIN_CIAM).apply()

            CiamManager.showSecurityUpdateDialog()
        }
        // Must run before any authenticate call. onResume runs after onCreate, so the automatic
        // biometric prompt there can rely on it.
        setupBiometric()
        // Compares the installed version code with the saved one and may clear the stored
        // dashboard card order.
        clearDashboardCardSavedOrder()
    }

    /**
     * Initializes BiometricPrompt and launches registration of biometric
     */
    private fun registerBiometric() {
        // If authenticate throws, for example while building a cipher, asking to register is
        // turned off and sign-in continues: the new flow goes straight to the dashboard and the
        // old flow to the terms check.
        tealiumEventOrView(
            getString(R.string.link_tapped),
            getString(R.string.pageName_login_touchid_not_configured)
        )
        //If cipher can't be initialized stop asking to register and continue signing in
        try {
            authenticate(true)
        } catch (e: Exception) {
            // Storing false stops biometricFlow and the appauth button from offering registration
            // again until clearBiometric sets it back to true.
            sharedPreferences.edit().putBoolean(FINGERPRINT_ASK_TO_REGISTER, false).apply()
            if (isLoginScreenTypeEnabled) {
                goToDashboard()
            } else {
                checkTermsAndConditions()
            }
        }
    }

    /**
     * Sets up the biometric prompt with encryption or decryption
     * @param encrypt Whether the prompt will serve to encrypt data or not
     */
    private fun authenticate(encrypt: Boolean) {
        // Stored so the prompt callbacks know whether a success should encrypt new data or decrypt
        // stored data. processData branches on it.
        this.readyToEncrypt = encrypt
        // When the device is not eligible the method does nothing more. No prompt appears and no
        // callback runs.
        if (biometricHelper.isEligibleForBiometric(this)) {
            val initializedCipherMessage = if (readyToEncrypt){
                cryptographyManager.getInitializedCipherForEncryption(secretKeyName, false)
            } else{
                // Decryption must use the IV saved at registration with the same key; a cipher
                // built with another IV cannot recover the stored ciphertext.
                val initializationVector: ByteArray = Base64.decode(sharedPreferences.getString(INIT_VECTOR, ""), Base64.DEFAULT)
                cryptographyManager.getInitializedCipherForDecryption(secretKeyName, initializationVector)
            }
            // A null cipher from CryptographyManager means biometric login cannot proceed, so a
            // dialog is shown and all stored biometric data is cleared.
            if (initializedCipherMessage.first == null) {
                resetBiometric(getString(R.string.biometric_failure))
                hideProgress()
                return
            }
            // The second element is a status code. Only INIT_SUCCESS shows the prompt; the other
            // listed statuses reset biometrics with a matching message.
            when (initializedCipherMessage.second){
                CryptographyManager.INIT_SUCCESS -> {
                    tealiumEventOrView(
                        getString(R.string.link_tapped),
                        getString(R.string.pageName_login_touchid_configured)
                    )
                    // Wrapping the cipher in a CryptoObject ties it to the user's authentication,
                    // so onAuthenticationSucceeded receives a cipher that is unlocked for use.
                    biometricPrompt.authenticate(
                        promptInfo,
                        BiometricPrompt.CryptoObject(initializedCipherMessage.first!!)
                    )
                    // Progress is hidden once the system prompt is up, because the prompt now
                    // covers the screen and a later callback drives the next step.
                    hideProgress()
                }
                CryptographyManager.INIT_ERROR -> {
                    resetBiometric(getString(R.string.biometric_failure))
                    hideProgress()
                }
                // Shown when the key was invalidated, such as after a change in enrolled
                // biometrics. The stored ciphertext can then no longer be decrypted, so everything
                // is cleared.
                CryptographyManager.KEY_INVALIDATED -> {
                    resetBiometric(getString(R.string.new_biometric_added))
                    hideProgress()
                }
            }
        }
    }

    /**
     * Sets up the global variables for biometric
     */
    private fun setupBiometric(){
        // The key name, prompt and register prompt info are set together here, and authenticate
        // needs all three.
        secretKeyName = getString(R.string.biometric_secret_key)
        biometricPrompt = createBiometricPrompt()
        promptInfo = createRegisterPromptInfo()
    }

    /**
     * Sets up the biometric callback routines
     * @return BiometricPrompt Prompt that will authenticate the user with their fingerprint
     */
    private fun createBiometricPrompt() : BiometricPrompt{
        // The main executor runs the callbacks on the UI thread, so they can show dialogs and
        // touch views directly.
        val executor = ContextCompat.getMainExecutor(this)
        val callback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                if (errorCode == 13){ // negative button pressed
                    // Only during registration does cancelling turn off future registration
                    // offers. In the old flow, sign-in then continues to the terms check.
                    if (readyToEncrypt) {
                        sharedPreferences.edit().putBoolean(FINGERPRINT_ASK_TO_REGISTER, false)
                            .apply()
                        // In the new flow nothing else happens here. The user stays on the login
                        // screen with the token already saved.
                        if(!isLoginScreenTypeEnabled) {
                            checkTermsAndConditions()
                        }
                    }
                }
            }
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The result's cryptoObject carries the authenticated cipher that processData uses
                // to encrypt or decrypt.
                processData(result.cryptoObject)
            }
        }
        return BiometricPrompt(this, executor, callback)
    }

    /**
     * Resets biometrics through a dialog
     */
    private fun resetBiometric(msgBody: String){
        // Shows why biometric login was turned off, then clears every stored biometric value.
        materialDialogMaker.showOkDialogBox(this, getString(R.string.biometric_login_disabled), msgBody)
        clearBiometric()
    }

    /**
     * Clears biometrics of any current info
     */
    private fun clearBiometric() {
        // Marks the user to be asked again at next login, disables fingerprint login and drops the
        // IV, ciphertext and session id. After this, authenticate(false) has nothing to decrypt.
        sharedPreferences.edit()
            .putBoolean(FINGERPRINT_ASK_TO_REGISTER, true)
            .putBoolean(FINGERPRINT_LOGIN_ENABLED, false)
            .remove(INIT_VECTOR)
            .remove(CIPHER_TEXT)
            .remove(SESSION_ID)
            .apply()
        // Resetting the static guard lets biometricFlow offer registration again in this process.
        biometricShown = false
        // Later prompts use registration text until a login flow sets createLoginPromptInfo again.
        promptInfo = createRegisterPromptInfo()
    }

    /**
     * If registering the user's info will be saved and encrypted and logged in with the new information
     * If logging in the user's encrypted information will be decrypted and returned, logging them in in the process
     * @param cryptoObject Holds the cipher for encrypting and decrypting user info
     */
    private fun processData(cryptoObject: BiometricPrompt.CryptoObject?) {
        // These declarations serve the old-flow branch. The new-flow branch declares its own
        // variables with the same names inside its block.
        val data: EncryptedData
        val decryptedData: String

        // In the new flow both registration and login end in a refresh-token request. The view
        // model posts the result to _refreshTokenResponse, which leads to
        // saveBiometricRefreshToken and goToDashboard.
        if (isLoginScreenTypeEnabled) {
            // A refresh token saved by saveAccessToken must exist. Without one, only a dialog
            // explains that fingerprint sign-in is unavailable.
            val refreshToken = sharedPreferences.getString(REFRESH_TOKEN, "")!!
            if (refreshToken.isEmpty()) {
                materialDialogMaker.showOkDialogBox(this, getString(R.string.fingerprint_sign_in_disabled_oidc))
            } else {
                val data: EncryptedData
                val decryptedData: String

                if (readyToEncrypt) {
                    val editor = sharedPreferences.edit()
                    // The biometric copy is written only when empty, so an existing
                    // BIOMETRIC_REFRESH_TOKEN is kept over the current REFRESH_TOKEN.
                    val getRefreshTkn = sharedPreferences.getString(BIOMETRIC_REFRESH_TOKEN, "")!!
                    if (getRefreshTkn.isEmpty())
                        editor.putString(BIOMETRIC_REFRESH_TOKEN, refreshToken)
                    editor.putBoolean(FINGERPRINT_LOGIN_ENABLED, true)
                        .putBoolean(FINGERPRINT_ASK_TO_REGISTER, false)
                    editor.apply()
                    // apply updates the in-memory preferences at once, so this read already sees
                    // the value written just above.
                    val getRefreshToken = sharedPreferences.getString(BIOMETRIC_REFRESH_TOKEN, "").toString()
                    // The cipher comes from the authenticated CryptoObject. The !! throws if the
                    // prompt returned without one.
                    data = cryptographyManager.encryptData(getRefreshToken, cryptoObject?.cipher!!)
                    // Paired with hasBiometricEnrollmentChanged and wipeBiometricIds, which
                    // onResume calls to detect changed enrollment.
                    biometricHelper.setStoredBiometricIds()

                    val sharedEditor = sharedPreferences.edit()
                    // IV and ciphertext are stored as Base64 so the raw bytes survive as
                    // preference strings; authenticate decodes the IV for the next decryption.
                    sharedEditor.putString(INIT_VECTOR, Base64.encodeToString(data.initializationVector, Base64.DEFAULT))
                    sharedEditor.putString(CIPHER_TEXT, Base64.encodeToString(data.cipherText, Base64.DEFAULT))
                    sharedEditor.apply()
                    decryptedData = data.cipherText.toString(Charset.forName("UTF-8"))

                } else {
                    // Login path: the stored ciphertext is decrypted with the cipher that
                    // authenticate built from the saved IV.
                    val cipherText: ByteArray = Base64.decode(sharedPreferences.getString(CIPHER_TEXT, ""), Base64.DEFAULT)
                    decryptedData = cryptographyManager.decryptData(cipherText, cryptoObject?.cipher!!)
                }
                // Client id and scope were saved by saveConfigDetails from the last AppAuth
                // configuration. The request sends the stored BIOMETRIC_REFRESH_TOKEN with them.
                val clientId = sharedPreferences.getString(CLIENT_ID_OIDC, "")!!
                val scope = sharedPreferences.getString(SCOPE_OIDC, "")!!
                showAppAuthProgress()
                val getRefreshToken = sharedPreferences.getString(BIOMETRIC_REFRESH_TOKEN, "")!!
                vm.getRefreshToken(getRefreshToken,clientId,scope)
            }
        } else {
            // Old-flow registration stores the encrypted credentials and session id held by
            // authenticationManager2 after the password login that led here, then enables
            // fingerprint login.
            if (readyToEncrypt) {
                val editor = sharedPreferences.edit()

                editor.putString(ENCRYPTED_USERNAME, authenticationManager2.encryptedUsername)
                editor.putString(ENCRYPTED_PASSWORD, authenticationManager2.encryptedPassword)
                editor.putString(SESSION_ID, authenticationManager2.sessionId)
                editor.putBoolean(FINGERPRINT_LOGIN_ENABLED, true)
                editor.putBoolean(FINGERPRINT_ASK_TO_REGISTER, false)
                editor.apply()
                // The login arguments are rebuilt with only encrypted credentials, indices 2 and
                // 3, and no plain username or password.
                pathVariables = mutableListOf(
                    null,
                    null,
                    authenticationManager2.encryptedUsername,
                    authenticationManager2.encryptedPassword,
                    "true",null,"","",""
                )
                // The session id is what the biometric cipher encrypts in the old flow; the
                // decrypt path returns it again.
                val sessionId = sharedPreferences.getString(SESSION_ID, "").toString()
                data = cryptographyManager.encryptData(sessionId, cryptoObject?.cipher!!)
                biometricHelper.setStoredBiometricIds()

                val sharedEditor = sharedPreferences.edit()
                sharedEditor.putString(INIT_VECTOR, Base64.encodeToString(data.initializationVector, Base64.DEFAULT))
                sharedEditor.putString(CIPHER_TEXT, Base64.encodeToString(data.cipherText, Base64.DEFAULT))
                sharedEditor.apply()
                decryptedData = data.cipherText.toString(Charset.forName("UTF-8"))

            } else {
                // Old-flow login path: decrypting the stored ciphertext yields the session id
                // saved at registration.
                val cipherText: ByteArray = Base64.decode(sharedPreferences.getString(CIPHER_TEXT, ""), Base64.DEFAULT)
                decryptedData = cryptographyManager.decryptData(cipherText, cryptoObject?.cipher!!)
            }
            // On a biometric login the decrypted session id is added as a tenth element, index 9,
            // after the usual nine, and loginAction is sent with the stored encrypted credentials.
            if(!readyToEncrypt) {
                isSigningIn = true
                val encryptedPassword = sharedPreferences.getString(ENCRYPTED_PASSWORD, null)
                val encryptedUsername = sharedPreferences.getString(ENCRYPTED_USERNAME, null)
                pathVariables = mutableListOf(
                    null,
                    null,
                    encryptedUsername,
                    encryptedPassword,
                    "true",null,"","","",
                    decryptedData
                )
                makeLoginCall(false)
                // Progress is shown after the request starts; onSuccess or onFailure hides it.
                showProgress()
            }else{
                val encryptedPassword = sharedPreferences.getString(ENCRYPTED_PASSWORD, null)
                val encryptedUsername = sharedPreferences.getString(ENCRYPTED_USERNAME, null)
                pathVariables = mutableListOf(
                    null,
                    null,
                    encryptedUsername,
                    encryptedPassword,
                    "true",null,"","",""
                )
                makeLoginCall(false)
            }
        }
    }

    /**
     * Generates prompt information for registering the user
     * @return PromptInfo Information that will be displayed in the biometric prompt
     */
    private fun createRegisterPromptInfo(): BiometricPrompt.PromptInfo{
        // A negative button is required when device-credential fallback is not allowed.
        // setConfirmationRequired(false) lets passive biometrics finish without an extra tap.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_register_header))
            .setDescription(getString(R.string.biometric_description))
            .setNegativeButtonText(getString(R.string.cancel))
            .setConfirmationRequired(false)
            .build()
    }

    /**
     * Generates prompt information for logging the user in
     * @return PromptInfo Information that will be displayed in the biometric prompt
     */
    private fun createLoginPromptInfo(): BiometricPrompt.PromptInfo{
        // Same options as the registration prompt; only the title and description strings differ.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_login_header))
            .setDescription(getString(R.string.biometric_confirm))
            .setNegativeButtonText(getString(R.string.cancel))
            .setConfirmationRequired(false)
            .build()
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so the outage dialog appears each time the screen becomes
        // visible while the flag is on.
        checkFeatureFlagOutageAndroid()

        // A DEEPLINK extra is forwarded to BottomNavigationActivity, and this activity is not
        // finished here.
        val deepLinkMessage = intent.getStringExtra("DEEPLINK")
        if (deepLinkMessage != null) {
            val myIntent = Intent(context, BottomNavigationActivity::class.java)
            myIntent.putExtra("DEEPLINK", deepLinkMessage)
            startActivity(myIntent)
        }
    }

    /**
     * Checks if shortcuts from main menu are present
     */
    private fun checkAppShortcuts(){
            // Each flag keeps false unless the launching intent carries the matching extra set to
            // true.
            fromIdCardShortCut = intent.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromidcardshortcut",false)
            fromClaimsShortCut = intent.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromClaimsShortCut", false)
            fromFindCareShortCut = intent.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromFindCareShortCut", false)
            fromDrugPricingShortCut = intent.getBooleanExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromDrugPricingShortCut", false)
    }

    override fun onResume() {
        super.onResume()
        // A required update blocks the screen. Returning before receivers are set up means no
        // login results are handled while the dialog is up.
        if (forceUpdateRequired && !isUpdateDialogVisible) {
            materialDialogMaker.showNonDismissableTitleDialogBox(
                this,
                getString(R.string.force_update_title),
                getString(R.string.force_update_message),
                getString(R.string.update),
                onUpdateClick())
            isUpdateDialogVisible = true
            return
        }

        // Receivers for both login actions are registered on every resume that gets past the
        // update check and torn down in onPause.
        myHumanaBroadcastManager.setupReceivers(this, "loginAction","loginPasswordAction")

        // Coming back from the CIAM screens keeps the fields and login state as they are. The flag
        // is consumed so the next resume resets normally.
        if (CiamManager.comesFromCiam) {
            CiamManager.comesFromCiam = false
            return
        }

        // Runs before the fields are reset, on every resume except the CIAM return above.
        dataWiper.clear()

        login_username_edit_text.setText(R.string.empty)

        // The switch is turned on only when an encrypted username exists and a redacted username
        // is stored; the field then shows the redacted form.
        if (MyHumanaStringUtils.isNullOrEmpty(rememberUsernameCheckedListener.encryptedUsername)) {
            login_remember_username_switch.isChecked = false
        } else {
            val savedUsername = sharedPreferences.getString(REDACTED_USERNAME, getString(R.string.empty))

            if (!MyHumanaStringUtils.isNullOrEmpty(savedUsername)) {
                login_remember_username_switch.isChecked = true
                login_username_edit_text.setText(savedUsername)
            }
        }

        // The password is always cleared and masked again, and the show-password label is reset to
        // match.
        login_password_edit_text.setText(R.string.empty)
        login_password_edit_text.transformationMethod = PasswordTransformationMethod()
        show_password_text_view.text = getString(R.string.show_password)
        // Biometric setup runs only on devices with biometric hardware. The flag is read again
        // here so a change since onCreate is picked up.
        if (biometricHelper.hasBiometricHardware()) {
            login_fingerprint_button.visibility = View.VISIBLE
            isLoginScreenTypeEnabled = featureFlagsDataManager.isLoginTypeEnabled
            if (isLoginScreenTypeEnabled) {
                // In the new flow isAccessToken decides whether the appauth fingerprint button is
                // shown.
                isAccessToken()
            }
            // After a logout the automatic prompt is skipped once, and the else branch clears the
            // marker so the next resume prompts again.
            if (!sharedPreferences.getBoolean(HAS_LOGGED_OUT, false)) {
                if (biometricHelper.hasBiometricEnrolled(this)) {
                    // The automatic prompt applies only to the old flow with fingerprint login
                    // enabled and biometrics enrolled.
                    if (sharedPreferences.getBoolean(FINGERPRINT_LOGIN_ENABLED, false) && !isLoginScreenTypeEnabled) {
                        promptInfo = createLoginPromptInfo()
                        loginBiometric()
                    }
                } else if (biometricHelper.hasBiometricEnrollmentChanged(this)) {
                    biometricHelper.wipeBiometricIds()
                    resetBiometric(getString(R.string.new_biometric_added))
                }
            } else {
                sharedPreferences.edit().putBoolean(HAS_LOGGED_OUT, false).apply()
            }
        }

        // Sets PUSH_STATUS to true on every full resume, then marks the marketing component as
        // being on the login page.
        setPushStatus()
        marketingCloudSF.setIsLoginPage(true)

    }

    /**
     * To Login through biometrics
     */
    private fun loginBiometric() {
        // Progress appears first and authenticate(false) hides it once the prompt is up or an
        // error has been handled.
        showProgress()
        authenticate(false)
    }

    override fun onPause() {
        super.onPause()
        // Receivers are removed and the in-progress flag cleared, so a result arriving while
        // paused is not delivered to this screen.
        myHumanaBroadcastManager.teardownReceivers()
        loginInProgress = false
        hideProgress()
    }

    fun setOnClickListeners() {

        show_password_text_view.setOnClickListener(this)
        login_fingerprint_button.setOnClickListener(this)
        appauth_fingerprint_button.setOnClickListener(this)
        remember_my_username_hint.setOnClickListener(this)
        activity_login_register_button.setOnClickListener(this)
        activity_login_recover_username.setOnClickListener(this)
        activity_login_recover_password.setOnClickListener(this)
        login_button_layout.setOnClickListener(this)
        activity_appauth_login_register_button.setOnClickListener(this)
        appAuth_signin_button.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if(view == show_password_text_view) {
            // The branch compares the visible text with the literal "Show password", so the
            // show_password string must read exactly that or the toggle always takes the hide
            // branch.
            if(show_password_text_view.text.toString() == "Show password") {
                login_password_edit_text.transformationMethod = HideReturnsTransformationMethod()
                // Changing the transformation method moves the cursor, so it is placed at the end
                // of the text again.
                login_password_edit_text.setSelection(login_password_edit_text.text!!.length)
                show_password_text_view.setText(R.string.hide_password)
                tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_login_show_password))
            }
            else {
                login_password_edit_text.transformationMethod = PasswordTransformationMethod()
                login_password_edit_text.setSelection(login_password_edit_text.text!!.length)
                show_password_text_view.setText(R.string.show_password)
                tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_login_hide_password))
            }
        }
        else if(view == login_fingerprint_button) {
            // The checks run in order: connectivity, hardware without enrollment, then enrollment
            // with fingerprint login enabled. Anything else gets the disabled dialog.
            if (!myHumanaBroadcastManager.isInternetAvailable) {
                materialDialogMaker.showOkDialogBox(this, getString(R.string.no_internet))
            } else if ((biometricHelper.hasBiometricHardware() && !biometricHelper.hasBiometricEnrolled(this))) {
                tealiumEventOrView(
                    getString(R.string.link_tapped),
                    getString(R.string.pageName_login_touchid_not_configured)
                )
                Toast.makeText(this, getString(R.string.fingerprint_error_no_fingerprints), Toast.LENGTH_LONG).show()
            } else if (biometricHelper.hasBiometricHardware()
                && biometricHelper.hasBiometricEnrolled(this)
                && sharedPreferences.getBoolean(FINGERPRINT_LOGIN_ENABLED, false)
            ) {
                tealiumEventOrView(
                    getString(R.string.link_tapped),
                    getString(R.string.pageName_login_touchid_configured)
                )
                promptInfo = createLoginPromptInfo()
                loginBiometric()
            } else {
                materialDialogMaker.showOkDialogBox(this, getString(R.string.fingerprint_sign_in_disabled))
            }
        }

        else if(view == appauth_fingerprint_button) {
            // Set first so a later goToDashboard and goToDashboardWithNewLoginPageFlow take the
            // fingerprint branch.
            saveClickedType = "fingerprint"
            if (!myHumanaBroadcastManager.isInternetAvailable) {
                materialDialogMaker.showOkDialogBox(this, getString(R.string.no_internet))
            } else if ((biometricHelper.hasBiometricHardware() && !biometricHelper.hasBiometricEnrolled(this))) {
                tealiumEventOrView(
                    getString(R.string.link_tapped),
                    getString(R.string.pageName_login_touchid_not_configured)
                )
                Toast.makeText(this, getString(R.string.fingerprint_error_no_fingerprints), Toast.LENGTH_LONG).show()
            } else if (biometricHelper.hasBiometricHardware()
                && biometricHelper.hasBiometricEnrolled(this)
            ) {
                // A refresh token from an earlier OIDC sign-in is required before any biometric
                // step.
                val refreshToken = sharedPreferences.getString(REFRESH_TOKEN, "")!!
                if (refreshToken.isNotEmpty()) {
                    tealiumEventOrView(
                        getString(R.string.link_tapped),
                        getString(R.string.pageName_login_touchid_configured)
                    )
                    // For example, after clearBiometric the ask flag is true, so biometricFlow
                    // offers registration. Otherwise an empty IV means nothing was ever encrypted,
                    // so registration runs directly, and a stored IV leads to decrypting login.
                    if (sharedPreferences.getBoolean(FINGERPRINT_ASK_TO_REGISTER, false)) {
                        biometricShown = false
                        biometricFlow()
                    }
                    else {
                        if (sharedPreferences.getString(INIT_VECTOR,"")!!.isEmpty()) {
                            biometricShown = true
                            registerBiometric()
                        }
                        else {
                            promptInfo = createLoginPromptInfo()
                            loginBiometric()
                        }
                    }
                } else {
                    materialDialogMaker.showOkDialogBox(
                        this, getString(R.string.fingerprint_sign_in_disabled_oidc)
                    )
                }
            }else {
                materialDialogMaker.showOkDialogBox(this, getString(R.string.fingerprint_sign_in_disabled_oidc))
            }
        }
        else if(view == remember_my_username_hint) {
            // Tapping the hint toggles the switch through performClick, which also fires the
            // checked listener set in onCreate.
            login_remember_username_switch.performClick()
        }
        else if(view == activity_login_register_button){
            onClickRegisterButton()
        }
        else if(view == activity_appauth_login_register_button){
            onClickAppAuthRegisterButton()
        }
        else if(view == activity_login_recover_username) {
            tealiumEventOrView(
                getString(R.string.button_tapped),
                getString(R.string.pageName_login_forgot_username)
            )
            chromeCustomTabHelper.launchURL(this, getString(R.string.recover_username_url))
        }
        else if(view == activity_login_recover_password) {
            tealiumEventOrView(
                getString(R.string.button_tapped),
                getString(R.string.pageName_login_forgot_password)
            )
            chromeCustomTabHelper.launchURL(this, getString(R.string.recover_password_url))
        }
        else if(view == login_button_layout) {
            onClickLoginButton()
        }
        else if(view == appAuth_signin_button) {
            // The OIDC sign-in starts by fetching configuration. The responseAppAuthConfigResponse
            // observer then requests the authorization intent, and the resultLauncher receives the
            // browser result.
            oidcTealiumEventOrView(
                getString(R.string.link_tapped),
                getString(R.string.pageName_oidc_login_button)
            )
            saveClickedType = "usernameandpassword"
            showAppAuthProgress()
            vm.getAppAuthConfigDetails()
        }
    }

    /**
     * Logs the register tap, then opens the registration URL in a custom tab; the OIDC variant
     * below differs only in the URL resource.
     */
    private fun onClickRegisterButton() {
        tealiumEventOrView(
            getString(R.string.button_tapped),
            getString(R.string.pageName_login_register_now)
        )
        chromeCustomTabHelper.launchURL(this, getString(R.string.registration_url))
    }

    private fun onClickAppAuthRegisterButton() {
        tealiumEventOrView(
            getString(R.string.button_tapped),
            getString(R.string.pageName_login_register_now)
        )
        chromeCustomTabHelper.launchURL(this,getString(R.string.app_auth_registration_url))
    }

    private fun onClickLoginButton() {
        // The update check is run again on each tap. If an update is required it shows the
        // blocking dialog and nothing is submitted.
        if (checkIfForceUpdateRequired()) {
            return
        }
        else {
            tealiumEventOrView(
                getString(R.string.link_tapped), getString(R.string.pageName_login_button)
            )
            if (!myHumanaBroadcastManager.isInternetAvailable) {
                materialDialogMaker.showOkDialogBox(this, getString(R.string.no_internet))
            } else if (!isLoginInProgress()) {
                setLoginInProgress(true)

                val username = login_username_edit_text.text!!.toString().trim()
                val password = login_password_edit_text.text!!.toString()
                if (!validCredentials(username, password)) {
                    setLoginInProgress(false)
                    return
                }

                keyboardUtils.dismissKeyboard(this)
                showProgress()

                // Example: the username "abcdefgh" (8 characters) becomes "a" + six "*" + "h" =
                // "a******h". Usernames of one character are never redacted or saved.
                if (username.length > 1) {
                    if (rememberUsernameCheckedListener.isGoingToSaveUsername) {
                        val firstLetter = username[0].toString()
                        val lastLetter = username[username.length-1].toString()
                        val redactedUsername = firstLetter + MyHumanaStringUtils.repeat("*", username.length - 2) + lastLetter

                        // If the field still holds the stored redacted form, the remembered
                        // encrypted username stays. Any newly typed username wipes it before the
                        // new redacted form is saved.
                        if (sharedPreferences.getString(REDACTED_USERNAME, "") == redactedUsername && username.contains("*")) {
                            // No wiping stored encrypted username
                        } else {
                            rememberUsernameCheckedListener.wipeEncryptedAndRedactedUsername()
                        }

                        sharedPreferences.edit().putString(REDACTED_USERNAME, redactedUsername).apply()
                    }
                }

                // The fresh argument list holds the plain credentials, with no encrypted values
                // and no terms acceptance yet.
                pathVariables = mutableListOf(
                    username,password
                    ,null,null,"true",
                    null,"","",""
                )

                // A redacted username cannot be sent as typed, so index 0 is cleared and the
                // remembered encrypted username goes in index 2 instead.
                if (sharedPreferences.getString(REDACTED_USERNAME, "") == username || username.contains("*")) {
                    // Use previously saved encrypted username
                    pathVariables[0] = null

                    val encryptedUsername = rememberUsernameCheckedListener.encryptedUsername
                    if (!MyHumanaStringUtils.isNullOrEmpty(encryptedUsername)) {
                        pathVariables[2] = encryptedUsername
                    } else {
                        rememberUsernameCheckedListener.wipeEncryptedAndRedactedUsername()
                    }
                }

                makeLoginCall(false)
            }
        }
    }

    private fun makeLoginCall(isCheckingPassword: Boolean) {
        // The action name picks the onSuccess branch: "loginPasswordAction" only reports a
        // password check to CIAM, and "loginAction" performs the full login handling.
        myHumanaIntentServiceManager.startIntent(if (isCheckingPassword) "loginPasswordAction" else "loginAction", sessionGenerator, pathVariables.toTypedArray())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only CIAM results with RESULT_OK are handled; a missing status extra becomes 0.
        if (requestCode == CiamManager.LAUNCH_CIAM_CODE && resultCode == Activity.RESULT_OK) {
            val ciamStatus = data?.getIntExtra(CiamManager.ciamStatusCode, 0)
            biometricShown = false
            when (ciamStatus) {
                // After a CIAM success, stored biometric data is cleared and the same
                // pathVariables are sent again as a normal login.
                CiamStatus.CiamUnrecognizedSuccess.ordinal,
                CiamStatus.CiamSetupSuccess.ordinal -> {
                    clearBiometric()
                    showProgress()
                    makeLoginCall(false)
                }
                // CIAM supplies a new password and encrypted username. The plain username and
                // encrypted password are cleared, and the password-check action is sent so
                // onSuccess reports back through CiamManager.passwordChecked.
                CiamStatus.CiamSetupTryLogin.ordinal -> {
                    pathVariables[1] = data?.getStringExtra(CiamManager.ciamLoginPassword)
                    pathVariables[0] = null
                    pathVariables[2] = data?.getStringExtra(CiamManager.ciamLoginEncryptedUsername)
                    pathVariables[3] = null
                    showProgress()
                    makeLoginCall(true)
                }
                // After a password change, stored biometric data is cleared and the password field
                // emptied before a dialog confirms the change.
                CiamStatus.CiamChangePwdSuccess.ordinal -> {
                    clearBiometric()
                    materialDialogMaker.showOkDialogBox(this, getString(R.string.password_changed_title), getString(R.string.password_changed_message))
                    login_password_edit_text.setText(null)
                }
            }
        }   
    }

    /**
     * Both wrappers send to tealiumHelper and differ only in page category: login here, OIDC login
     * in the next one.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String, isView: Boolean = false) {
        tealiumHelper.logEventOrView(tagName, null, isView, pageName, getString(R.string.pageCategory_login), "")
    }

    private fun oidcTealiumEventOrView(tagName: String, pageName: String, isView: Boolean = false) {
        tealiumHelper.logEventOrView(tagName, null, isView, pageName, getString(R.string.pageCategory_oidc_login), "")
    }

    fun isLoginInProgress(): Boolean {
        return loginInProgress
    }

    fun setLoginInProgress(loginInProgress: Boolean) {
        this.loginInProgress = loginInProgress
    }

    /**
     * The getter builds a new listener on each read. Returning true tells the field the action was
     * handled.
     */
    private val passwordEditorListener: TextView.OnEditorActionListener
        get() = TextView.OnEditorActionListener { _, _, _ ->
            onClickLoginButton()
            true
        }

    /**
     * Shows the spinner, switches the label and its spoken description to signing in, and makes
     * disabling_view clickable; hideProgress reverses each step.
     */
    fun showProgress() {
        progress_bar.visibility = View.VISIBLE
        tv_sign_in.setText(R.string.signing_in)
        tv_sign_in.contentDescription = getString(R.string.signing_in).lowercase(Locale.getDefault())
        disabling_view.isClickable = true
    }

    private fun hideProgress() {
        progress_bar.visibility = View.GONE
        tv_sign_in.setText(R.string.sign_in)
        tv_sign_in.contentDescription = getString(R.string.sign_in).lowercase(Locale.getDefault())
        disabling_view.isClickable = false
    }

    /**
     * Example: "ab" is not empty but fails both username patterns, so its error stays hidden, the
     * field turns green, the dialog appears and false is returned. Only empty fields get the red
     * filter.
     */
    private fun validCredentials(username: String, password: String): Boolean {
        var validatedUsername = validateUsername(username)
        var validatedPassword = validatePassword(password)

        if (username.isEmpty()) {
            username_error_layout.visibility = View.VISIBLE
            remember_my_username_hint.visibility = View.INVISIBLE
            viewStyleUtils.setRedColorFilter(login_username_edit_text)
            validatedUsername = false
        }

        else {
            if (!validatedUsername) {
                username_error_layout.visibility = View.INVISIBLE
                viewStyleUtils.setGreenColorFilter(login_username_edit_text)
            }
            else if (validatedUsername) {
                username_error_layout.visibility = View.INVISIBLE
                remember_my_username_hint.visibility = View.VISIBLE
                viewStyleUtils.setGreenColorFilter(login_username_edit_text)
            }
        }

        if (password.isEmpty()) {
            password_error_layout.visibility = View.VISIBLE
            show_password_text_view.visibility = View.INVISIBLE
            viewStyleUtils.setRedColorFilter(login_password_edit_text)
            validatedPassword = false
        }

        else {
            if (!validatedPassword) {
                viewStyleUtils.setGreenColorFilter(login_password_edit_text)
            }
            else if (validatedPassword) {
                password_error_layout.visibility = View.INVISIBLE
                show_password_text_view.visibility = View.VISIBLE
                viewStyleUtils.setGreenColorFilter(login_password_edit_text)
            }
        }

        if (!validatedUsername || !validatedPassword) {
            materialDialogMaker.showOkDialogBox(this, "Invalid username or password, please try again")
        }

        return validatedUsername && validatedPassword
    }

    private fun validateUsername(username: String): Boolean {
        // Accepts either an address matching Android's email pattern or 4 to 32 ASCII letters and
        // digits.
        return android.util.Patterns.EMAIL_ADDRESS.matcher(username).matches() ||
                Regex("^[A-Za-z0-9]{4,32}\$").toPattern().matcher(username).matches()
    }

    private fun validatePassword(password: String): Boolean {
        // matches() needs the whole password to fit: 8 to 15 characters from letters, digits and #
        // $ @ *. For example "Passw0rd!" fails because of the "!".
        val regex = Regex("^[A-Za-z0-9#\$@*]{8,15}").toPattern()
        return regex.matcher(password).matches()
    }

    private fun setPushStatus() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(PUSH_STATUS, true)
        editor.apply()
    }

    /**
     * Each of these factories returns a dialog callback that opens the named URL resource in a
     * custom tab when its button is tapped.
     */
    private fun goToHumanaClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            val url = context.resources.getString(R.string.humana_url)
            chromeCustomTabHelper.launchURL(this, url)
        }
    }

    private fun goToHumanaRecoverUsernameClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            val url = context.resources.getString(R.string.recover_username_url)
            chromeCustomTabHelper.launchURL(this, url)
        }
    }

    private fun goToHumanaResetPasswordClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            val url = context.resources.getString(R.string.recover_password_url)
            chromeCustomTabHelper.launchURL(this, url)
        }
    }

    /**
     * The callback does nothing itself; the button only closes the dialog.
     */
    private fun notNowClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ -> }
    }

    private fun emailMobileDevelopers(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            emailUtils.sendSupport(this)
        }
    }

    /**
     * Used by the no-internet dialog in onCreate, so the only way out of it closes this screen.
     */
    private fun onNoInternetClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ -> finish() }
    }

    /**
     * The store app is tried first through its market scheme. If starting it throws, for example
     * when nothing handles the scheme, the web store page opens instead.
     */
    private fun onUpdateClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            isUpdateDialogVisible = false
            val intent = intentBuilder.createIntent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            // These flags start the store in a new, cleared task that is kept out of history.
            intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                val openStoreIntent = intentBuilder.createIntent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
                intentBuilder.addFlags(openStoreIntent, Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(openStoreIntent)
            }
        }
    }

    private fun changePasswordClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            val url = context.resources.getString(R.string.recover_password_url)
            chromeCustomTabHelper.launchURL(this, url)
        }
    }

    /**
     * Null CIAM fields become empty strings. The username passed along is the field's trimmed
     * text, which may be the redacted form, and the session base URL gets a trailing slash.
     */
    private fun startCiam(
        authId: String,
        callbackIds: String?,
        mfaType: String?,
        emailPhoneMask: String?,
        encryptedUsername: String) {
        val ciamData = CiamData(authId, callbackIds ?: "", mfaType ?: "", emailPhoneMask ?: "", encryptedUsername)
        CiamManager.start(ciamData,
            login_username_edit_text.text.toString().trim(), true,
            baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.SESSION) + "/")
    }

    fun biometricFlow() {
        // In the old flow, if the stored encrypted username differs from the one just returned,
        // biometrics are cleared so the new user is asked to register.
        if (typeOfLogin == "oldLogin") {
            if (sharedPreferences.contains(ENCRYPTED_USERNAME)) {
                if (sharedPreferences.getString(ENCRYPTED_USERNAME, null) != sessionCiamResponse.encryptedUsername) {
                    clearBiometric()
                }
            }
        }
        // Registration is offered only when not yet shown, hardware and enrollment exist,
        // fingerprint login is off and asking is allowed. Otherwise sign-in continues without a
        // prompt.
        if (!biometricShown && biometricHelper.hasBiometricHardware() && biometricHelper.hasBiometricEnrolled(this)
            && !sharedPreferences.getBoolean(FINGERPRINT_LOGIN_ENABLED, false) && sharedPreferences.getBoolean(
                FINGERPRINT_ASK_TO_REGISTER, false)
        ) {
            biometricShown = true
            registerBiometric()
        }
        else {
            if (isLoginScreenTypeEnabled) {
                goToDashboard()
            } else {
                checkTermsAndConditions()
            }
        }
    }

    //region appUpdate
    /**
     * Check if app is in outage
     */
    private fun checkFeatureFlagOutageAndroid() {
        // Shows the outage dialog and logs a view while the outage flag is on. Sign-in is not
        // blocked here.
        if (featureFlagsDataManager.outageAndroidIsEnabled()) {
            materialDialogMaker.showOkDialogBox(this, getString(R.string.app_unavailable_title), getString(R.string.app_unavailable_message))
            tealiumEventOrView(getString(R.string.page_viewed), getString(R.string.pageName_login_outage), isView = true)
        }
    }

    /**
     * Ask user for update if updater feature flag is present
     */
    private fun checkIfForceUpdateRequired(): Boolean {
        // The fixed version string passed here is compared with the flag's minimum. The result is
        // kept in forceUpdateRequired for onResume and returned to onClickLoginButton.
        val minimumVersion = featureFlagsDataManager.minimumVersion()
        forceUpdateRequired = VersionComparator.isForceUpdateRequired("5.0.6", minimumVersion)
        if (forceUpdateRequired) {
            tealiumEventOrView(getString(R.string.page_viewed), getString(R.string.pageName_login_force_update), isView = true)
            materialDialogMaker.showNonDismissableTitleDialogBox(this,
                                                                 getString(R.string.force_update_title),
                                                                 getString(R.string.force_update_message),
                                                                 getString(R.string.update),
                                                                 onUpdateClick())
            isUpdateDialogVisible = true
        }
        return forceUpdateRequired
    }
    //endregion appUpdate

    //region termsAndConditions
    private fun checkTermsAndConditions() {
        // Progress is hidden first because either outcome hands control to another screen or
        // dialog.
        hideProgress()

        // 9: terms and conditions must be accepted
        if (sessionCiamResponse.responseTemplateType != 9) {
            // Any response type other than 9 goes straight to the dashboard.
            goToDashboard()
            return
        }

        // A null content URL becomes an empty string passed to the dialog.
        val url = sessionCiamResponse.termsAndConditionsContentUrl ?: ""
        // Accepting sets index 5 to "true", fills indices 6 to 8 from the response and sends
        // loginAction again. Declining leaves the user on the login screen.
        val termsAndConditionsDialog = TermsAndConditionsDialog(url) { isAccepted: Boolean ->
            if (isAccepted) {
                pathVariables[5] = "true"
                pathVariables[6] = sessionCiamResponse.termsAndConditionsContentUrl
                pathVariables[7] = sessionCiamResponse.termsAndConditionsVersion
                pathVariables[8] = sessionCiamResponse.frTermsAndConditionsVersion
                showProgress()
                makeLoginCall(false)
            }
        }
        termsAndConditionsDialog.show(supportFragmentManager, termsAndConditionsDialog.tag)
    }
    //endregion termsAndConditions

    //region dashboard
    private fun goToNewLoginDashboard(encryptedUsername:String?) {
        // Registers a receiver for the transfer action and starts it with no arguments before the
        // user is identified and the next screen opens.
        myHumanaBroadcastManager.setupReceivers(this, "oidcTransferAction")
        myHumanaIntentServiceManager.startIntent("oidcTransferAction", oidcGenerator, arrayOf())
        // The encrypted username, never the plain one, identifies the user to Dynatrace, with data
        // collection set to user behaviour and crash reporting opted in.
        if (encryptedUsername != null) {
            Dynatrace.identifyUser(encryptedUsername)
            Dynatrace.applyUserPrivacyOptions(UserPrivacyOptions.builder()
                .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                .withCrashReportingOptedIn(true)
                .build())
        }
        startActivity(
            Intent(this, CoverageCheckActivity::class.java)
                .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromidcardshortcut", fromIdCardShortCut)
                .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromClaimsShortCut", fromClaimsShortCut)
                .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromFindCareShortCut", fromFindCareShortCut)
                .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromDrugPricingShortCut", fromDrugPricingShortCut)
        )
        // Finishing removes the login screen from the back stack in the new flow.
        finish()
    }

    private fun goToDashboard(){
        // Login type and way of login are saved through the view model before routing.
        vm.saveLoginType(typeOfLogin)
        vm.saveWayOfLogin(saveClickedType)
        // The old flow saves the returned encrypted username for remembering, identifies the user
        // when one exists, and opens CoverageCheckActivity. Unlike goToNewLoginDashboard, this
        // branch does not call finish.
        if (typeOfLogin.equals("oldLogin")) {
            if (null != sessionCiamResponse.encryptedUsername){
               rememberUsernameCheckedListener.saveEncryptedUsername(sessionCiamResponse.encryptedUsername)
                Dynatrace.identifyUser(sessionCiamResponse.encryptedUsername)
                Dynatrace.applyUserPrivacyOptions(UserPrivacyOptions.builder()
                    .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                    .withCrashReportingOptedIn(true)
                    .build())
            }
            startActivity(
                Intent(this, CoverageCheckActivity::class.java)
                    .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromidcardshortcut", fromIdCardShortCut)
                    .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromClaimsShortCut", fromClaimsShortCut)
                    .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromFindCareShortCut", fromFindCareShortCut)
                    .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromDrugPricingShortCut", fromDrugPricingShortCut)
            )
        }else {
            // Fingerprint sign-in reuses the stored biometric username when present. Otherwise the
            // view model fetches it, and the result arrives in the
            // responseEncryptedUsernameResponse observer.
            if (saveClickedType == "fingerprint") {
                val encryptedUsername = sharedPreferences.getString(BIOMETRIC_ENCRYPTED_USERNAME,"")!!
                if (encryptedUsername.isEmpty())
                {
                    showAppAuthProgress()
                    vm.getEncryptedUsername()
                }
                else {
                    authenticationManager2.encryptedUsername = sharedPreferences.getString(BIOMETRIC_ENCRYPTED_USERNAME, "")
                    goToNewLoginDashboard(sharedPreferences.getString(BIOMETRIC_ENCRYPTED_USERNAME,"")!!)
                }
            }
            else {
                showAppAuthProgress()
                vm.getEncryptedUsername()
            }
        }
    }

    //endregion dashboard

    override fun onSuccess(apiName: String?, data: Any?, errorCode: String?) {
        // For the password check, a session id, or response types 1, 5 or 9 without one, count as
        // success for CiamManager; any other type reports failure.
        if (apiName == "loginPasswordAction") {
            hideProgress()
            loginInProgress = false
            sessionCiamResponse = data as SessionCiamResponseData
            if (null == sessionCiamResponse.sessionId) {
                when (sessionCiamResponse.responseTemplateType) {
                    1,
                    5 -> {
                        CiamManager.passwordChecked(true)
                    }
                    9 -> {
                        CiamManager.passwordChecked(true)
                    }
                    else -> {
                        CiamManager.passwordChecked(false)
                    }
                }
            } else {
                CiamManager.passwordChecked(true)
            }
        }
        else if (apiName == "loginAction") {
            hideProgress()
            sessionCiamResponse = data as SessionCiamResponseData
            val editor = sharedPreferences.edit()
            // The counter stops at 3. For example, a stored 2 becomes 3, while a stored 3 is left
            // unchanged.
            val loginTimes = sharedPreferences.getInt(LOGIN_TIMES, 0)
            if (loginTimes < 3) {
                editor.putInt(LOGIN_TIMES, loginTimes + 1)
                editor.apply()
            }
            loginInProgress = false
            // Without a session id the response type is handed to CiamManager. If a CIAM flow is
            // required it starts; otherwise the type chooses between biometric flow, terms, and
            // error dialogs.
            if (null == sessionCiamResponse.sessionId) {
                CiamManager.responseTemplateType = sessionCiamResponse.responseTemplateType ?: 0
                if (CiamManager.requiresFlow()) {
                    startCiam(sessionCiamResponse.authId ?: "", sessionCiamResponse.callbackIds,
                        sessionCiamResponse.defaultMfa, sessionCiamResponse.emailOrPhoneNumber, sessionCiamResponse.encryptedUsername ?: "")
                } else {
                    when (sessionCiamResponse.responseTemplateType) {
                        // Type 9 goes through biometricFlow, which in the old flow ends in
                        // checkTermsAndConditions.
                        9 -> biometricFlow()
                        4 -> materialDialogMaker.showOkDialogBox(this, getString(R.string.invalid_credentials_title), getString(R.string.invalid_credentials_message))
                        18 -> materialDialogMaker.showOkDialogBox(this,
                            getString(R.string.account_reset_pwd_title),
                            getString(R.string.account_reset_pwd_message))
                        22 -> materialDialogMaker.showOkDialogBox(this,
                            getString(R.string.account_hard_locked_title),
                            getString(R.string.account_hard_locked_message))
                        21 -> materialDialogMaker.showStackedTwoButtonDialogBoxWithTitle(this,
                            getString(R.string.account_locked_title),
                            getString(R.string.account_locked_message),
                            getString(R.string.reset_password), goToHumanaResetPasswordClick(),
                            getString(R.string.cancel), notNowClick())
                        else -> materialDialogMaker.showOkDialogBox(this, "Login failed", "We're unable to log you in right now. Please try again later.")
                    }
                }
            } else {
                // With a session id, CIAM can still require a flow. Otherwise biometricFlow offers
                // registration or continues to terms or the dashboard.
                CiamManager.responseTemplateType = sessionCiamResponse.responseTemplateType ?: 0
                if (CiamManager.requiresFlow()) {
                    startCiam(sessionCiamResponse.authId ?: "", sessionCiamResponse.callbackIds,
                        sessionCiamResponse.defaultMfa, sessionCiamResponse.emailOrPhoneNumber, sessionCiamResponse.encryptedUsername ?: "")
                } else {
                    biometricFlow()
                }
            }
        }
    }

    override fun onFailure(apiName: String?, error: Any, errorCode: String?) {
        // A failed password check is only reported to CIAM; no dialog is shown.
        if (apiName == "loginPasswordAction") {
            loginInProgress = false
            hideProgress()
            CiamManager.passwordChecked(false)
            return
        }
        // An invalid-credentials error during fingerprint login removes the stored fingerprint
        // credentials so the stale values are not reused.
        if (!MyHumanaStringUtils.isNullOrEmpty(errorCode)) {
            if (errorCode == INVALID_CREDENTIALS) {
                if (usingFingerprintLogin) {
                    sharedPreferences.edit()
                        .remove(FINGERPRINT_LOGIN_ENABLED)
                        .remove(ENCRYPTED_USERNAME)
                        .remove(ENCRYPTED_PASSWORD)
                        .remove(FINGERPRINT_ASK_TO_REGISTER)
                        .apply()
                    usingFingerprintLogin = false
                }
            } else if (errorCode == FORCE_UPDATE) {
                materialDialogMaker.showNonDismissableTitleDialogBox(
                    this,
                    getString(R.string.force_update_title), error.toString(),
                    getString(R.string.update), onUpdateClick())
                return
            }
        }
        loginInProgress = false
        hideProgress()

        // The error object is compared by equality with the message constants. Anything unmatched
        // is shown through its toString in a plain dialog.
        when (error) {
            INVALID_CREDENTIALS -> materialDialogMaker.showOkDialogBox(this, getString(R.string.invalid_credentials_title), getString(R.string.invalid_credentials_message))
            NIM_MEMBER_ERROR_MESSAGE -> {
                // The NIM message opens InvalidCoverageActivity with type "NIM" and the message
                // text as extras.
                val myIntent = Intent(this, InvalidCoverageActivity::class.java)
                    .putExtra("com.telmeria.myhumana.login.userinterface.invalidcoverageactivity.TYPE", "NIM")
                    .putExtra("com.telmeria.myhumana.login.userinterface.invalidcoverageactivity.MESSAGE", error.toString())
                startActivity(myIntent)
            }
            PASSWORD_EXPIRED_OR_TEMPORARY -> materialDialogMaker.showStackedTwoButtonDialogBox(this,
                error.toString(), getString(R.string.change_password), changePasswordClick(),
                getString(R.string.not_now), notNowClick())
            PRE_PRE_EFFECTIVE -> materialDialogMaker.showStackedTwoButtonDialogBox(this,
                error.toString(), getString(R.string.go_to_humana_com), goToHumanaClick(),
                getString(R.string.return_to_sign_in), notNowClick())
            CORRELATION_ID -> materialDialogMaker.showStackedTwoButtonDialogBox(this,
                error.toString(), getString(R.string.email), emailMobileDevelopers(), getString(R.string.close), notNowClick())
            ACCOUNT_LOCKED -> materialDialogMaker.showStackedTwoButtonDialogBoxWithTitle(this,
                getString(R.string.account_locked_message), error.toString(),
                getString(R.string.reset_password), goToHumanaResetPasswordClick(),
                getString(R.string.close), notNowClick())
            ACCOUNT_ASSISTANCE -> materialDialogMaker.showStackedThreeButtonDialogBoxWithTitle(this,
                getString(R.string.invalid_username_or_password), error.toString(),
                getString(R.string.retrieve_username), goToHumanaRecoverUsernameClick(),
                getString(R.string.reset_password), goToHumanaResetPasswordClick(),
                getString(R.string.no_thanks), notNowClick())
            else -> materialDialogMaker.showOkDialogBox(this, error.toString())
        }
    }

    fun clearDashboardCardSavedOrder() {
        // The version code stays 0 if the package lookup throws. That 0 is then saved, and the
        // next start sees a saved 0, which never clears.
        var versionCode = 0

        try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            versionCode = pInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (versionCode != 0) {
            val savedVersionCode = sharedPreferences.getInt(SAVED_VERSION_CODE, 0)
            // Example: saved 100 and installed 101 empties the card order, then 101 is saved. On
            // first install the saved value is 0, so nothing is cleared.
            if (savedVersionCode != 0 && savedVersionCode != versionCode)
            {
                // Clear card order
                val editor = sharedPreferences.edit()
                editor.putString("com.telmeria.myhumana.dash.cards", "")
                editor.apply()
            }
        }

        val editor = sharedPreferences.edit()
        editor.putInt(SAVED_VERSION_CODE, versionCode)
        editor.apply()
    }

    //OIDC
    private fun doNewLoginSignIn(): MaterialDialog.SingleButtonCallback {
        // Used by the refresh-failure dialog to restart the password OIDC sign-in, exactly as the
        // sign-in button does.
        return MaterialDialog.SingleButtonCallback { _, _ ->
            saveClickedType = "usernameandpassword"
            showAppAuthProgress()
            vm.getAppAuthConfigDetails()
        }
    }

    private  fun viewobserveFromViewModel() {
        // The verifier is kept for the later code exchange before the authorization intent is
        // launched through resultLauncher.
        vm.responseIntentWithCodeVerifier.observe(this) { model: AuthIntentWithCodeVerifier? ->
            if (model != null) {
                codeVerifier = model.codeVerifier.toString()
                resultLauncher.launch(model.intent)
            }
        }
        // Any view-model error is logged, shown as a toast and ends the OIDC progress.
        vm.errorMessage.observe(this) { errorMessage ->
            oidcTealiumEventOrView(
                getString(R.string.link_tapped),
                getString(R.string.pageName_oidc_login_token_failure)
            )
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            hideAppAuthProgress()
        }
        // A failed refresh wipes every token and biometric value, then offers a fresh password
        // sign-in through doNewLoginSignIn.
        vm.errorMessageForRefreshToken.observe(this) {
            hideAppAuthProgress()
            clearBiometricOnNewLoginFlowAll()
            materialDialogMaker.showStackedTwoButtonDialogBox(this,
                getString(R.string.tap_sign_in), "Sign In", doNewLoginSignIn(),
                getString(R.string.close), notNowClick())
            oidcTealiumEventOrView(
                getString(R.string.link_tapped),
                getString(R.string.pageName_oidc_login_refresh_token_failure)
            )

        }
        // The tokens returned by the refresh replace the biometric copies, and
        // saveBiometricRefreshToken continues to goToDashboard.
        vm._refreshTokenResponse.observe(this){
            hideAppAuthProgress()
            saveBiometricRefreshToken(it.refresh_token,it.access_token,it.id_token)
        }
        // The redirect URI, client id and scope are stored before asking for the authorization
        // intent. processData later needs the client id and scope for refresh requests.
        vm.responseAppAuthConfigResponse.observe(this) { authConfigRespDto: AppAuthConfigResponseDto ->
            hideAppAuthProgress()
            androidRedirectUri = authConfigRespDto.authorizationDto.redirectUriAndroid
            saveConfigDetails(authConfigRespDto)
            vm.getAuthIntent(authConfigRespDto)
        }
        // The fetched encrypted username is kept on authenticationManager2 and passed on to the
        // dashboard routing.
        vm.responseEncryptedUsernameResponse.observe(this){ encryptedUserNameDto: EncryptedUserNameDto ->
            hideAppAuthProgress()
            authenticationManager2.encryptedUsername = encryptedUserNameDto.data.encryptedUsername
            val encryptedUsername = encryptedUserNameDto.data.encryptedUsername
            goToDashboardWithNewLoginPageFlow(encryptedUsername)
        }
        // Only a non-null authorization code continues. The redirect URI falls back to the
        // resource if the configuration did not set it.
        vm.authorizationCode.observe(this) { authCodeModel: AuthorizationCodeWithErrorMessage ->
            val authorizationCode = authCodeModel.authorizationCode
            if (null != authorizationCode) {
                this.authorizationCode = authorizationCode
                if (androidRedirectUri.isEmpty()) {
                    androidRedirectUri = getString(R.string.redirect_uri)
                }
                if (this.authorizationCode.isNotEmpty() && codeVerifier.isNotEmpty()) {
                    // AppAuth sends the token request asynchronously; appAuthConfiguration picks
                    // the connection settings from the protocol resource.
                    val service = AuthorizationService(this, appAuthConfiguration())
                    // The !! operators require the observed model to carry the authorization
                    // intent and a parsable response.
                    val response = AuthorizationResponse.fromIntent(authCodeModel.authorizationIntent!!)!!
                    service.performTokenRequest(
                        response.createTokenExchangeRequest()
                    ) { response, ex ->
                        hideAppAuthProgress()
                        if (response != null) {
                            // exchange succeeded
                            response.accessToken?.let {
                                // The response must include refresh and ID tokens for the !!
                                // operators; they are kept in the overAll fields and saved through
                                // saveAccessToken.
                                overAllRefreshToken = response.refreshToken!!
                                overAllAccessToken = it
                                overAllIdToken = response.idToken!!
                                saveAccessToken(it,response.refreshToken!!,response.idToken!!)

                                oidcTealiumEventOrView(
                                    getString(R.string.link_tapped),
                                    getString(R.string.pageName_oidc_login_token_success)
                                )
                            }
                        } else {
                            // authorization failed, check ex for more details
                            oidcTealiumEventOrView(
                                getString(R.string.link_tapped),
                                getString(R.string.pageName_oidc_login_token_failure)
                            )
                            // Failure shows the exception message, or "null" when none was given.
                            Toast.makeText(this, "Error : " + ex?.message, Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                } else {
                    // A missing code or verifier ends progress with a failure toast.
                    hideAppAuthProgress()
                    Toast.makeText(this,
                        getString(R.string.failed_on_creating_token_request),Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        //resetBioMetric
        vm.getLoginType(typeOfLogin)
        // When the view model signals a reset, usernames, every biometric value and the tokens are
        // wiped, the wipe marker is written and the login type is saved.
        vm.resetBioMetric.observe(this){
            if (it == true) {
                rememberUsernameCheckedListener.wipeEncryptedAndRedactedUsername()
                login_username_edit_text.setText("")
                login_remember_username_switch.isChecked = false

                clearBiometric()
                clearBiometricOnNewLoginFlowAll()

                sharedPreferences.edit().putString(FIRST_LOGIN_CIAM_FLAG, FIRST_LOGIN_CIAM).apply()
                vm.saveLoginType(typeOfLogin)
            }
        }

    }

    //reset biometric - new login flow
    private fun clearBiometricOnNewLoginFlowAll()
    {
        // The Editor docs say all removals are applied before puts, so keys both removed and put
        // end with the put value: ask flag true, fingerprint login false.
        val editor = sharedPreferences.edit()
        editor.remove(FINGERPRINT_LOGIN_ENABLED)
        editor.remove(ENCRYPTED_USERNAME)
        editor.remove(ENCRYPTED_PASSWORD)
        editor.remove(FINGERPRINT_ASK_TO_REGISTER)
        editor.remove(BIOMETRIC_ENCRYPTED_USERNAME)
        editor.remove(INIT_VECTOR)
        editor.remove(CIPHER_TEXT)
        editor.remove(BIOMETRIC_ID_TOKEN)
        editor.remove(BIOMETRIC_ACCESS_TOKEN)
        editor.remove(SESSION_ID)
        editor.putString(BIOMETRIC_ENCRYPTED_USERNAME, "")
        editor.putString(BIOMETRIC_REFRESH_TOKEN, "")
        editor.putBoolean(FINGERPRINT_LOGIN_ENABLED, false)
        editor.putBoolean(FINGERPRINT_ASK_TO_REGISTER, true)
        // Empty strings make isAccessToken, processData and the appauth button treat the user as
        // having no token.
        editor.putString(ACCESS_TOKEN,"")
        editor.putString(REFRESH_TOKEN,"")
        editor.putString(ID_TOKEN,"")
        editor.apply()
    }

    // region appAuth

    /**
     * AppAuth's defaults (https only) unless the protocol setting names plain http, as the
     * stand-in sign-in service on this machine serves it.
     */
    private fun appAuthConfiguration(): AppAuthConfiguration =
        if (getString(R.string.protocol) == "http") AppAuthConfiguration.Builder()
            .setConnectionBuilder { uri -> URL(uri.toString()).openConnection() as HttpURLConnection }
            .setSkipIssuerHttpsCheck(true)
            .build()
        else AppAuthConfiguration.DEFAULT

    /**
     * The OIDC counterpart of hideProgress: it hides its own spinner, restores the label and
     * releases disabling_view.
     */
    private fun hideAppAuthProgress() {
        progress_bar_appAuth.visibility = View.GONE
        appauthsignin_text.text = getString(R.string.sign_in)
        disabling_view.isClickable = false
    }

    private fun showAppAuthProgress() {
        progress_bar_appAuth.visibility = View.VISIBLE
        appauthsignin_text.text = getString(R.string.signing_in)
        disabling_view.isClickable = true
    }

    /**
     * An empty access token hides the button. Otherwise it is shown only with hardware, enrollment
     * and fingerprint login enabled, and in any other case its visibility is left as it was.
     */
    private fun isAccessToken() {
        val accessToken = sharedPreferences.getString(ACCESS_TOKEN, "")!!
        if(accessToken.isEmpty())
        {
            appauth_fingerprint_button.visibility = View.GONE
        }
        else {
            if (biometricHelper.hasBiometricHardware() && biometricHelper.hasBiometricEnrolled(this)
                && sharedPreferences.getBoolean(FINGERPRINT_LOGIN_ENABLED, false)) {
                appauth_fingerprint_button.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stores the three biometric token copies and then routes to the dashboard.
     */
    private fun saveBiometricRefreshToken(refreshToken:String,accessToken: String?,idToken:String){
        sharedPreferences.edit().putString(BIOMETRIC_REFRESH_TOKEN, refreshToken)
            .putString(BIOMETRIC_ACCESS_TOKEN,accessToken).putString(BIOMETRIC_ID_TOKEN,idToken).apply()
        goToDashboard()
    }

    /**
     * Fingerprint sign-in stores the username as the biometric owner. A password sign-in by the
     * same owner refreshes the biometric tokens from the overAll fields.
     */
    private fun goToDashboardWithNewLoginPageFlow(encryptedUsername:String){
        val sharedEditor = sharedPreferences.edit()
        if (saveClickedType == "fingerprint") {
            oidcTealiumEventOrView(
                getString(R.string.link_tapped),
                getString(R.string.pageName_oidc_login_touchid_success)
            )
            sharedEditor.putString(BIOMETRIC_ENCRYPTED_USERNAME, encryptedUsername)
        }
        else {
            val encryptedUserName = sharedPreferences.getString(BIOMETRIC_ENCRYPTED_USERNAME, "")
            if (encryptedUserName == encryptedUsername) { // same user: update the stored biometric tokens
                saveBiometricRefreshToken(overAllRefreshToken,overAllAccessToken,overAllIdToken)
            }
        }
        // ENCRYPTED_USERNAME is written on every path before the dashboard opens.
        sharedEditor.putString(ENCRYPTED_USERNAME, encryptedUsername)
        sharedEditor.apply()
        goToNewLoginDashboard(encryptedUsername)
    }

    private fun saveConfigDetails(authConfigRespDto: AppAuthConfigResponseDto) {
        // Client id and scope from the configuration are saved for later refresh-token requests in
        // processData.
        sharedPreferences.edit().putString(CLIENT_ID_OIDC, authConfigRespDto.authorizationDto.client_id)
            .putString(SCOPE_OIDC, authConfigRespDto.authorizationDto.scope).apply()
    }

    private fun saveAccessToken(accessToken : String, refreshToken :String?,idToken:String) {
        // The old refresh token is read before being overwritten. An empty value means this is the
        // first OIDC sign-in, which is when registration is offered.
        val getRefreshToken:String = sharedPreferences.getString(REFRESH_TOKEN, "")!!
        sharedPreferences.edit().putString(ACCESS_TOKEN, accessToken).apply()
        sharedPreferences.edit().putString(REFRESH_TOKEN, refreshToken).apply()
        sharedPreferences.edit().putString(ID_TOKEN, idToken).apply()

        if (getRefreshToken.isEmpty()) {
            // Registration is offered only if not already shown and biometrics are available.
            // Otherwise, and whenever a refresh token already existed, sign-in goes to the
            // dashboard.
            if (!biometricShown && biometricHelper.hasBiometricHardware()
                && biometricHelper.hasBiometricEnrolled(this)
            ) {
                // Marked as fingerprint so the routing after registration reads or stores the
                // biometric username.
                saveClickedType = "fingerprint"
                biometricShown = true
                registerBiometric()
            }
            else {
                goToDashboard()
            }
        }
        else{
            goToDashboard()
        }
        // Runs after routing has started and shows the appauth fingerprint button when fingerprint
        // login is enabled.
        if (biometricHelper.hasBiometricHardware()&& biometricHelper.hasBiometricEnrolled(this)
            && sharedPreferences.getBoolean(FINGERPRINT_LOGIN_ENABLED, false)) {
            appauth_fingerprint_button.visibility = View.VISIBLE
        }
    }
    //endregion appAuth
}
