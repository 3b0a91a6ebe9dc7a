/*
 * Sets three fields of MyHumanaInterceptor from their Dagger providers. The constructor and create
 * only store the providers, and nothing is resolved until injectMembers runs. That method calls
 * get() once per field for the given instance and writes each value through the matching static
 * setter. The static setters can also be called directly with a ready value, which bypasses the
 * providers.
 */
package com.telmeria.myhumana.common.networking;

import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaInterceptor_MembersInjector implements MembersInjector<MyHumanaInterceptor> {
  /**
   * The injector's field holds a Provider<ApiKeyProvider>, while the interceptor's field of the
   * same name holds the resolved ApiKeyProvider itself.
   */
  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public MyHumanaInterceptor_MembersInjector(Provider<ApiKeyProvider> apiKeyProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  public static MembersInjector<MyHumanaInterceptor> create(
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new MyHumanaInterceptor_MembersInjector(apiKeyProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(MyHumanaInterceptor instance) {
    // Each get() runs on every injectMembers call, so whether two interceptors share an instance
    // depends on how that type is scoped in its binding.
    injectApiKeyProvider(instance, apiKeyProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

  public static void injectApiKeyProvider(MyHumanaInterceptor instance,
      ApiKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }

  public static void injectAuthenticationManager(MyHumanaInterceptor instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectGetAndUpdateLoginType(MyHumanaInterceptor instance,
      GetAndUpdateLoginType getAndUpdateLoginType) {
    instance.getAndUpdateLoginType = getAndUpdateLoginType;
  }
}
