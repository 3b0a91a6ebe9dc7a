/*
 * Supplies ClaimDetailAdapter values by calling ClaimsModule.providesClaimDetailAdapter each time
 * one is requested, and rejects a null result.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.userinterface.ClaimDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimDetailAdapterFactory implements Factory<ClaimDetailAdapter> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimDetailAdapterFactory(ClaimsModule module) {
    // The module is stored unchecked, so a null module fails only once get() is called.
    this.module = module;
  }

  /**
   * Nothing is cached here: every call goes back to the module. A null result throws
   * NullPointerException with the message shown.
   */
  @Override
  public ClaimDetailAdapter get() {
    return Preconditions.checkNotNull(module.providesClaimDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimDetailAdapterFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimDetailAdapterFactory(module);
  }

  /**
   * Applies the same null check to any module passed in, without needing a factory object.
   */
  public static ClaimDetailAdapter providesClaimDetailAdapter(ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
