/*
 * Gives an SsoService three collaborators: a Retrofit RestAdapter.Builder, a BaseUrlProvider and
 * an SsoDataManager. The constructor or create stores the providers. injectMembers reads each
 * provider once and assigns the matching field. Each of the three static inject methods sets one
 * field from a value the caller already holds.
 */
package com.telmeria.myhumana.sso.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class SsoService_MembersInjector implements MembersInjector<SsoService> {
  /**
   * The provider is stored rather than the builder itself. Whether different services receive the
   * same builder depends on how the provider is bound.
   */
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<SsoDataManager> ssoDataManagerProvider;

  public SsoService_MembersInjector(Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<SsoDataManager> ssoDataManagerProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.ssoDataManagerProvider = ssoDataManagerProvider;
  }

  @Override
  public void injectMembers(SsoService instance) {
    // Runs in field order. If a provider throws, the fields after it keep their earlier values.
    instance.restAdapterBuilder = restAdapterBuilderProvider.get();
    instance.baseUrlProvider = baseUrlProvider.get();
    instance.ssoDataManager = ssoDataManagerProvider.get();
  }

  /**
   * Returns the injector as the MembersInjector interface. It is built from the same three
   * providers, in the same order as the constructor.
   */
  public static MembersInjector<SsoService> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<SsoDataManager> ssoDataManagerProvider) {
    return new SsoService_MembersInjector(
        restAdapterBuilderProvider, baseUrlProvider, ssoDataManagerProvider);
  }

  /**
   * Sets the builder alone. A caller that skips injectMembers must also call the other two setters
   * to fill every field that injectMembers fills.
   */
  public static void injectRestAdapterBuilder(SsoService instance,
      RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(SsoService instance,
      BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectSsoDataManager(SsoService instance,
      SsoDataManager ssoDataManager) {
    instance.ssoDataManager = ssoDataManager;
  }
}
