/*
 * Fills the single utils field of a ProviderFilterClinicalQualityFragment from a provider kept
 * since construction or create, calling its get once for each injectMembers call; injectUtils can
 * also set the field directly.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProviderFilterClinicalQualityFragment_MembersInjector implements MembersInjector<ProviderFilterClinicalQualityFragment> {
  /**
   * Nothing is fetched from this provider until injectMembers is called.
   */
  private final Provider<ProviderFilterUtils> utilsProvider;

  public ProviderFilterClinicalQualityFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ProviderFilterClinicalQualityFragment> create(
      Provider<ProviderFilterUtils> utilsProvider) {
    return new ProviderFilterClinicalQualityFragment_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ProviderFilterClinicalQualityFragment instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ProviderFilterClinicalQualityFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
