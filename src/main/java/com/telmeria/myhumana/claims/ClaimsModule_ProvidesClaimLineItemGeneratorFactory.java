/*
 * Hands out ClaimLineItemGenerator values on demand by delegating to
 * ClaimsModule.providesClaimLineItemGenerator and rejecting null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.networking.ClaimLineItemGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimLineItemGeneratorFactory implements Factory<ClaimLineItemGenerator> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimLineItemGeneratorFactory(ClaimsModule module) {
    // No null check on the module; a null one only breaks get().
    this.module = module;
  }

  /**
   * Each call reaches the module again, so the module method decides whether callers get one
   * shared generator or a new one. A null result throws NullPointerException.
   */
  @Override
  public ClaimLineItemGenerator get() {
    return Preconditions.checkNotNull(module.providesClaimLineItemGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimLineItemGeneratorFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimLineItemGeneratorFactory(module);
  }

  /**
   * Static form of get() that works on a module supplied by the caller.
   */
  public static ClaimLineItemGenerator providesClaimLineItemGenerator(ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimLineItemGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
