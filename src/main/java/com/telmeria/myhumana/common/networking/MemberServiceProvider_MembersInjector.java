/*
 * Dagger members injector for MemberServiceProvider that sets its restAdapterBuilder and
 * baseUrlProvider fields from providers. injectMembers takes one value from each provider per call
 * and stores it through the static setters.
 */
package com.telmeria.myhumana.common.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class MemberServiceProvider_MembersInjector implements MembersInjector<MemberServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public MemberServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<MemberServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new MemberServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(MemberServiceProvider instance) {
    // Both fields must be set before the first getMemberService call, which dereferences both to
    // build the service. That call also runs setEndpoint on the builder stored here, so this
    // builder object is changed after injection.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  public static void injectRestAdapterBuilder(MemberServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(MemberServiceProvider instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
