/*
 * Dagger members injector that fills the two @Inject fields of SessionTransferGenerator. The
 * constructor and create only keep the providers. injectMembers takes one value from each provider
 * and passes it to a static inject method that assigns the field directly, so those fields must
 * stay non-private and in this package.
 */
package com.telmeria.myhumana.login.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionTransferGenerator_MembersInjector implements MembersInjector<SessionTransferGenerator> {
  /**
   * Despite its name, this field holds a Provider, not a SessionServiceProvider; a value is
   * produced only when get() is called.
   */
  private final Provider<SessionServiceProvider> sessionServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public SessionTransferGenerator_MembersInjector(
      Provider<SessionServiceProvider> sessionServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<SessionTransferGenerator> create(
      Provider<SessionServiceProvider> sessionServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new SessionTransferGenerator_MembersInjector(sessionServiceProvider, authenticationManagerProvider);
  }

  @Override
  public void injectMembers(SessionTransferGenerator instance) {
    // The session service is assigned before the authentication manager. If the first get()
    // throws, the second field is left unset.
    injectSessionServiceProvider(instance, sessionServiceProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  public static void injectSessionServiceProvider(SessionTransferGenerator instance,
      SessionServiceProvider sessionServiceProvider) {
    instance.sessionServiceProvider = sessionServiceProvider;
  }

  public static void injectAuthenticationManager(SessionTransferGenerator instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}
