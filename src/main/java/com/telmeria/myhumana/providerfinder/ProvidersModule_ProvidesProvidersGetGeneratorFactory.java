/*
 * Dagger factory for a ProvidersGetGenerator with an unspecified type argument, obtained from
 * ProvidersModule on each get(). The static helper calls the module and rejects a null result.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ProvidersGetGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProvidersGetGeneratorFactory implements Factory<ProvidersGetGenerator<?>> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProvidersGetGeneratorFactory(ProvidersModule module) {this.module = module;}

  @Override
  public ProvidersGetGenerator<?> get() {
    return providesProvidersGetGenerator(module);
  }

  public static ProvidersModule_ProvidesProvidersGetGeneratorFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesProvidersGetGeneratorFactory(module);
  }

  public static ProvidersGetGenerator<?> providesProvidersGetGenerator(ProvidersModule instance) {
    // The wildcard return type matches the factory's Factory<ProvidersGetGenerator<?>>, so callers
    // cannot rely on a particular type argument.
    return Preconditions.checkNotNull(instance.providesProvidersGetGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
