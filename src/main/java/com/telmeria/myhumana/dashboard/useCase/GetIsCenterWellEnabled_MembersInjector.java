/*
 * Fills six fields of an existing GetIsCenterWellEnabled: a feature flags data manager,
 * SharedPreferences, a biometric helper, a personalization local data manager, an Android Context
 * and an AppsUtils. The constructor or create saves one Provider for each value. injectMembers
 * pulls all six and passes each one to a static setter that assigns the matching field. The fields
 * are set one after another in that order, so code in the target that reads them before
 * injectMembers returns sees whatever they held beforehand.
 */
package com.telmeria.myhumana.dashboard.useCase;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.fingerprint.util.BiometricHelper;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetIsCenterWellEnabled_MembersInjector implements MembersInjector<GetIsCenterWellEnabled> {
  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  /**
   * Only stores the six providers. The Context provider is not asked for a value here, so no
   * Context is held until injection.
   */
  public GetIsCenterWellEnabled_MembersInjector(
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<Context> contextProvider, Provider<AppsUtils> appsUtilsProvider) {
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.contextProvider = contextProvider;
    this.appsUtilsProvider = appsUtilsProvider;
  }

  /**
   * Static factory that forwards all six providers to the constructor in the same order.
   */
  public static MembersInjector<GetIsCenterWellEnabled> create(
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<Context> contextProvider, Provider<AppsUtils> appsUtilsProvider) {
    return new GetIsCenterWellEnabled_MembersInjector(featureFlagsDataManagerProvider, sharedPreferencesProvider, biometricHelperProvider, personalizationLocalDataManagerProvider, contextProvider, appsUtilsProvider);
  }

  /**
   * A failing get() leaves the earlier fields assigned and the later ones unchanged. For example,
   * an exception from the biometric helper provider leaves featureFlagsDataManager and
   * sharedPreferences set, while the last four fields are not.
   */
  @Override
  public void injectMembers(GetIsCenterWellEnabled instance) {
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectAppsUtils(instance, appsUtilsProvider.get());
  }

  public static void injectFeatureFlagsDataManager(GetIsCenterWellEnabled instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  public static void injectSharedPreferences(GetIsCenterWellEnabled instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBiometricHelper(GetIsCenterWellEnabled instance,
      BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  public static void injectPersonalizationLocalDataManager(GetIsCenterWellEnabled instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * Stores the Context reference as given. Which kind of Context it is depends on the provider
   * binding, not on this setter.
   */
  public static void injectContext(GetIsCenterWellEnabled instance, Context context) {
    instance.context = context;
  }

  /**
   * Like the other setters, it can be used on its own to set only appsUtils, and it writes null
   * without complaint.
   */
  public static void injectAppsUtils(GetIsCenterWellEnabled instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }
}
