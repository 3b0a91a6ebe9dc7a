/*
 * Fills four fields of an existing InteractInterceptor object by writing them directly, which
 * works because those fields are visible from this package. The constructor and create only store
 * four javax.inject Providers, so nothing is resolved when the injector is built. Each call to
 * injectMembers asks every Provider once and passes the result to the matching static setter. The
 * static setters can also be called on their own to set one field from an object the caller
 * already holds.
 */
package com.telmeria.myhumana.notifications.networking;

import com.telmeria.myhumana.common.networking.ApiKeyProvider;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractInterceptor_MembersInjector implements MembersInjector<InteractInterceptor> {
  /**
   * The Provider is kept instead of its value, so every injectMembers call asks again, and whether
   * the same object comes back depends on how that Provider was bound.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<NotificationsDataManager> notificationsDataManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  public InteractInterceptor_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.notificationsDataManagerProvider = notificationsDataManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  public static MembersInjector<InteractInterceptor> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
      return new InteractInterceptor_MembersInjector(
          authenticationManagerProvider, apiKeyProvider, notificationsDataManagerProvider, getAndUpdateLoginTypeProvider);
  }

  @Override
  public void injectMembers(InteractInterceptor instance) {
    // Fields are set in a fixed order: authentication manager, API key provider, notifications
    // data manager, then the login type use case. If a Provider throws, the fields before it are
    // already set and the ones after it keep their old values.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectApiKeyProvider(instance, apiKeyProvider.get());
    injectNotificationsDataManager(instance, notificationsDataManagerProvider.get());
    injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }

  /**
   * Each setter overwrites the field with the value it is given, with no null check, so passing
   * null clears that dependency.
   */
  public static void injectAuthenticationManager(InteractInterceptor instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectApiKeyProvider(InteractInterceptor instance, ApiKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }

  public static void injectNotificationsDataManager(InteractInterceptor instance, NotificationsDataManager notificationsDataManager) {
    instance.notificationsDataManager = notificationsDataManager;
  }

  public static void injectGetAndUpdateLoginType(InteractInterceptor instance, GetAndUpdateLoginType getAndUpdateLoginType) {
    instance.getAndUpdateLoginType = getAndUpdateLoginType;
  }
}
