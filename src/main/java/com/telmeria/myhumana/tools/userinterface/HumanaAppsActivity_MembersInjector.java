/*
 * Fills twelve dependency fields of HumanaAppsActivity from providers it stores at construction.
 * The first five values are handed to the static setters of MyHumanaActivity_MembersInjector, so
 * the code that sets those fields lives there. The remaining seven are written by this class's own
 * static setters. injectMembers must run before the activity uses any of these fields, because
 * construction alone resolves nothing.
 */
package com.telmeria.myhumana.tools.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.fingerprint.util.BiometricHelper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider fields are grouped to match the calls: the five declared first feed the
 * MyHumanaActivity_MembersInjector setters, and the seven after them feed this class's setters.
 */
public final class HumanaAppsActivity_MembersInjector implements MembersInjector<HumanaAppsActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether that value is shared
   * depends on the binding's scope.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  /**
   * Stores all twelve providers without validating them, so a null one only surfaces as a
   * NullPointerException during injection.
   */
  public HumanaAppsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.appsUtilsProvider = appsUtilsProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  /**
   * Equivalent to the constructor. The twelve providers are positional, so swapping two of the
   * same type would go unnoticed.
   */
  public static MembersInjector<HumanaAppsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new HumanaAppsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, appsUtilsProvider, personalizationLocalDataManagerProvider, tealiumHelperProvider, featureFlagsDataManagerProvider, sharedPreferencesProvider, biometricHelperProvider, chromeCustomTabHelperProvider);
  }

  /**
   * Resolves all twelve values in declaration order and sets each one right after it is fetched.
   * An exception from any get() leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(HumanaAppsActivity instance) {
    // These five assignments reuse the setters of MyHumanaActivity_MembersInjector. Those setters
    // take this activity as their parameter, so they serve any type that injector accepts.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on the fields belong to HumanaAppsActivity itself and are set through the static
    // methods below.
    injectAppsUtils(instance, appsUtilsProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  /**
   * Each setter assigns one field directly and can be used alone; the field must be visible from
   * this package.
   */
  public static void injectAppsUtils(HumanaAppsActivity instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }

  public static void injectPersonalizationLocalDataManager(HumanaAppsActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectTealiumHelper(HumanaAppsActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectFeatureFlagsDataManager(HumanaAppsActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  public static void injectSharedPreferences(HumanaAppsActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBiometricHelper(HumanaAppsActivity instance,
      BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  /**
   * Final assignment of injectMembers; after it returns, all twelve fields hold provider values.
   */
  public static void injectChromeCustomTabHelper(HumanaAppsActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}
