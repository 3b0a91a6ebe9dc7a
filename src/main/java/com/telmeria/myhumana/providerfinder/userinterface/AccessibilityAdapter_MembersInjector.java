/*
 * Injects a single ProviderFilterUtils into an AccessibilityAdapter's utils field, taking a fresh
 * value from the stored provider each time injectMembers runs.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessibilityAdapter_MembersInjector implements MembersInjector<AccessibilityAdapter> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  public AccessibilityAdapter_MembersInjector(Provider<ProviderFilterUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<AccessibilityAdapter> create(
      Provider<ProviderFilterUtils> utilsProvider) {
    return new AccessibilityAdapter_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(AccessibilityAdapter instance) {
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Static, so the field can be set from a value already in hand without any provider.
   */
  public static void injectUtils(AccessibilityAdapter instance, ProviderFilterUtils utils) {
    instance.utils = utils;
  }
}
