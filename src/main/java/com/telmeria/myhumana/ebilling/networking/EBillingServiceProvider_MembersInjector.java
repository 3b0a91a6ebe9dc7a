/*
 * Fills the three @Inject fields of EBillingServiceProvider from providers. injectMembers fetches
 * one value from each provider per call, in the order builder, URL provider and then Context, and
 * assigns them straight to the package-private fields. The static methods set one field at a time.
 */
package com.telmeria.myhumana.ebilling.networking;

import android.content.Context;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class EBillingServiceProvider_MembersInjector implements MembersInjector<EBillingServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Context> ctxProvider;

  public EBillingServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Context> ctxProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<EBillingServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Context> ctxProvider) {
    // Only stores the providers. No values are requested until injectMembers.
    return new EBillingServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider, ctxProvider);
  }

  @Override
  public void injectMembers(EBillingServiceProvider instance) {
    // The RestAdapter.Builder injected here is later changed by getEBillingRetrofitInterface,
    // which sets its endpoint.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectCtx(instance, ctxProvider.get());
  }

  public static void injectRestAdapterBuilder(EBillingServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(EBillingServiceProvider instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectCtx(EBillingServiceProvider instance, Context ctx) {
    instance.ctx = ctx;
  }
}
