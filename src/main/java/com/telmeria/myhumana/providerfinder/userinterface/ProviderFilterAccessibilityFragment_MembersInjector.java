/*
 * Fills the utils and providerDataManager fields of a ProviderFilterAccessibilityFragment when
 * injectMembers is called with it. The constructor or create stores the two providers, and each
 * provider's get runs only inside injectMembers, utils first and then the data manager. The static
 * inject methods each assign one field and can be used directly.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProviderFilterAccessibilityFragment_MembersInjector implements MembersInjector<ProviderFilterAccessibilityFragment> {
  /**
   * Not read until injectMembers; each injection asks the provider again, so whether fragments
   * share one instance depends on how the provider is scoped.
   */
  private final Provider<ProviderFilterUtils> utilsProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  public ProviderFilterAccessibilityFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    this.utilsProvider = utilsProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
  }

  public static MembersInjector<ProviderFilterAccessibilityFragment> create(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    return new ProviderFilterAccessibilityFragment_MembersInjector(utilsProvider, providerDataManagerProvider);
  }

  @Override
  public void injectMembers(ProviderFilterAccessibilityFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
  }

  public static void injectUtils(ProviderFilterAccessibilityFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }

  public static void injectProviderDataManager(ProviderFilterAccessibilityFragment instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }
}
