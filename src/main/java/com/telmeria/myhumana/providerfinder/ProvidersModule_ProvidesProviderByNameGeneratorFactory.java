/*
 * Exposes a ProvidersByNameGenerator with an unspecified type argument to Dagger, taken from
 * ProvidersModule.providesProviderByNameGenerator. Because of the wildcard, consumers receive
 * ProvidersByNameGenerator<?> and cannot assume its type argument without a cast.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderByNameGeneratorFactory implements Factory<ProvidersByNameGenerator<?>> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderByNameGeneratorFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProvidersByNameGenerator<?> get() {
    return providesProviderByNameGenerator(module);
  }

  public static ProvidersModule_ProvidesProviderByNameGeneratorFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderByNameGeneratorFactory(module);
  }

  /**
   * A null from the module is rejected here, so get() either returns a non-null generator or
   * throws.
   */
  public static ProvidersByNameGenerator<?> providesProviderByNameGenerator(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderByNameGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
