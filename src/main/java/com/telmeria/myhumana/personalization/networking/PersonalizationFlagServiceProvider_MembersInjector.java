/*
 * Gives an existing PersonalizationFlagServiceProvider a base URL source and a Retrofit
 * RestAdapter.Builder, both fetched from Providers held since construction. injectMembers sets the
 * base URL provider first and the builder second. Each is written through a static setter that can
 * also be called on its own.
 */
package com.telmeria.myhumana.personalization.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class PersonalizationFlagServiceProvider_MembersInjector implements MembersInjector<PersonalizationFlagServiceProvider> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  public PersonalizationFlagServiceProvider_MembersInjector(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<RestAdapter.Builder> restAdapterBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
  }

  public static MembersInjector<PersonalizationFlagServiceProvider> create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<RestAdapter.Builder> restAdapterBuilderProvider) {
    return new PersonalizationFlagServiceProvider_MembersInjector(baseUrlProvider, restAdapterBuilderProvider);
  }

  @Override
  public void injectMembers(PersonalizationFlagServiceProvider instance) {
    // If the builder provider throws, the base URL provider has already been written, leaving the
    // instance with one of its two fields set.
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
  }

  public static void injectBaseUrlProvider(PersonalizationFlagServiceProvider instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Stores the builder object itself; RestAdapter.Builder is mutable, so if the binding hands out
   * a shared builder, changes made through this field are seen by every holder of it.
   */
  public static void injectRestAdapterBuilder(PersonalizationFlagServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }
}
