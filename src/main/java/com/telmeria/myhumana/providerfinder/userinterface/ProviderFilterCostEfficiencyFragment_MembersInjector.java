/*
 * Fills the single utils field of a ProviderFilterCostEfficiencyFragment from a provider kept
 * since construction or create, calling its get once for each injectMembers call; injectUtils can
 * also assign the field directly.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProviderFilterCostEfficiencyFragment_MembersInjector implements MembersInjector<ProviderFilterCostEfficiencyFragment> {
  /**
   * The provider is only stored here; it is first asked for a value when injectMembers runs.
   */
  private final Provider<ProviderFilterUtils> utilsProvider;

  public ProviderFilterCostEfficiencyFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ProviderFilterCostEfficiencyFragment> create(
      Provider<ProviderFilterUtils> utilsProvider) {
    return new ProviderFilterCostEfficiencyFragment_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ProviderFilterCostEfficiencyFragment instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ProviderFilterCostEfficiencyFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
