/*
 * Gives a MedicationsServiceProvider its Retrofit RestAdapter.Builder and its BaseUrlProvider, as
 * a Dagger MembersInjector. The constructor or create stores the two providers. injectMembers
 * resolves each one once and passes the values to two static setters, and each setter writes one
 * field. Nothing is read back from the target.
 */
package com.telmeria.myhumana.mymeds.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class MedicationsServiceProvider_MembersInjector implements MembersInjector<MedicationsServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public MedicationsServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<MedicationsServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new MedicationsServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(MedicationsServiceProvider instance) {
    // The builder is stored as the provider returned it. Retrofit's RestAdapter.Builder is
    // mutable, so anything set on it through this field is also seen by any other holder of that
    // same builder instance.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    // This is resolved after the builder, so a provider that throws here leaves the builder field
    // already set.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectRestAdapterBuilder(MedicationsServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(MedicationsServiceProvider instance,
      BaseUrlProvider baseUrlProvider) {
    // Writes the field directly and performs no null check.
    instance.baseUrlProvider = baseUrlProvider;
  }
}
