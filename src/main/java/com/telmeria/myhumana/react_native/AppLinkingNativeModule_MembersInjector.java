/*
 * Sets the single appsUtils field on an AppLinkingNativeModule from a stored AppsUtils provider,
 * using Dagger's MembersInjector contract.
 */
package com.telmeria.myhumana.react_native;

import com.telmeria.myhumana.common.utils.AppsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLinkingNativeModule_MembersInjector implements MembersInjector<AppLinkingNativeModule> {
  private final Provider<AppsUtils> appsUtilsProvider;

  public AppLinkingNativeModule_MembersInjector(Provider<AppsUtils> appsUtilsProvider) {
    this.appsUtilsProvider = appsUtilsProvider;
  }

  public static MembersInjector<AppLinkingNativeModule> create(Provider<AppsUtils> appsUtilsProvider) {
    return new AppLinkingNativeModule_MembersInjector(appsUtilsProvider);
  }

  @Override
  public void injectMembers(AppLinkingNativeModule instance) {
    // Calls get() once per injection. The result is stored as returned, null included.
    injectAppsUtils(instance, appsUtilsProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance. The field must be non-private
   * for this assignment to compile.
   */
  public static void injectAppsUtils(AppLinkingNativeModule instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }
}
