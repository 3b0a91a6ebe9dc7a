/*
 * Provides a CoverageIsValidCallGenerator by delegating to
 * LoginModule.providesCoverageValidityCheckCallGenerator. Each get call reaches the module method
 * again, because the factory stores no result.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.networking.CoverageIsValidCallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesCoverageValidityCheckCallGeneratorFactory implements Factory<CoverageIsValidCallGenerator> {
  private final LoginModule module;

  public LoginModule_ProvidesCoverageValidityCheckCallGeneratorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public CoverageIsValidCallGenerator get() {
    return providesCoverageValidityCheckCallGenerator(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static LoginModule_ProvidesCoverageValidityCheckCallGeneratorFactory create(
      LoginModule module) {
    return new LoginModule_ProvidesCoverageValidityCheckCallGeneratorFactory(module);
  }

  /**
   * The null check makes a null generator from the module fail here with a NullPointerException.
   */
  public static CoverageIsValidCallGenerator providesCoverageValidityCheckCallGenerator(
      LoginModule instance) {
    return Preconditions.checkNotNull(instance.providesCoverageValidityCheckCallGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
