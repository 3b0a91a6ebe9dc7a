/*
 * Gives an existing SessionGenerator its four dependencies: the session service provider, an
 * AuthenticationManager, an Android Context and an ApiKeyProvider. The Providers are stored when
 * the injector is built. Each injectMembers call draws one value from each Provider and writes it
 * through a static setter that assigns the matching field directly. The static setters can also be
 * used alone to set a single field.
 */
package com.telmeria.myhumana.login.networking;

import android.content.Context;

import com.telmeria.myhumana.common.networking.ApiKeyProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionGenerator_MembersInjector implements MembersInjector<SessionGenerator> {
  /**
   * This field is named after the dependency without a Provider suffix, so it shares its name with
   * the SessionServiceProvider type it supplies.
   */
  private final Provider<SessionServiceProvider> sessionServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  public SessionGenerator_MembersInjector(
      Provider<SessionServiceProvider> sessionServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider, Provider<ApiKeyProvider> apiKeyProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  public static MembersInjector<SessionGenerator> create(
      Provider<SessionServiceProvider> sessionServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider, Provider<ApiKeyProvider> apiKeyProvider) {
    return new SessionGenerator_MembersInjector(sessionServiceProvider, authenticationManagerProvider, contextProvider, apiKeyProvider);
  }

  @Override
  public void injectMembers(SessionGenerator instance) {
    // Fields are set in the order the Providers were passed to the constructor. The setters do not
    // read each other's fields, so this order matters only if a Provider's get() has side effects.
    injectSessionServiceProvider(instance, sessionServiceProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectApiKeyProvider(instance, apiKeyProvider.get());
  }

  public static void injectSessionServiceProvider(SessionGenerator instance,
      SessionServiceProvider sessionServiceProvider) {
    instance.sessionServiceProvider = sessionServiceProvider;
  }

  public static void injectAuthenticationManager(SessionGenerator instance,
      AuthenticationManager authenticationManager) {
    // Stores whatever AuthenticationManager the Provider returns. If that binding is shared,
    // calling wipe() on it also clears the data that other holders see.
    instance.authenticationManager = authenticationManager;
  }

  public static void injectContext(SessionGenerator instance, Context context) {
    instance.context = context;
  }

  public static void injectApiKeyProvider(SessionGenerator instance, ApiKeyProvider apiKeyProvider) {
    instance.apiKeyProvider = apiKeyProvider;
  }
}
