/*
 * Gives a ProviderFilterSortByFragment its ProviderFilterUtils. The provider handed to the
 * constructor or to create is queried in injectMembers, and the result goes through the static
 * injectUtils into the fragment's utils field.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterSortByFragment_MembersInjector
    implements MembersInjector<ProviderFilterSortByFragment> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  /**
   * The provider is stored as given; a null one fails only when injectMembers calls get().
   */
  public ProviderFilterSortByFragment_MembersInjector(Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ProviderFilterSortByFragment> create(
      Provider<ProviderFilterUtils> utilsProvider) {
    return new ProviderFilterSortByFragment_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ProviderFilterSortByFragment instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ProviderFilterSortByFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
