/*
 * Gives a NotificationsServiceProvider a Retrofit RestAdapter.Builder and a BaseUrlProvider by
 * assigning its fields directly. Both Providers are stored when the injector is built and are
 * resolved in injectMembers: the builder first, then the base URL provider.
 * NotificationsServiceProvider is the type that the post, dismiss, read, generator and view-all
 * classes in this package receive through their own injectors.
 */
package com.telmeria.myhumana.notifications.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class NotificationsServiceProvider_MembersInjector implements MembersInjector<NotificationsServiceProvider> {
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public NotificationsServiceProvider_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<NotificationsServiceProvider> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
      return new NotificationsServiceProvider_MembersInjector(
          restAdapterBuilderProvider, baseUrlProvider);
  }

  @Override
  public void injectMembers(NotificationsServiceProvider instance) {
    // The builder is handed over unbuilt, so any setup the service provider does on it happens on
    // the same object this Provider returned. If the builder's Provider throws, the base URL
    // provider is never requested.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
  }

  /**
   * This setter and the next one overwrite their field with the argument as given and do no null
   * check.
   */
  public static void injectRestAdapterBuilder(NotificationsServiceProvider instance, RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(NotificationsServiceProvider instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
