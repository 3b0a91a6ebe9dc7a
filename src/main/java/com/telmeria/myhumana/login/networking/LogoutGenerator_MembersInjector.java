/*
 * Assigns the sessionServiceProvider field of an existing LogoutGenerator from a Provider passed
 * to the constructor or to create.
 */
package com.telmeria.myhumana.login.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutGenerator_MembersInjector implements MembersInjector<LogoutGenerator> {
  private final Provider<SessionServiceProvider> sessionServiceProvider;

  public LogoutGenerator_MembersInjector(
      Provider<SessionServiceProvider> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<LogoutGenerator> create(
      Provider<SessionServiceProvider> sessionServiceProvider) {
    return new LogoutGenerator_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(LogoutGenerator instance) {
    // Calls get() each time an instance is injected.
    injectSessionServiceProvider(instance, sessionServiceProvider.get());
  }

  public static void injectSessionServiceProvider(LogoutGenerator instance,
      SessionServiceProvider sessionServiceProvider) {
    // Replaces the field with whatever value was passed, without checking for null.
    instance.sessionServiceProvider = sessionServiceProvider;
  }
}
