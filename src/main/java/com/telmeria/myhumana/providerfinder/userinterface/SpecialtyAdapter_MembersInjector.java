/*
 * Sets a SpecialtyAdapter's utils field from one ProviderFilterUtils provider, fetching a value on
 * every injectMembers call. The public injectUtils can also assign the field without an injector
 * instance.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialtyAdapter_MembersInjector implements MembersInjector<SpecialtyAdapter> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  public SpecialtyAdapter_MembersInjector(Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<SpecialtyAdapter> create(
      Provider<ProviderFilterUtils> utilsProvider) {
    return new SpecialtyAdapter_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(SpecialtyAdapter instance) {
    // The provider is asked for a value on every call, not once at construction.
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(SpecialtyAdapter instance, ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
