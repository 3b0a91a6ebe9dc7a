/*
 * Fills the two @Inject fields of PharmacyDeductiblesServiceProvider from Provider objects, so
 * that class can build itself with a no-argument constructor that asks the app injector to
 * populate it. injectMembers sets both fields from their providers, while the static inject
 * methods each assign a single value supplied directly. The target's fields are package-private,
 * which is why this class lives in the same package.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class PharmacyDeductiblesServiceProvider_MembersInjector
    implements MembersInjector<PharmacyDeductiblesServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public PharmacyDeductiblesServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<PharmacyDeductiblesServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new PharmacyDeductiblesServiceProvider_MembersInjector(
        restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(PharmacyDeductiblesServiceProvider instance) {
    // get() is called on each Provider once for every instance injected. Both fields must be set
    // before getPharmacyDeductiblesService is first called, because building the client reads
    // both.
    instance.restAdapterBuilder = restAdapterBuilderProvider.get();
    instance.baseUrlProvider = baseUrlProvider.get();
  }

  public static void injectRestAdapterBuilder(
      PharmacyDeductiblesServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(
      PharmacyDeductiblesServiceProvider instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
