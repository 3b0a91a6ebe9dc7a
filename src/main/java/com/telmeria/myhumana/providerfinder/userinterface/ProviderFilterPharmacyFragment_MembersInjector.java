/*
 * Sets the utils field of a ProviderFilterPharmacyFragment with a ProviderFilterUtils obtained
 * from the stored provider; injectMembers does the lookup and the static injectUtils does the
 * plain field assignment.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterPharmacyFragment_MembersInjector
    implements MembersInjector<ProviderFilterPharmacyFragment> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  public ProviderFilterPharmacyFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ProviderFilterPharmacyFragment> create(
      Provider<ProviderFilterUtils> utilsProvider) {
    return new ProviderFilterPharmacyFragment_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ProviderFilterPharmacyFragment instance) {
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must expose utils to this package; neither argument
   * is checked for null.
   */
  public static void injectUtils(ProviderFilterPharmacyFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
