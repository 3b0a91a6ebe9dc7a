/*
 * Assigns the sessionServiceProvider field of an existing OIDCGenerator, taking the value from a
 * Provider stored at construction.
 */
package com.telmeria.myhumana.login.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OIDCGenerator_MembersInjector implements MembersInjector<OIDCGenerator> {
  private final Provider<SessionServiceProvider> sessionServiceProvider;

  public OIDCGenerator_MembersInjector(Provider<SessionServiceProvider> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<OIDCGenerator> create(
      Provider<SessionServiceProvider> sessionServiceProvider) {
    return new OIDCGenerator_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(OIDCGenerator instance) {
    // A new get() runs for every instance injected.
    injectSessionServiceProvider(instance, sessionServiceProvider.get());
  }

  public static void injectSessionServiceProvider(OIDCGenerator instance,
      SessionServiceProvider sessionServiceProvider) {
    // Writes straight to the package-visible field, with no null check.
    instance.sessionServiceProvider = sessionServiceProvider;
  }
}
