/*
 * Dagger members injector for OutageServiceProvider. It holds providers for the RestAdapter
 * builder and the base-URL lookup, and injectMembers takes one value from each and writes it into
 * the matching package-visible field. The static inject methods let a component assign already
 * resolved values without going through the providers.
 */
package com.telmeria.myhumana.outage.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class OutageServiceProvider_MembersInjector
    implements MembersInjector<OutageServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public OutageServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<OutageServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new OutageServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(OutageServiceProvider instance) {
    // Both fields are set before OutageServiceProvider's constructor returns, so GetOutageService
    // can use them; neither assignment reads the other, so their order does not matter.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectRestAdapterBuilder(
      OutageServiceProvider instance, RestAdapter.Builder restAdapterBuilder) {
    // Works only because the field has package access and this class shares its package.
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(
      OutageServiceProvider instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
