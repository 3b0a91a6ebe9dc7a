/*
 * Fills eight injectable fields of a CenterWellPageViewModel from Dagger Providers after the view
 * model already exists. The constructor, or create, stores one Provider per dependency.
 * injectMembers then calls get on each Provider and passes the result to the matching static
 * inject method, which assigns it straight to the view model's field. Nothing is fetched until
 * injectMembers runs, so code in the view model's constructor cannot see any of these values.
 */
package com.telmeria.myhumana.centerwell.viewModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled;
import com.telmeria.myhumana.fingerprint.util.BiometricHelper;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.tools.domain.useCase.GetEncryptedSessionId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterWellPageViewModel_MembersInjector implements MembersInjector<CenterWellPageViewModel> {
  /**
   * Providers are held rather than their values, so every injectMembers call asks each one again.
   * Whether that returns a new object or a shared one depends on how the dependency is bound, not
   * on this class.
   */
  private final Provider<GetEncryptedSessionId> getEncryptedSessionIdProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider;

  /**
   * Only stores the eight providers; no get call happens here. The parameter order matches create,
   * so both entry points build the same injector.
   */
  public CenterWellPageViewModel_MembersInjector(
      Provider<GetEncryptedSessionId> getEncryptedSessionIdProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricHelper> biometricHelperProvider, Provider<Context> contextProvider,
      Provider<AppsUtils> appsUtilsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider) {
    this.getEncryptedSessionIdProvider = getEncryptedSessionIdProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.contextProvider = contextProvider;
    this.appsUtilsProvider = appsUtilsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getIsCenterWellEnabledProvider = getIsCenterWellEnabledProvider;
  }

  /**
   * Static factory that forwards the same eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<CenterWellPageViewModel> create(
      Provider<GetEncryptedSessionId> getEncryptedSessionIdProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricHelper> biometricHelperProvider, Provider<Context> contextProvider,
      Provider<AppsUtils> appsUtilsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider) {
    return new CenterWellPageViewModel_MembersInjector(getEncryptedSessionIdProvider, featureFlagsDataManagerProvider, sharedPreferencesProvider, biometricHelperProvider, contextProvider, appsUtilsProvider, authenticationManagerProvider, getIsCenterWellEnabledProvider);
  }

  @Override
  public void injectMembers(CenterWellPageViewModel instance) {
    // Fields are set one by one in declaration order. If a provider's get throws, the fields
    // before it are already assigned on the instance and the later ones are left as they were.
    injectGetEncryptedSessionId(instance, getEncryptedSessionIdProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectContext(instance, contextProvider.get());
    injectAppsUtils(instance, appsUtilsProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectGetIsCenterWellEnabled(instance, getIsCenterWellEnabledProvider.get());
  }

  /**
   * Each static inject method writes the field directly with no null check, so passing null leaves
   * that field null. Each can also be called alone to set one field without touching the others.
   */
  public static void injectGetEncryptedSessionId(CenterWellPageViewModel instance,
      GetEncryptedSessionId getEncryptedSessionId) {
    instance.getEncryptedSessionId = getEncryptedSessionId;
  }

  public static void injectFeatureFlagsDataManager(CenterWellPageViewModel instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  public static void injectSharedPreferences(CenterWellPageViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBiometricHelper(CenterWellPageViewModel instance, BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  public static void injectContext(CenterWellPageViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectAppsUtils(CenterWellPageViewModel instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }

  public static void injectAuthenticationManager(CenterWellPageViewModel instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectGetIsCenterWellEnabled(CenterWellPageViewModel instance,
      GetIsCenterWellEnabled getIsCenterWellEnabled) {
    // Last field set. Adding a dependency means a new provider field, constructor and create
    // parameter, a get call in injectMembers, and a static method like this one.
    instance.getIsCenterWellEnabled = getIsCenterWellEnabled;
  }
}
