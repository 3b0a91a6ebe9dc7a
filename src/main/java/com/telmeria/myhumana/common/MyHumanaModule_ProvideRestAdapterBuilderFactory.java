/*
 * Supplies a Retrofit RestAdapter.Builder by delegating to
 * MyHumanaModule.provideRestAdapterBuilder with an OkHttpClient, a Converter and an
 * ApiKeyProvider. get reads the three Providers on each call and passes their values to the static
 * provideRestAdapterBuilder, which rejects a null result.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.ApiKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit.RestAdapter;
import retrofit.converter.Converter;

public final class MyHumanaModule_ProvideRestAdapterBuilderFactory
    implements Factory<RestAdapter.Builder> {
  private final MyHumanaModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  public MyHumanaModule_ProvideRestAdapterBuilderFactory(MyHumanaModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter> converterProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public RestAdapter.Builder get() {
    // Providers are read in argument order (client, converter, key provider) every time get runs,
    // so this factory caches nothing.
    return provideRestAdapterBuilder(module, clientProvider.get(), converterProvider.get(), apiKeyProvider.get());
  }

  public static MyHumanaModule_ProvideRestAdapterBuilderFactory create(MyHumanaModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter> converterProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    return new MyHumanaModule_ProvideRestAdapterBuilderFactory(module, clientProvider, converterProvider, apiKeyProvider);
  }

  public static RestAdapter.Builder provideRestAdapterBuilder(MyHumanaModule instance,
      OkHttpClient client, Converter converter, ApiKeyProvider apiKeyProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null builder never reaches a caller.
    return Preconditions.checkNotNull(instance.provideRestAdapterBuilder(client, converter, apiKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
