/*
 * Injects a ProviderFilterMedicalFragment with two dependencies taken from stored providers.
 * injectMembers calls get() on the ProviderFilterUtils provider, then on the ProviderDataManager
 * provider, and passes each result to a static setter that writes the fragment field of the same
 * name.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterMedicalFragment_MembersInjector
    implements MembersInjector<ProviderFilterMedicalFragment> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  /**
   * Only keeps references; no dependency is obtained until injectMembers runs.
   */
  public ProviderFilterMedicalFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    this.utilsProvider = utilsProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
  }

  public static MembersInjector<ProviderFilterMedicalFragment> create(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    return new ProviderFilterMedicalFragment_MembersInjector(utilsProvider,
        providerDataManagerProvider);
  }

  /**
   * Calling this twice on one fragment calls get() again and overwrites both fields with whatever
   * the providers return at that moment.
   */
  @Override
  public void injectMembers(ProviderFilterMedicalFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
  }

  public static void injectUtils(ProviderFilterMedicalFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }

  public static void injectProviderDataManager(ProviderFilterMedicalFragment instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }
}
