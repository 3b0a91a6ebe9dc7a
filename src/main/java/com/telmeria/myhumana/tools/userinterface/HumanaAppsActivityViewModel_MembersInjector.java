/*
 * Fills eight dependency fields of HumanaAppsActivityViewModel from providers supplied at
 * construction. The create factory or the constructor stores the providers, and injectMembers then
 * asks each one for a value and writes it through the matching static setter in a fixed order.
 * Nothing is resolved until injectMembers runs, so the view model's fields stay unset until that
 * call. The static setters assign straight to fields of the instance, so those fields must be
 * reachable from this package.
 */
package com.telmeria.myhumana.tools.userinterface;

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

/**
 * Holds providers rather than resolved objects, so each injectMembers call fetches values anew and
 * can be applied to more than one instance.
 */
public final class HumanaAppsActivityViewModel_MembersInjector implements MembersInjector<HumanaAppsActivityViewModel> {
  /**
   * Whether get() on a provider returns a shared object or a fresh one depends on how that binding
   * is scoped, not on this class.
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
   * Only stores the eight providers. No null check happens here, so a null provider fails with
   * NullPointerException later, when injectMembers calls get() on it.
   */
  public HumanaAppsActivityViewModel_MembersInjector(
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
   * Does the same as the constructor. Callers must pass the providers in this exact order, because
   * the parameters are typed but positional.
   */
  public static MembersInjector<HumanaAppsActivityViewModel> create(
      Provider<GetEncryptedSessionId> getEncryptedSessionIdProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricHelper> biometricHelperProvider, Provider<Context> contextProvider,
      Provider<AppsUtils> appsUtilsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider) {
    return new HumanaAppsActivityViewModel_MembersInjector(getEncryptedSessionIdProvider, featureFlagsDataManagerProvider, sharedPreferencesProvider, biometricHelperProvider, contextProvider, appsUtilsProvider, authenticationManagerProvider, getIsCenterWellEnabledProvider);
  }

  /**
   * Calls get() once per provider and then assigns the value, giving eight calls per injection. If
   * one get() throws, the fields before it are already set and the later ones stay unset.
   */
  @Override
  public void injectMembers(HumanaAppsActivityViewModel instance) {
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
   * Each static setter writes one field directly and can be called alone to set that field without
   * touching the others.
   */
  public static void injectGetEncryptedSessionId(HumanaAppsActivityViewModel instance,
      GetEncryptedSessionId getEncryptedSessionId) {
    instance.getEncryptedSessionId = getEncryptedSessionId;
  }

  public static void injectFeatureFlagsDataManager(HumanaAppsActivityViewModel instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  public static void injectSharedPreferences(HumanaAppsActivityViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBiometricHelper(HumanaAppsActivityViewModel instance,
      BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  public static void injectContext(HumanaAppsActivityViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectAppsUtils(HumanaAppsActivityViewModel instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }

  public static void injectAuthenticationManager(HumanaAppsActivityViewModel instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Last field assigned by injectMembers; the same single-field assignment rule applies as for the
   * setters above it.
   */
  public static void injectGetIsCenterWellEnabled(HumanaAppsActivityViewModel instance,
      GetIsCenterWellEnabled getIsCenterWellEnabled) {
    instance.getIsCenterWellEnabled = getIsCenterWellEnabled;
  }
}
