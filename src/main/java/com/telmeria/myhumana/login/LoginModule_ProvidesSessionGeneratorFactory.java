/*
 * Supplies a SessionGenerator to Dagger by passing each get() on to
 * LoginModule.providesSessionGenerator and refusing a null result.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.networking.SessionGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesSessionGeneratorFactory
    implements Factory<SessionGenerator> {
  private final LoginModule module;

  public LoginModule_ProvidesSessionGeneratorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SessionGenerator get() {
    return providesSessionGenerator(module);
  }

  public static LoginModule_ProvidesSessionGeneratorFactory create(LoginModule module) {
    return new LoginModule_ProvidesSessionGeneratorFactory(module);
  }

  public static SessionGenerator providesSessionGenerator(LoginModule instance) {
    // checkNotNull returns the value unchanged when it is present and otherwise throws a
    // NullPointerException with this message, so a module that returns null fails at injection
    // time.
    return Preconditions.checkNotNull(instance.providesSessionGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
