/*
 * Supplies a SessionTransferGenerator to Dagger through the LoginModule method named
 * providesSessionExtendGenerator, so the binding name and the returned type differ.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.networking.SessionTransferGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesSessionExtendGeneratorFactory
    implements Factory<SessionTransferGenerator> {
  private final LoginModule module;

  public LoginModule_ProvidesSessionExtendGeneratorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SessionTransferGenerator get() {
    // Each get() calls the module afresh, and nothing is kept between calls.
    return providesSessionExtendGenerator(module);
  }

  public static LoginModule_ProvidesSessionExtendGeneratorFactory create(LoginModule module) {
    return new LoginModule_ProvidesSessionExtendGeneratorFactory(module);
  }

  public static SessionTransferGenerator providesSessionExtendGenerator(LoginModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSessionExtendGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
