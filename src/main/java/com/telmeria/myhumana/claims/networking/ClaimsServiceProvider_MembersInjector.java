/*
 * Injects a ClaimsServiceProvider with a Retrofit RestAdapter.Builder and a BaseUrlProvider. Each
 * injectMembers call pulls one value from each stored Provider and assigns it through a static
 * setter that writes the target's field directly.
 */
package com.telmeria.myhumana.claims.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class ClaimsServiceProvider_MembersInjector implements MembersInjector<ClaimsServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public ClaimsServiceProvider_MembersInjector(final Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      final Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<ClaimsServiceProvider> create(
      final Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      final Provider<BaseUrlProvider> baseUrlProvider) {
    return new ClaimsServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  /**
   * The builder is set before the base URL provider, but neither setter reads the other field, so
   * the order does not change the result.
   */
  @Override
  public void injectMembers(final ClaimsServiceProvider instance) {
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  /**
   * The static setters let a single field be replaced without touching the other.
   */
  public static void injectRestAdapterBuilder(ClaimsServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(ClaimsServiceProvider instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
