/*
 * Supplies IdCardRequestGenerator objects by calling providesIdCardRequestGenerator on the stored
 * IdCardModule. Each get() calls the module again rather than reusing an earlier result, and get()
 * and the static helper run the same null check.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.networking.IdCardRequestGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesIdCardRequestGeneratorFactory implements Factory<IdCardRequestGenerator> {
  private final IdCardModule module;

  public IdCardModule_ProvidesIdCardRequestGeneratorFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public IdCardRequestGenerator get() {
    return providesIdCardRequestGenerator(module);
  }

  public static IdCardModule_ProvidesIdCardRequestGeneratorFactory create(IdCardModule module) {
    return new IdCardModule_ProvidesIdCardRequestGeneratorFactory(module);
  }

  public static IdCardRequestGenerator providesIdCardRequestGenerator(IdCardModule instance) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesIdCardRequestGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
