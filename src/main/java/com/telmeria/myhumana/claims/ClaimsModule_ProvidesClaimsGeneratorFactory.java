/*
 * Hands out MedicalClaimsGenerator values for injection via ClaimsModule.providesClaimsGenerator,
 * and throws if that returns null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.networking.MedicalClaimsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsGeneratorFactory implements Factory<MedicalClaimsGenerator> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsGeneratorFactory(ClaimsModule module) {
    // The module reference is kept as given, with no validation.
    this.module = module;
  }

  /**
   * Calls the module every time a generator is needed. A null return throws NullPointerException
   * with the message shown instead of passing null on.
   */
  @Override
  public MedicalClaimsGenerator get() {
    return Preconditions.checkNotNull(module.providesClaimsGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsGeneratorFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsGeneratorFactory(module);
  }

  /**
   * Same checked delegation, usable with any module instance and without building a factory.
   */
  public static MedicalClaimsGenerator providesClaimsGenerator(ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
