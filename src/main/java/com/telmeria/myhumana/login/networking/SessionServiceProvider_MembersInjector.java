/*
 * Dagger members injector that fills the three @Inject fields of SessionServiceProvider from
 * providers. create and the constructor only store the providers. injectMembers takes one value
 * from each provider, in field order, and passes it to a static inject method that writes the
 * field directly. Because those writes reach the fields from outside the class, the fields in
 * SessionServiceProvider must stay non-private and in this package.
 */
package com.telmeria.myhumana.login.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class SessionServiceProvider_MembersInjector implements MembersInjector<SessionServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public SessionServiceProvider_MembersInjector(Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  public static MembersInjector<SessionServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    return new SessionServiceProvider_MembersInjector(restAdapterBuilderProvider, baseUrlProvider, getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(SessionServiceProvider instance) {
    // get() is called once per injection, so whether instances are shared across
    // SessionServiceProvider objects depends on each provider's binding, not on this class.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

  public static void injectRestAdapterBuilder(SessionServiceProvider instance,
      RestAdapter.Builder restAdapterBuilder) {
    // A plain field write with no null check; a null from the provider is stored as is and fails
    // later, when getSessionService uses it.
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(SessionServiceProvider instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectGetAndUpdateLoginType(SessionServiceProvider instance,
      GetAndUpdateLoginType getAndUpdateLoginType) {
    instance.getAndUpdateLoginType = getAndUpdateLoginType;
  }
}
