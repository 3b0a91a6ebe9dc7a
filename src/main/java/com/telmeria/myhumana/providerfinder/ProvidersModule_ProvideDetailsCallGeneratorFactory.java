/*
 * Hands Dagger a DetailsGenerator taken from ProvidersModule.provideDetailsCallGenerator. The
 * factory keeps only the module, and get() forwards to the static helper, which rejects a null
 * result through Preconditions.checkNotNull.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.DetailsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvideDetailsCallGeneratorFactory implements Factory<DetailsGenerator> {
  private final ProvidersModule module;

  public ProvidersModule_ProvideDetailsCallGeneratorFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public DetailsGenerator get() {
    return provideDetailsCallGenerator(module);
  }

  public static ProvidersModule_ProvideDetailsCallGeneratorFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvideDetailsCallGeneratorFactory(module);
  }

  /**
   * Static, so it needs only the module and not a factory object; a null from the module throws
   * NullPointerException carrying the fixed message.
   */
  public static DetailsGenerator provideDetailsCallGenerator(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailsCallGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
