/*
 * Wires a ProviderFilterSpecialityFragment with a ProviderFilterUtils and a ProviderDataManager.
 * Each comes from its own Provider field and is fetched by injectMembers, utils first and then the
 * data manager. A static setter stores each value by assigning the fragment field directly.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterSpecialityFragment_MembersInjector
    implements MembersInjector<ProviderFilterSpecialityFragment> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  public ProviderFilterSpecialityFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    this.utilsProvider = utilsProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this final
   * class.
   */
  public static MembersInjector<ProviderFilterSpecialityFragment> create(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    return new ProviderFilterSpecialityFragment_MembersInjector(utilsProvider,
        providerDataManagerProvider);
  }

  /**
   * Any values already held in utils or providerDataManager are replaced by fresh results from the
   * providers.
   */
  @Override
  public void injectMembers(ProviderFilterSpecialityFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
  }

  public static void injectUtils(ProviderFilterSpecialityFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }

  /**
   * Static, so a caller holding a ProviderDataManager can set it on a fragment without building an
   * injector.
   */
  public static void injectProviderDataManager(ProviderFilterSpecialityFragment instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }
}
