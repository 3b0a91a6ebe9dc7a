/*
 * Provides an EducationGenerator by calling providesEducationCallGenerator on the stored
 * ProvidersModule. The module is fixed at construction, and each get() goes through the static
 * helper, so a null result is turned into an exception in one place.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.EducationGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesEducationCallGeneratorFactory implements Factory<EducationGenerator> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesEducationCallGeneratorFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public EducationGenerator get() {
    // Repeated calls repeat the module call; whether the same object comes back depends on the
    // module.
    return providesEducationCallGenerator(module);
  }

  public static ProvidersModule_ProvidesEducationCallGeneratorFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesEducationCallGeneratorFactory(module);
  }

  public static EducationGenerator providesEducationCallGenerator(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesEducationCallGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
