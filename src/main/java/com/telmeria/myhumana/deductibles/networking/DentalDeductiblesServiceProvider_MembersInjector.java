/*
 * Fills the two @Inject fields of DentalDeductiblesServiceProvider from Provider objects, which
 * lets that class build itself with a no-argument constructor that asks the app injector to
 * populate it. injectMembers sets both fields from its providers, while the static inject methods
 * each assign a single value already in hand. The target's fields are package-private, which is
 * why this class sits in the same package and can write them directly.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class DentalDeductiblesServiceProvider_MembersInjector
    implements MembersInjector<DentalDeductiblesServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public DentalDeductiblesServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<DentalDeductiblesServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new DentalDeductiblesServiceProvider_MembersInjector(
        restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(DentalDeductiblesServiceProvider instance) {
    // get() is called on each Provider once for every instance injected. Both fields must be set
    // before the service provider's first request, because that request reads them to build the
    // client.
    instance.restAdapterBuilder = restAdapterBuilderProvider.get();
    instance.baseUrlProvider = baseUrlProvider.get();
  }

  public static void injectRestAdapterBuilder(
      DentalDeductiblesServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(
      DentalDeductiblesServiceProvider instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
