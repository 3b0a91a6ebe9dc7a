/*
 * Fills the two @Inject fields of MedicalDeductiblesServiceProvider from Provider objects, so that
 * class can build itself with a no-argument constructor that asks the app injector to populate it.
 * injectMembers sets both fields from their providers, while the static inject methods each assign
 * a single value supplied directly. The fields are package-private in the target class, which is
 * why this class shares its package.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class MedicalDeductiblesServiceProvider_MembersInjector
    implements MembersInjector<MedicalDeductiblesServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public MedicalDeductiblesServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<MedicalDeductiblesServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new MedicalDeductiblesServiceProvider_MembersInjector(
        restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(MedicalDeductiblesServiceProvider instance) {
    // get() is called on each Provider once for every instance injected. Both fields must be set
    // before the first request, because building the client reads both.
    instance.restAdapterBuilder = restAdapterBuilderProvider.get();
    instance.baseUrlProvider = baseUrlProvider.get();
  }

  public static void injectRestAdapterBuilder(
      MedicalDeductiblesServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(
      MedicalDeductiblesServiceProvider instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
