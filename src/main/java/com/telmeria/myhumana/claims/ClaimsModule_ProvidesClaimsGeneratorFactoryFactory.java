/*
 * Supplies ClaimsGeneratorFactory objects for injection by calling
 * ClaimsModule.providesClaimsGeneratorFactory and failing on null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.userinterface.ClaimsGeneratorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsGeneratorFactoryFactory implements Factory<ClaimsGeneratorFactory> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsGeneratorFactoryFactory(ClaimsModule module) {
    // Stores the module without checking it; a null module breaks only get().
    this.module = module;
  }

  /**
   * The value handed out is itself a factory type, produced on every call without caching here. A
   * null result throws NullPointerException rather than being injected.
   */
  @Override
  public ClaimsGeneratorFactory get() {
    return Preconditions.checkNotNull(module.providesClaimsGeneratorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsGeneratorFactoryFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsGeneratorFactoryFactory(module);
  }

  /**
   * Static form that performs the same null-checked call on a caller-supplied module.
   */
  public static ClaimsGeneratorFactory providesClaimsGeneratorFactory(ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsGeneratorFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
