/*
 * Holds the app's runtime feature switches, each backed by a LaunchDarkly flag whose key comes
 * from a string resource. initialize builds a device context, starts the LDClient, then for every
 * flag reads the current value into a field and registers a listener that rereads it whenever that
 * flag changes. Callers read the public fields directly or use the small getter methods, and until
 * initialize runs every field holds its default. The injected context has to be present first,
 * because each setup step resolves its flag key with context.getString.
 */
package com.telmeria.myhumana.common

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.myhumana.MainActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LDConfig.Builder
import com.launchdarkly.sdk.android.LDConfig.Builder.AutoEnvAttributes
import javax.inject.Inject

/**
 * Each instance injects itself on construction and starts its own LDClient when initialize is
 * called, so two instances would hold separate flag fields and separate clients.
 */
class FeatureFlagsDataManager {
    /**
     * Filled by appInjector.inject in the init block; every setup method uses it to resolve flag
     * keys, and reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context
    /**
     * Assigned only in setUpLaunchDarkly; getLdClient, closeLdClient and every setup method throw
     * UninitializedPropertyAccessException if they run before initialize.
     */
    private lateinit var ldClient: LDClient

    // LD Flags
    private var ohioDefaultValue = false
    private var louisianaDefaultValue = false
    private var dp100DaysSupplyDefaultValue = false
    /**
     * The only boolean default that is true, so a missing or mistyped rooted device flag leaves
     * checkForRootedDevice on rather than off.
     */
    private val rootedDeviceDefaultValue = true
    private var centerwellSsoDefaultValue = false
    private var biometricSsoDefaultValue = false
    private var cpsProviderDefaultValue = false
    private var outageAndroidDefaultValue = false
    /**
     * Fallback handed to stringVariation for the minimum version flag, and what minimumVersion
     * returns until a served value replaces it.
     */
    private val minimumVersionDefaultValue = ""
    private var reactNativeDrugPricingEnabledDefaultValue = false
    private var reactNativeDrugPricingEnabledAssociatesOnlyDefaultValue = false
    private var removeAnalyticsViewAndroidDefaultValue = false
    private var chatEnabledDefaultValue = false
    private var googleWalletDefaultValue = false
    private var tealiumDefaultValue = false
    private var loginTypeDefaultValue = false
    private var oklahomaMedicaidDefaultValue = false
    private var indianaMedicaidDefaultValue = false
    private var eyemedSsoEnabledDefaultValue = false
    private var virginiaMedicaidDefaultValue = false


    /**
     * Starts true to match rootedDeviceDefaultValue, so the check is already active before
     * initialize reads the flag.
     */
    var checkForRootedDevice = true
    /**
     * Public vars such as this one can also be written by other code, but the next change
     * notification for the flag overwrites whatever was set.
     */
    var isOhioEnabled = ohioDefaultValue
    var isLouisianaEnabled = louisianaDefaultValue
    /**
     * Private flags like this one are written only by their setup method and its listener, and
     * read only through the matching getter below.
     */
    private var dp100DaysSupplyEnabled = dp100DaysSupplyDefaultValue
    private var centerwellSsoEnabled = centerwellSsoDefaultValue
    private var biometricSsoEnabled = biometricSsoDefaultValue
    var isCpsProviderEnabled = cpsProviderDefaultValue
    private var outageAndroidEnabled = outageAndroidDefaultValue
    private var minimumVersionAndroid = minimumVersionDefaultValue
    private var reactNativeDrugPricingEnabled = reactNativeDrugPricingEnabledDefaultValue
    private var reactNativeDrugPricingEnabledAssociatesOnly =
        reactNativeDrugPricingEnabledAssociatesOnlyDefaultValue
    private var removeAnalyticsViewAndroid = removeAnalyticsViewAndroidDefaultValue
    private var chatEnabled = chatEnabledDefaultValue
    private var googleWalletEnabled = googleWalletDefaultValue
    var isLoginTypeEnabled = loginTypeDefaultValue
    var tealiumEnabled = tealiumDefaultValue
    var isOklahomaMedicaidEnabled = oklahomaMedicaidDefaultValue
    var isIndianaMedicaidEnabled = indianaMedicaidDefaultValue
    var isEyemedSsoEnabled = eyemedSsoEnabledDefaultValue
    private var isVirginiaMedicaidEnabled = virginiaMedicaidDefaultValue

    /**
     * Runs after the property initializers, so every flag field already holds its default when
     * injection supplies context.
     */
    init {
        appInjector.inject(this)
    }

    /**
     * Returns the last stored value, not a fresh evaluation; it changes only when the setup read
     * or the registered listener writes the field.
     */
    fun dp100DaysSupplyIsEnabled(): Boolean {
        return this.dp100DaysSupplyEnabled
    }

    fun centerwellSsoIsEnabled(): Boolean {
        return this.centerwellSsoEnabled
    }

    fun biometricSsoIsEnabled(): Boolean {
        return this.biometricSsoEnabled
    }

    fun outageAndroidIsEnabled(): Boolean {
        return this.outageAndroidEnabled
    }

    /**
     * The value comes from stringVariation, so a flag served with a non-string type yields
     * minimumVersionDefaultValue instead.
     */
    fun minimumVersion(): String {
        return this.minimumVersionAndroid
    }

    fun reactNativeDrugPricingIsEnabled(): Boolean {
        return this.reactNativeDrugPricingEnabled
    }

    fun reactNativeDrugPricingAssociatesOnlyIsEnabled(): Boolean {
        return this.reactNativeDrugPricingEnabledAssociatesOnly
    }

    fun removeAnalyticsView(): Boolean {
        return this.removeAnalyticsViewAndroid
    }

    fun chatIsEnabled(): Boolean {
        return this.chatEnabled
    }

    fun googleWalletIsEnabled(): Boolean {
        return this.googleWalletEnabled
    }

    fun isTealiumEnabled(): Boolean {
        return this.tealiumEnabled
    }

    fun eyemedSsoIsEnabled(): Boolean {
        return this.isEyemedSsoEnabled
    }

    /**
     * Its backing field is private, unlike the Ohio, Louisiana, Oklahoma and Indiana fields, which
     * callers read directly.
     */
    fun isVaMedicaidEnabled(): Boolean {
        return this.isVirginiaMedicaidEnabled
    }

    /**
     * Order matters: the client must exist before any flag is read, and the login screen flag is
     * set up last, after the nineteen setups in setUpFeatureFlagListeners.
     */
    fun initialize(application: Application) {
        setUpLaunchDarkly(application)
        setUpFeatureFlagListeners()
        setUpLoginScreenFeatureFlag()
    }

    /**
     * Each call follows one pattern: read the flag once with a variation call and the field's
     * default, then register a listener on the same key that rereads and stores the value. Adding
     * a flag means a default field, a state field, a setup method of this shape and a call here.
     */
    private fun setUpFeatureFlagListeners() {
        setUpRootedDeviceFeatureFlag()
        setUpOhioFeatureFlag()
        setUpLouisianaFeatureFlag()
        setUpDp100DaysSupplyFeatureFlag()
        setUpCenterWellSsoFeatureFlag()
        setUpBiometricSsoFeatureFlag()
        setUpCpsProviderFeatureFlag()
        setUpOutageAndroidFeatureFlag()
        setUpMinimumVersionFeatureFlag()
        setUpReactNativeDrugPricingEnabled()
        setUpReactNativeDrugPricingEnabledAssociatesOnly()
        setupRemoveAnalyticsView()
        setupChatIsEnabled()
        setupGoogleWalletIsEnabled()
        setupTealiumFeatureFlag()
        setUpOklahomaFeatureFlag()
        setUpIndianaFeatureFlag()
        setupEyemedSsoEnabled()
        setUpVirginiaFeatureFlag()
    }

    private fun setUpMinimumVersionFeatureFlag() {
        // Because setUpLaunchDarkly starts the client with startWaitSeconds 0, this first read can
        // run before flags are fetched and may yield the default; the listener registered next
        // stores the served value once it arrives.
        minimumVersionAndroid = ldClient.stringVariation(
            context.getString(
                R.string.minimum_version_flag
            ),
            minimumVersionDefaultValue
        )
        // The callback receives the changed key as it and passes it straight back to
        // stringVariation, so the reread always matches the flag this listener was registered for.
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.minimum_version_flag),
            {
                minimumVersionAndroid = ldClient.stringVariation(
                    it,
                    minimumVersionDefaultValue
                )
            }
        )
    }

    /**
     * Same read-then-listen shape with boolVariation; the field falls back to false when the flag
     * is absent or not a boolean.
     */
    private fun setUpOutageAndroidFeatureFlag() {
        outageAndroidEnabled = ldClient.boolVariation(
            context.getString(
                R.string.outage_flag
            ),
            outageAndroidDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.outage_flag),
            {
                outageAndroidEnabled = ldClient.boolVariation(
                    it,
                    outageAndroidDefaultValue
                )
            }
        )
    }

    /**
     * Writes the public isLouisianaEnabled both at setup and on every change, so callers polling
     * the property see updates without touching ldClient.
     */
    private fun setUpLouisianaFeatureFlag() {
        isLouisianaEnabled = ldClient.boolVariation(
            context.getString(
                R.string.louisiana_flag
            ),
            louisianaDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.louisiana_flag),
            {
                isLouisianaEnabled = ldClient.boolVariation(
                    it,
                    louisianaDefaultValue
                )
            }
        )
    }

    /**
     * centerwellSsoIsEnabled returns this field; it reflects the flag as last read or notified.
     */
    private fun setUpCenterWellSsoFeatureFlag() {
        centerwellSsoEnabled = ldClient.boolVariation(
            context.getString(
                R.string.centerwell_sso
            ),
            centerwellSsoDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.centerwell_sso),
            {
                centerwellSsoEnabled = ldClient.boolVariation(
                    it,
                    centerwellSsoDefaultValue
                )
            }
        )
    }

    /**
     * biometricSsoIsEnabled returns this field, false until a served true arrives.
     */
    private fun setUpBiometricSsoFeatureFlag() {
        biometricSsoEnabled = ldClient.boolVariation(
            context.getString(
                R.string.biometric_sso_flag
            ),
            biometricSsoDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.biometric_sso_flag),
            {
                biometricSsoEnabled = ldClient.boolVariation(
                    it,
                    biometricSsoDefaultValue
                )
            }
        )
    }

    /**
     * Updates the public isOhioEnabled the same way as the other state flags.
     */
    private fun setUpOhioFeatureFlag() {
        isOhioEnabled = ldClient.boolVariation(
            context.getString(
                R.string.ohio_flag
            ),
            ohioDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.ohio_flag),
            {
                isOhioEnabled = ldClient.boolVariation(
                    it,
                    ohioDefaultValue
                )
            }
        )
    }

    /**
     * Unlike the other boolean flags, a missing or mistyped value falls back to true here, so only
     * a served false turns the rooted device check off.
     */
    private fun setUpRootedDeviceFeatureFlag() {
        checkForRootedDevice = ldClient.boolVariation(
            context.getString(R.string.rooted_device_flag),
            rootedDeviceDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.rooted_device_flag),
            {
                checkForRootedDevice = ldClient.boolVariation(
                    it,
                    rootedDeviceDefaultValue
                )
            }
        )
    }

    /**
     * dp100DaysSupplyIsEnabled returns the field written here.
     */
    private fun setUpDp100DaysSupplyFeatureFlag() {
        dp100DaysSupplyEnabled = ldClient.boolVariation(
            context.getString(
                R.string.dp100DaysSupply
            ),
            dp100DaysSupplyDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.dp100DaysSupply),
            {
                dp100DaysSupplyEnabled = ldClient.boolVariation(
                    it,
                    dp100DaysSupplyDefaultValue
                )
            }
        )
    }

    /**
     * Writes the public isCpsProviderEnabled at setup and on each change.
     */
    private fun setUpCpsProviderFeatureFlag() {
        isCpsProviderEnabled = ldClient.boolVariation(
            context.getString(
                R.string.cps_flag
            ),
            cpsProviderDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.cps_flag),
            {
                isCpsProviderEnabled = ldClient.boolVariation(
                    it,
                    cpsProviderDefaultValue
                )
            }
        )
    }

    /**
     * This flag and the associates only variant below are stored in separate fields, and nothing
     * in this class combines them.
     */
    private fun setUpReactNativeDrugPricingEnabled() {
        reactNativeDrugPricingEnabled = ldClient.boolVariation(
            context.getString(
                R.string.react_native_drug_pricing_flag
            ),
            reactNativeDrugPricingEnabledDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.react_native_drug_pricing_flag),
            {
                reactNativeDrugPricingEnabled = ldClient.boolVariation(
                    it,
                    reactNativeDrugPricingEnabledDefaultValue
                )
            }
        )
    }

    /**
     * reactNativeDrugPricingAssociatesOnlyIsEnabled returns the field written here.
     */
    private fun setUpReactNativeDrugPricingEnabledAssociatesOnly() {
        reactNativeDrugPricingEnabledAssociatesOnly = ldClient.boolVariation(
            context.getString(R.string.react_native_drug_pricing_associates_only_flag),
            reactNativeDrugPricingEnabledAssociatesOnlyDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.react_native_drug_pricing_associates_only_flag),
            {
                reactNativeDrugPricingEnabledAssociatesOnly = ldClient.boolVariation(
                    it,
                    reactNativeDrugPricingEnabledAssociatesOnlyDefaultValue
                )
            }
        )
    }

    /**
     * removeAnalyticsView returns the field written here, false by default.
     */
    private fun setupRemoveAnalyticsView() {
        removeAnalyticsViewAndroid = ldClient.boolVariation(
            context.getString(R.string.removal_analytics_view_flag),
            removeAnalyticsViewAndroidDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.removal_analytics_view_flag),
            {
                removeAnalyticsViewAndroid = ldClient.boolVariation(
                    it,
                    removeAnalyticsViewAndroidDefaultValue
                )
            }
        )
    }

    /**
     * chatIsEnabled returns the field written here and by the listener.
     */
    private fun setupChatIsEnabled() {
        chatEnabled = ldClient.boolVariation(
            context.getString(R.string.chat_enabled_flag),
            chatEnabledDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.chat_enabled_flag),
            {
                chatEnabled = ldClient.boolVariation(
                    it
                    , chatEnabledDefaultValue
                )
            }
        )
    }

    /**
     * googleWalletIsEnabled returns the field written here.
     */
    private fun setupGoogleWalletIsEnabled() {
        googleWalletEnabled = ldClient.boolVariation(
            context.getString(R.string.google_wallet_enabled_flag),
            googleWalletDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.google_wallet_enabled_flag),
            {
                googleWalletEnabled = ldClient.boolVariation(
                    it,
                    googleWalletDefaultValue
                )
            }
        )
    }

    /**
     * tealiumEnabled is public, so it is readable both directly and through isTealiumEnabled.
     */
    private fun setupTealiumFeatureFlag() {
        tealiumEnabled = ldClient.boolVariation(
            context.getString(R.string.tealium_flag),
            tealiumDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.tealium_flag),
            {
                tealiumEnabled = ldClient.boolVariation(
                    it,
                    tealiumDefaultValue
                )
            }
        )
    }

    /**
     * Set up outside setUpFeatureFlagListeners and after it in initialize. Its listener does more
     * than store the value: after updating isLoginTypeEnabled it reports to MainActivity.
     */
    private fun setUpLoginScreenFeatureFlag() {
        isLoginTypeEnabled = ldClient.boolVariation(
            context.getString(R.string.login_screen_flag), loginTypeDefaultValue
        )
        ldClient.registerFeatureFlagListener(context.getString(R.string.login_screen_flag),
            {
                isLoginTypeEnabled = ldClient.boolVariation(
                    it,
                    loginTypeDefaultValue
                )
                // Called with true on every change notification for this flag, whatever value was
                // served; the initial read above never calls it, only the listener does.
                MainActivity.setLdFlagResult( true)
            })
    }

    private fun setUpOklahomaFeatureFlag() {
        isOklahomaMedicaidEnabled = ldClient.boolVariation(
            context.getString(R.string.oklahoma_flag),
            oklahomaMedicaidDefaultValue)
        // The callback is passed as a trailing lambda, which behaves the same as the parenthesized
        // form used by the earlier setups.
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.oklahoma_flag)
        ) {
            isOklahomaMedicaidEnabled = ldClient.boolVariation(
                it,
                oklahomaMedicaidDefaultValue)
        }
    }

    /**
     * Writes the public isIndianaMedicaidEnabled at setup and on each change.
     */
    private fun setUpIndianaFeatureFlag() {
        isIndianaMedicaidEnabled = ldClient.boolVariation(
            context.getString(R.string.indiana_flag),
            indianaMedicaidDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.indiana_flag)
        ) {
            isIndianaMedicaidEnabled = ldClient.boolVariation(
                it,
                indianaMedicaidDefaultValue
            )
        }
    }

    /**
     * Outside code reads this private field through isVaMedicaidEnabled.
     */
    private fun setUpVirginiaFeatureFlag() {
        isVirginiaMedicaidEnabled = ldClient.boolVariation(
            context.getString(R.string.virginia_medicaid_flag),
            virginiaMedicaidDefaultValue
        )
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.virginia_medicaid_flag)
        ) {
            isVirginiaMedicaidEnabled = ldClient.boolVariation(
                it,
                virginiaMedicaidDefaultValue
            )
        }
    }

    /**
     * isEyemedSsoEnabled is public and also returned by eyemedSsoIsEnabled, so both read the same
     * field.
     */
    private fun setupEyemedSsoEnabled() {
        isEyemedSsoEnabled = ldClient.boolVariation(
            context.getString(R.string.eyemed_sso_flag),
            eyemedSsoEnabledDefaultValue)
        ldClient.registerFeatureFlagListener(
            context.getString(R.string.eyemed_sso_flag)) {
            isEyemedSsoEnabled = ldClient.boolVariation(it, eyemedSsoEnabledDefaultValue)
        }
    }

    /**
     * Builds the evaluation context from device facts and starts the client; it must finish before
     * any variation or listener call in this class.
     */
    private fun setUpLaunchDarkly(application: Application) {
        // Settings.Secure.getString can return null; an empty id then stands in for it.
        val uniqueAndroidID: String = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
        // AutoEnvAttributes.Disabled keeps the SDK from adding its own environment attributes, so
        // the context carries only the attributes set below.
        val ldConfig: LDConfig = Builder(AutoEnvAttributes.Disabled)
            .mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY")
            .build();
        // with(CiamManager) puts its sha256 extension on String in scope, and the value it returns
        // for the device id becomes the context key.
        val customKey: String = with(CiamManager) { uniqueAndroidID.sha256() }

        // SDK_INT is the API level number, for example 34 on Android 14, so osversion is stored as
        // an integer rather than a release name.
        val customAttributeLD: Int = Build.VERSION.SDK_INT
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL

        // A single context of kind device keyed by customKey; targeting rules can match on the
        // four attributes set here.
        val ldContext = LDContext
            .builder(ContextKind.of("device"), customKey)
            .set("platform", "android")
            .set("osversion", customAttributeLD)
            .set("manufacturer", manufacturer)
            .set("model", model)
            .build()

        // startWaitSeconds 0 makes init return without waiting for the first flag fetch, so the
        // reads that follow in initialize may see defaults until listeners deliver served values.
        ldClient = LDClient.init(application, ldConfig, ldContext,/* startWaitSeconds = */0)
    }

    /**
     * After closing, the client delivers no further updates to the listeners, and the fields keep
     * their last values.
     */
    fun closeLdClient() {
        ldClient.close()
    }

    /**
     * Exposes the same client for direct evaluation elsewhere; throws
     * UninitializedPropertyAccessException before initialize has run.
     */
    fun getLdClient(): LDClient {
        return ldClient
    }
}
