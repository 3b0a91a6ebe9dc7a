/*
 * Gives a SpendingAccountServiceProvider its Retrofit RestAdapter.Builder and its BaseUrlProvider
 * through Dagger member injection. The constructor stores two Providers. injectMembers asks each
 * for a value and passes each value to its own static setter. Other code can call either setter
 * alone to fill just one field.
 */
package com.telmeria.myhumana.spendingaccount.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class SpendingAccountServiceProvider_MembersInjector implements
    MembersInjector<SpendingAccountServiceProvider> {
  /**
   * This Provider is queried once per injection, so each target gets whatever builder the binding
   * returns at that moment.
   */
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public SpendingAccountServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<SpendingAccountServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new SpendingAccountServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(SpendingAccountServiceProvider instance) {
    // The builder is fetched and set first. If baseUrlProvider.get then throws, the instance keeps
    // the new builder but no base URL provider.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectRestAdapterBuilder(SpendingAccountServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    // Direct write, so the field must not be private. A null instance throws NullPointerException.
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(SpendingAccountServiceProvider instance,
      BaseUrlProvider baseUrlProvider) {
    // Assigns the field as given, including null, with no check.
    instance.baseUrlProvider = baseUrlProvider;
  }
}
