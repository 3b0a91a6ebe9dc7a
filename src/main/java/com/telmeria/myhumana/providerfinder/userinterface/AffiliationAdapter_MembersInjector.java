/*
 * Sets the one utils field of an AffiliationAdapter, asking the stored provider for a
 * ProviderFilterUtils on every injectMembers call.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliationAdapter_MembersInjector implements MembersInjector<AffiliationAdapter> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  public AffiliationAdapter_MembersInjector(Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<AffiliationAdapter> create(
      Provider<ProviderFilterUtils> utilsProvider) {
    return new AffiliationAdapter_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(AffiliationAdapter instance) {
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Direct field write; a second call simply replaces the earlier value.
   */
  public static void injectUtils(AffiliationAdapter instance, ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
