/*
 * Sets the utils and providerDataManager fields of a ProviderFilterCertificatesFragment. Providers
 * are kept from construction or create and are only called inside injectMembers, which injects
 * utils before the data manager. The static inject methods write one field each and may be used
 * without an injector instance.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProviderFilterCertificatesFragment_MembersInjector implements MembersInjector<ProviderFilterCertificatesFragment> {
  /**
   * Each injectMembers call invokes get on this provider; whether the result is shared across
   * fragments depends on the provider's scope.
   */
  private final Provider<ProviderFilterUtils> utilsProvider;

  private final Provider<ProviderDataManager> providerDataManagerProvider;

  public ProviderFilterCertificatesFragment_MembersInjector(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    this.utilsProvider = utilsProvider;
    this.providerDataManagerProvider = providerDataManagerProvider;
  }

  public static MembersInjector<ProviderFilterCertificatesFragment> create(
      Provider<ProviderFilterUtils> utilsProvider,
      Provider<ProviderDataManager> providerDataManagerProvider) {
    return new ProviderFilterCertificatesFragment_MembersInjector(utilsProvider, providerDataManagerProvider);
  }

  @Override
  public void injectMembers(ProviderFilterCertificatesFragment instance) {
    injectUtils(instance, utilsProvider.get());
    injectProviderDataManager(instance, providerDataManagerProvider.get());
  }

  public static void injectUtils(ProviderFilterCertificatesFragment instance,
      ProviderFilterUtils utils) {
    instance.utils = utils;
  }

  public static void injectProviderDataManager(ProviderFilterCertificatesFragment instance,
      ProviderDataManager providerDataManager) {
    instance.providerDataManager = providerDataManager;
  }
}
