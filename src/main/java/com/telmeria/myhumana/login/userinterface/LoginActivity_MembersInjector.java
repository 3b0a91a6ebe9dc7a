/*
 * Fills the dependency fields of a LoginActivity for the Dagger MembersInjector interface. The
 * constructor, reached through create, only stores one javax.inject Provider per dependency, and
 * no dependency is built until injectMembers runs. injectMembers then calls get on each provider
 * and hands the result to a setter. It does the five fields handled by
 * MyHumanaActivity_MembersInjector first, then the fields LoginActivity declares itself. The
 * public static setters each write one field directly, so a single field can also be set without a
 * full injection pass.
 */
package com.telmeria.myhumana.login.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.ApiGuardInterceptor;
import com.telmeria.myhumana.common.networking.ApiKeyProvider;
import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.MyHumanaInterceptor;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.common.utils.EmailUtils;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.fingerprint.util.BiometricHelper;
import com.telmeria.myhumana.fingerprint.util.CryptographyManager;
import com.telmeria.myhumana.login.BuildVersionTextGenerator;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.login.networking.LogoutGenerator;
import com.telmeria.myhumana.login.networking.OIDCGenerator;
import com.telmeria.myhumana.login.networking.SessionGenerator;
import com.telmeria.myhumana.login.networking.SessionTransferGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers, not the objects. Each injectMembers call asks them again, so whether two
 * injected activities share an instance depends on how each provider is bound, not on this class.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each field keeps the provider for one dependency and is read only in injectMembers; the static
   * setters below never touch these fields.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  /**
   * Context arrives through a provider like any other dependency and is written into the context
   * field through MyHumanaActivity_MembersInjector.
   */
  private final Provider<Context> contextProvider;

  /**
   * One provider serves two fields: the authenticationManager set through
   * MyHumanaActivity_MembersInjector and LoginActivity's own authenticationManager2. get is called
   * once for each, so the two fields hold the same object only when this provider returns a shared
   * instance.
   */
  private final Provider<AuthenticationManager> authenticationManager2Provider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The listener this provider builds also calls the app injector in its own constructor to fill
   * its context, preferences and analytics fields, so those are not set from here.
   */
  private final Provider<RememberUsernameCheckedListener> rememberUsernameCheckedListenerProvider;

  private final Provider<BuildVersionTextGenerator> buildVersionTextGeneratorProvider;

  private final Provider<SessionGenerator> sessionGeneratorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<SessionTransferGenerator> sessionTransferGeneratorProvider;

  private final Provider<OIDCGenerator> oidcGeneratorProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<ApiGuardInterceptor> apiGuardInterceptorProvider;

  private final Provider<MyHumanaInterceptor> myHumanaInterceptorProvider;

  /**
   * Named without the Provider suffix because the dependency type itself is BaseUrlProvider; the
   * field still holds a javax.inject Provider wrapping that type, and apiKeyProvider below follows
   * the same pattern.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<MarketingCloudSF> marketingCloudSFProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<LogoutGenerator> logoutGeneratorProvider;

  /**
   * Stores every provider without calling get, so building this object creates no dependency; any
   * failure inside a provider surfaces later, during injectMembers.
   */
  public LoginActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManager2Provider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<RememberUsernameCheckedListener> rememberUsernameCheckedListenerProvider,
      Provider<BuildVersionTextGenerator> buildVersionTextGeneratorProvider,
      Provider<SessionGenerator> sessionGeneratorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DataWiper> dataWiperProvider,
      Provider<SessionTransferGenerator> sessionTransferGeneratorProvider,
      Provider<OIDCGenerator> oidcGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider, Provider<EmailUtils> emailUtilsProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<ApiGuardInterceptor> apiGuardInterceptorProvider,
      Provider<MyHumanaInterceptor> myHumanaInterceptorProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<ApiKeyProvider> apiKeyProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<LogoutGenerator> logoutGeneratorProvider) {
    // Plain assignments into final fields with no null check, so a null provider would only show
    // up as a NullPointerException when injectMembers calls get on it.
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManager2Provider = authenticationManager2Provider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.rememberUsernameCheckedListenerProvider = rememberUsernameCheckedListenerProvider;
    this.buildVersionTextGeneratorProvider = buildVersionTextGeneratorProvider;
    this.sessionGeneratorProvider = sessionGeneratorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.dataWiperProvider = dataWiperProvider;
    this.sessionTransferGeneratorProvider = sessionTransferGeneratorProvider;
    this.oidcGeneratorProvider = oidcGeneratorProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.apiGuardInterceptorProvider = apiGuardInterceptorProvider;
    this.myHumanaInterceptorProvider = myHumanaInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.marketingCloudSFProvider = marketingCloudSFProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.logoutGeneratorProvider = logoutGeneratorProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor and returns
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManager2Provider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<RememberUsernameCheckedListener> rememberUsernameCheckedListenerProvider,
      Provider<BuildVersionTextGenerator> buildVersionTextGeneratorProvider,
      Provider<SessionGenerator> sessionGeneratorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<DataWiper> dataWiperProvider,
      Provider<SessionTransferGenerator> sessionTransferGeneratorProvider,
      Provider<OIDCGenerator> oidcGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider, Provider<EmailUtils> emailUtilsProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<ApiGuardInterceptor> apiGuardInterceptorProvider,
      Provider<MyHumanaInterceptor> myHumanaInterceptorProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<ApiKeyProvider> apiKeyProvider,
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<LogoutGenerator> logoutGeneratorProvider) {
    // Every parameter has a distinct Provider type, so passing two arguments in swapped order
    // would fail to compile rather than wire the wrong dependency.
    return new LoginActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManager2Provider, getAndUpdateLoginTypeProvider, rememberUsernameCheckedListenerProvider, buildVersionTextGeneratorProvider, sessionGeneratorProvider, sharedPreferencesProvider, myHumanaBroadcastManagerProvider, dataWiperProvider, sessionTransferGeneratorProvider, oidcGeneratorProvider, myHumanaIntentServiceManagerProvider, materialDialogMakerProvider, chromeCustomTabHelperProvider, keyboardUtilsProvider, viewStyleUtilsProvider, emailUtilsProvider, biometricHelperProvider, apiGuardInterceptorProvider, myHumanaInterceptorProvider, baseUrlProvider, apiKeyProvider, cryptographyManagerProvider, tealiumHelperProvider, marketingCloudSFProvider, featureFlagsDataManagerProvider, logoutGeneratorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The first five calls go through MyHumanaActivity_MembersInjector, which owns the setters for
    // these fields; this class only supplies the values.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    // First of two get calls on authenticationManager2Provider; this one fills the field written
    // by MyHumanaActivity_MembersInjector.injectAuthenticationManager.
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManager2Provider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on the static setters below write LoginActivity's own fields, one provider each.
    injectRememberUsernameCheckedListener(instance, rememberUsernameCheckedListenerProvider.get());
    // No setter reads another field, so reordering these LoginActivity lines would not change the
    // values stored.
    injectBuildVersionTextGenerator(instance, buildVersionTextGeneratorProvider.get());
    injectSessionGenerator(instance, sessionGeneratorProvider.get());
    // This SharedPreferences and the one the listener receives through its own constructor come
    // from separate requests. They are the same object only if the binding hands out a single
    // instance.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectDataWiper(instance, dataWiperProvider.get());
    injectSessionTransferGenerator(instance, sessionTransferGeneratorProvider.get());
    injectOidcGenerator(instance, oidcGeneratorProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectBiometricHelper(instance, biometricHelperProvider.get());
    // Second get on authenticationManager2Provider, this time for the authenticationManager2
    // field. With an unscoped binding this can be a different object from the one passed to
    // injectAuthenticationManager above.
    injectAuthenticationManager2(instance, authenticationManager2Provider.get());
    injectApiGuardInterceptor(instance, apiGuardInterceptorProvider.get());
    injectMyHumanaInterceptor(instance, myHumanaInterceptorProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectApiKeyProvider(instance, apiKeyProvider.get());
    injectCryptographyManager(instance, cryptographyManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectMarketingCloudSF(instance, marketingCloudSFProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    // After this line each field written above holds whatever its provider returned; nothing here
    // checks for null.
    injectLogoutGenerator(instance, logoutGeneratorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Callers can use
   * these setters on their own to replace one dependency without calling injectMembers.
   */
  public static void injectRememberUsernameCheckedListener(LoginActivity instance,
      RememberUsernameCheckedListener rememberUsernameCheckedListener) {
    instance.rememberUsernameCheckedListener = rememberUsernameCheckedListener;
  }

  public static void injectBuildVersionTextGenerator(LoginActivity instance,
      BuildVersionTextGenerator buildVersionTextGenerator) {
    instance.buildVersionTextGenerator = buildVersionTextGenerator;
  }

  public static void injectSessionGenerator(LoginActivity instance,
      SessionGenerator sessionGenerator) {
    instance.sessionGenerator = sessionGenerator;
  }

  public static void injectSharedPreferences(LoginActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMyHumanaBroadcastManager(LoginActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  /**
   * Same pattern as the other setters: one assignment, no check, and a later call simply
   * overwrites the earlier value.
   */
  public static void injectDataWiper(LoginActivity instance, DataWiper dataWiper) {
    instance.dataWiper = dataWiper;
  }

  public static void injectSessionTransferGenerator(LoginActivity instance,
      SessionTransferGenerator sessionTransferGenerator) {
    instance.sessionTransferGenerator = sessionTransferGenerator;
  }

  public static void injectOidcGenerator(LoginActivity instance, OIDCGenerator oidcGenerator) {
    instance.oidcGenerator = oidcGenerator;
  }

  public static void injectMyHumanaIntentServiceManager(LoginActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMaterialDialogMaker(LoginActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectChromeCustomTabHelper(LoginActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }

  public static void injectKeyboardUtils(LoginActivity instance, KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectViewStyleUtils(LoginActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectEmailUtils(LoginActivity instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  public static void injectBiometricHelper(LoginActivity instance,
      BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  /**
   * Sets only LoginActivity's authenticationManager2. The other authentication manager field is
   * written by MyHumanaActivity_MembersInjector.injectAuthenticationManager, so replacing one does
   * not change the other.
   */
  public static void injectAuthenticationManager2(LoginActivity instance,
      AuthenticationManager authenticationManager2) {
    instance.authenticationManager2 = authenticationManager2;
  }

  public static void injectApiGuardInterceptor(LoginActivity instance,
      ApiGuardInterceptor apiGuardInterceptor) {
    instance.apiGuardInterceptor = apiGuardInterceptor;
  }

  public static void injectMyHumanaInterceptor(LoginActivity instance,
      MyHumanaInterceptor myHumanaInterceptor) {
    instance.myHumanaInterceptor = myHumanaInterceptor;
  }

  public static void injectBaseUrlProvider(LoginActivity instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectApiKeyProvider(LoginActivity instance,
      ApiKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }

  public static void injectCryptographyManager(LoginActivity instance,
      CryptographyManager cryptographyManager) {
    instance.cryptographyManager = cryptographyManager;
  }

  public static void injectTealiumHelper(LoginActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectMarketingCloudSF(LoginActivity instance,
      MarketingCloudSF marketingCloudSF) {
    instance.marketingCloudSF = marketingCloudSF;
  }

  public static void injectFeatureFlagsDataManager(LoginActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  public static void injectLogoutGenerator(LoginActivity instance,
      LogoutGenerator logoutGenerator) {
    // Like every setter here, takes the value ready-made; the provider lookup happens only in
    // injectMembers.
    instance.logoutGenerator = logoutGenerator;
  }
}
