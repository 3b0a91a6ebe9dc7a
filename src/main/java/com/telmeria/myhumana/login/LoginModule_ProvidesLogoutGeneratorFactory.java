/*
 * Supplies a LogoutGenerator to Dagger. Both get() and the static providesLogoutGenerator go to
 * the held LoginModule, and a null from the module is turned into an exception.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.networking.LogoutGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesLogoutGeneratorFactory
    implements Factory<LogoutGenerator> {
  private final LoginModule module;

  public LoginModule_ProvidesLogoutGeneratorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LogoutGenerator get() {
    // Nothing is cached here, so each call asks the module again, and the module's method decides
    // whether instances are shared.
    return providesLogoutGenerator(module);
  }

  public static LoginModule_ProvidesLogoutGeneratorFactory create(LoginModule module) {
    return new LoginModule_ProvidesLogoutGeneratorFactory(module);
  }

  public static LogoutGenerator providesLogoutGenerator(LoginModule instance) {
    return Preconditions.checkNotNull(instance.providesLogoutGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
