/*
 * Supplies an OIDCGenerator to Dagger by calling the held LoginModule's providesOIDCGenerator on
 * every get().
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.networking.OIDCGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesOIDCGeneratorFactory
    implements Factory<OIDCGenerator> {
  private final LoginModule module;

  public LoginModule_ProvidesOIDCGeneratorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public OIDCGenerator get() {
    return providesOIDCGenerator(module);
  }

  public static LoginModule_ProvidesOIDCGeneratorFactory create(LoginModule module) {
    return new LoginModule_ProvidesOIDCGeneratorFactory(module);
  }

  public static OIDCGenerator providesOIDCGenerator(LoginModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the object being built.
    return Preconditions.checkNotNull(instance.providesOIDCGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
