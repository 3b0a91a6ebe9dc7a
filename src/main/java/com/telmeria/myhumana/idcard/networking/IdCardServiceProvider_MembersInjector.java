/*
 * Gives an IdCardServiceProvider the Retrofit RestAdapter.Builder and the base URL provider it
 * reads from its fields. injectMembers resolves both providers once per call and assigns them. The
 * two static methods set either field alone.
 */
package com.telmeria.myhumana.idcard.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class IdCardServiceProvider_MembersInjector implements MembersInjector<IdCardServiceProvider> {
  /**
   * Provides the RestAdapter.Builder that is written to the instance's restAdapterBuilder field.
   */
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public IdCardServiceProvider_MembersInjector(Provider<RestAdapter.Builder> restAdapterBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider) {  
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<IdCardServiceProvider> create(Provider<RestAdapter.Builder> restAdapterBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider) {  
      return new IdCardServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider);
  }

  /**
   * Assigns the builder first and the base URL provider second. Both fields are replaced on every
   * call.
   */
  @Override
  public void injectMembers(IdCardServiceProvider instance) {  
    instance.restAdapterBuilder = restAdapterBuilderProvider.get();
    instance.baseUrlProvider = baseUrlProvider.get();
  }

  /**
   * Stores whatever builder object is passed in, including null, without going through the
   * provider.
   */
  public static void injectRestAdapterBuilder(IdCardServiceProvider instance, RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(IdCardServiceProvider instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

}
