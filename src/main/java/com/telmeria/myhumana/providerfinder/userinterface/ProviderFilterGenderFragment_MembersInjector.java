/*
 * Sets the utils field of a ProviderFilterGenderFragment. injectMembers asks the stored Provider
 * for a ProviderFilterUtils and passes it to the static injectUtils, which assigns the field
 * directly, so that field cannot be private.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterGenderFragment_MembersInjector
    implements MembersInjector<ProviderFilterGenderFragment> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  public ProviderFilterGenderFragment_MembersInjector(Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ProviderFilterGenderFragment> create(
      Provider<ProviderFilterUtils> utilsProvider) {
    return new ProviderFilterGenderFragment_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ProviderFilterGenderFragment instance) {
    // get() runs on every injectMembers call, so whether two fragments share one
    // ProviderFilterUtils depends on the provider's binding, not on this class.
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ProviderFilterGenderFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
