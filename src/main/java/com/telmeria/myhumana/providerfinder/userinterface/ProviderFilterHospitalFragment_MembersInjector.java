/*
 * Supplies a ProviderFilterHospitalFragment with a ProviderFilterUtils and a ProviderDataManager.
 * The constructor or create stores one Provider per dependency. injectMembers then calls get() on
 * each, utils first, and hands the results to two static setters that write the fragment's fields
 * directly.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterHospitalFragment_MembersInjector
    implements MembersInjector<ProviderFilterHospitalFragment> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  /**
   * Both providers are stored without a null check, so a null one only fails, with a
   * NullPointerException, when injectMembers calls get().
   */
  public ProviderFilterHospitalFragment_MembersInjector(Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    this.utilsProvider = utilsProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
  }

  public static MembersInjector<ProviderFilterHospitalFragment> create(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    return new ProviderFilterHospitalFragment_MembersInjector(utilsProvider,
        providerDataManagerProvider);
  }

  @Override
  public void injectMembers(ProviderFilterHospitalFragment instance) {
    // If this get() throws, the data manager provider is never asked and providerDataManager keeps
    // its earlier value.
    injectUtils(instance, utilsProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
  }

  public static void injectUtils(ProviderFilterHospitalFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }

  public static void injectProviderDataManager(ProviderFilterHospitalFragment instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }
}
