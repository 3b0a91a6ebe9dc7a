/*
 * Fills the restAdapterBuilder and baseUrlProvider fields of an existing ProfileServiceProvider,
 * the type that every generator injector here supplies. Both Providers are kept until
 * injectMembers, which fetches the builder first and the base URL source second and stores each
 * through its static setter.
 */
package com.telmeria.myhumana.profile.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class ProfileServiceProvider_MembersInjector implements MembersInjector<ProfileServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public ProfileServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<ProfileServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ProfileServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(ProfileServiceProvider instance) {
    // Each get() runs once per call and its result is stored without a null check.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectRestAdapterBuilder(ProfileServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    // The RestAdapter.Builder is stored by reference, not copied, so changes made to that builder
    // elsewhere are seen through this field.
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(ProfileServiceProvider instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
