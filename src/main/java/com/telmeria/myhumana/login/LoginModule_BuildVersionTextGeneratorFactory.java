/*
 * Supplies a BuildVersionTextGenerator by calling LoginModule.buildVersionTextGenerator on each
 * get call. The factory caches nothing itself, so any reuse depends on the module method.
 */
package com.telmeria.myhumana.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_BuildVersionTextGeneratorFactory implements Factory<BuildVersionTextGenerator> {
  private final LoginModule module;

  public LoginModule_BuildVersionTextGeneratorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionTextGenerator get() {
    return buildVersionTextGenerator(module);
  }

  public static LoginModule_BuildVersionTextGeneratorFactory create(LoginModule module) {
    return new LoginModule_BuildVersionTextGeneratorFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive null.
   */
  public static BuildVersionTextGenerator buildVersionTextGenerator(LoginModule instance) {
    return Preconditions.checkNotNull(instance.buildVersionTextGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
