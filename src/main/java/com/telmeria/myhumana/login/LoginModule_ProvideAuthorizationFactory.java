/*
 * Produces the AppAuthRepository by calling LoginModule.provideAuthorization each time get runs.
 * The factory holds only the module reference and keeps no cached result.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.domain.repository.AppAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideAuthorizationFactory implements Factory<AppAuthRepository> {
  private final LoginModule module;

  public LoginModule_ProvideAuthorizationFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public AppAuthRepository get() {
    return provideAuthorization(module);
  }

  public static LoginModule_ProvideAuthorizationFactory create(LoginModule module) {
    return new LoginModule_ProvideAuthorizationFactory(module);
  }

  /**
   * The null check turns a null return from the module into a NullPointerException at the moment
   * of provision, rather than later when the value is used.
   */
  public static AppAuthRepository provideAuthorization(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthorization(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
