/*
 * Fills the two injected fields of ProviderFinderServiceProvider from javax.inject providers.
 * injectMembers asks each provider for a value on every call and assigns it directly to the field,
 * so those fields must stay visible within this package for the static inject methods to compile.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import retrofit.RestAdapter;

public final class ProviderFinderServiceProvider_MembersInjector implements MembersInjector<ProviderFinderServiceProvider> {
  private final javax.inject.Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final javax.inject.Provider<BaseUrlProvider> baseUrlProvider;

  public ProviderFinderServiceProvider_MembersInjector(javax.inject.Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      javax.inject.Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<ProviderFinderServiceProvider> create(javax.inject.Provider<RestAdapter.Builder> restAdapterBuilderProvider, javax.inject.Provider<BaseUrlProvider> baseUrlProvider) {
    return new ProviderFinderServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(ProviderFinderServiceProvider instance) {
    // Both values are fetched and assigned before the constructor of ProviderFinderServiceProvider
    // returns. Its lazy interface getters depend on that.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectRestAdapterBuilder(ProviderFinderServiceProvider instance, RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(ProviderFinderServiceProvider instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
