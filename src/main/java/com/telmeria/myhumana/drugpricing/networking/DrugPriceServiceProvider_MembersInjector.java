/*
 * Dagger members injector for DrugPriceServiceProvider. It holds providers for the RestAdapter
 * builder and the base URL provider, and on injectMembers it takes one value from each and assigns
 * it straight into the instance's package-visible fields. The static inject methods set a single
 * field without needing an instance of this class.
 */
package com.telmeria.myhumana.drugpricing.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class DrugPriceServiceProvider_MembersInjector implements MembersInjector<DrugPriceServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public DrugPriceServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<DrugPriceServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new DrugPriceServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(DrugPriceServiceProvider instance) {
    // Each injection calls get again, so whether two service providers share a builder depends on
    // how the bound providers are scoped.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectRestAdapterBuilder(
      DrugPriceServiceProvider instance, RestAdapter.Builder restAdapterBuilder) {
    // The field is assigned directly, which is why the target field cannot be private.
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(
      DrugPriceServiceProvider instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
