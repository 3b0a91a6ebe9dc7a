/*
 * Sets the single utils field of LanguageAdapter from one stored provider. injectMembers fetches
 * the value and passes it to the static setter injectUtils, which assigns the field directly.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageAdapter_MembersInjector implements MembersInjector<LanguageAdapter> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  public LanguageAdapter_MembersInjector(Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<LanguageAdapter> create(Provider<ProviderFilterUtils> utilsProvider) {
    return new LanguageAdapter_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(LanguageAdapter instance) {
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void injectUtils(LanguageAdapter instance, ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
