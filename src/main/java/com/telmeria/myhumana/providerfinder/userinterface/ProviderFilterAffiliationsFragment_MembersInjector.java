/*
 * Fills the utils and providerDataManager fields of a ProviderFilterAffiliationsFragment from two
 * stored providers. create and the constructor only keep the providers, and injectMembers fetches
 * from them, setting utils first and then the data manager. Each static inject method assigns a
 * single field and can be called separately.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProviderFilterAffiliationsFragment_MembersInjector implements MembersInjector<ProviderFilterAffiliationsFragment> {
  /**
   * Fetched on every injectMembers call, so each fragment instance triggers a new get on this
   * provider.
   */
  private final Provider<ProviderFilterUtils> utilsProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  public ProviderFilterAffiliationsFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    this.utilsProvider = utilsProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
  }

  public static MembersInjector<ProviderFilterAffiliationsFragment> create(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    return new ProviderFilterAffiliationsFragment_MembersInjector(utilsProvider, providerDataManagerProvider);
  }

  @Override
  public void injectMembers(ProviderFilterAffiliationsFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
  }

  public static void injectUtils(ProviderFilterAffiliationsFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }

  public static void injectProviderDataManager(ProviderFilterAffiliationsFragment instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }
}
