/*
 * Puts a ProviderFilterUtils and a ProviderDataManager into a
 * ProviderFilterLanguageSpokenFragment. Nothing is resolved at construction: each Provider is only
 * asked for its instance inside injectMembers. That method sets utils and then providerDataManager
 * through the matching static methods. Those methods assign the fragment's fields directly, so
 * both fields need at least package visibility.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterLanguageSpokenFragment_MembersInjector
    implements MembersInjector<ProviderFilterLanguageSpokenFragment> {
  private final Provider<ProviderFilterUtils> utilsProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  public ProviderFilterLanguageSpokenFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    this.utilsProvider = utilsProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
  }

  /**
   * Static factory returning the MembersInjector interface; each call builds a new injector over
   * the same two providers.
   */
  public static MembersInjector<ProviderFilterLanguageSpokenFragment> create(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    return new ProviderFilterLanguageSpokenFragment_MembersInjector(utilsProvider,
        providerDataManagerProvider);
  }

  @Override
  public void injectMembers(ProviderFilterLanguageSpokenFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
  }

  public static void injectUtils(ProviderFilterLanguageSpokenFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }

  /**
   * Can be called on its own to replace only the data manager, leaving utils as it was.
   */
  public static void injectProviderDataManager(ProviderFilterLanguageSpokenFragment instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }
}
