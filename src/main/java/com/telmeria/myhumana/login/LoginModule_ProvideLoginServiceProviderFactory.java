/*
 * Yields a SessionServiceProvider from LoginModule.provideLoginServiceProvider each time get is
 * called. The factory keeps just the module and needs no other dependencies.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.networking.SessionServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginServiceProviderFactory implements Factory<SessionServiceProvider> {
  private final LoginModule module;

  public LoginModule_ProvideLoginServiceProviderFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SessionServiceProvider get() {
    return provideLoginServiceProvider(module);
  }

  public static LoginModule_ProvideLoginServiceProviderFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginServiceProviderFactory(module);
  }

  /**
   * The static form lets the value be obtained from a module directly, with the same non-null
   * guarantee: a null result throws NullPointerException.
   */
  public static SessionServiceProvider provideLoginServiceProvider(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
