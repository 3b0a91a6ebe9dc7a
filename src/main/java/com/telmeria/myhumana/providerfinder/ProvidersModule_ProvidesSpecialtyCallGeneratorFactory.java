/*
 * Dagger factory that supplies a SpecialtyCallGenerator by delegating each get() to
 * ProvidersModule. The static helper calls the module and turns a null result into an exception.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.SpecialtyCallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesSpecialtyCallGeneratorFactory implements Factory<SpecialtyCallGenerator> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesSpecialtyCallGeneratorFactory(ProvidersModule module) {this.module = module;}

  @Override
  public SpecialtyCallGenerator get() {
    return providesSpecialtyCallGenerator(module);
  }

  public static ProvidersModule_ProvidesSpecialtyCallGeneratorFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesSpecialtyCallGeneratorFactory(module);
  }

  public static SpecialtyCallGenerator providesSpecialtyCallGenerator(ProvidersModule instance) {
    // A null result from providesSpecialtyCallGenerator raises a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providesSpecialtyCallGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
