/*
 * Supplies an AppLinkingNativeModule with an AppsUtils, a PersonalizationLocalDataManager and a
 * TealiumHelper. A Provider for each is captured at construction. injectMembers resolves them in
 * that order and assigns each through a public static setter that writes the module's field
 * directly. The module is created outside this class and must pass through injectMembers before
 * its injected fields are read.
 */
package com.telmeria.myhumana.react_native.native_modules;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLinkingNativeModule_MembersInjector implements MembersInjector<AppLinkingNativeModule> {
  private final Provider<AppsUtils> appsUtilsProvider;

  /**
   * This field is named personalizationDataManager to match the module's field, while the base
   * activity injector uses personalizationLocalDataManager for the same type.
   */
  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  public AppLinkingNativeModule_MembersInjector(Provider<AppsUtils> appsUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.appsUtilsProvider = appsUtilsProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  public static MembersInjector<AppLinkingNativeModule> create(
      Provider<AppsUtils> appsUtilsProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new AppLinkingNativeModule_MembersInjector(appsUtilsProvider, personalizationDataManagerProvider, tealiumHelperProvider);
  }

  /**
   * Values are fetched here, not when the injector is built. A get that throws stops the sequence
   * and leaves the later fields as they were.
   */
  @Override
  public void injectMembers(AppLinkingNativeModule instance) {
    injectAppsUtils(instance, appsUtilsProvider.get());
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, so a null AppsUtils is stored as is.
   */
  public static void injectAppsUtils(AppLinkingNativeModule instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }

  public static void injectPersonalizationDataManager(AppLinkingNativeModule instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  public static void injectTealiumHelper(AppLinkingNativeModule instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
