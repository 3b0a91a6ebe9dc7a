/*
 * Hands out ClaimsMemberDeductiblesListAdapter values for injection by delegating to
 * ClaimsModule.providesClaimsMemberDeductiblesListAdapter and failing on null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.userinterface.ClaimsMemberDeductiblesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsMemberDeductiblesListAdapterFactory implements Factory<ClaimsMemberDeductiblesListAdapter> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsMemberDeductiblesListAdapterFactory(ClaimsModule module) {
    // The module is saved without validation; a null module surfaces as a NullPointerException
    // inside get().
    this.module = module;
  }

  /**
   * No caching is done here: each request calls the module once more. A null adapter is never
   * returned, because checkNotNull throws NullPointerException with the message shown.
   */
  @Override
  public ClaimsMemberDeductiblesListAdapter get() {
    return Preconditions.checkNotNull(module.providesClaimsMemberDeductiblesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsMemberDeductiblesListAdapterFactory create(
      ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsMemberDeductiblesListAdapterFactory(module);
  }

  /**
   * Same checked delegation for a caller-supplied module, usable without constructing this
   * factory.
   */
  public static ClaimsMemberDeductiblesListAdapter providesClaimsMemberDeductiblesListAdapter(
      ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsMemberDeductiblesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
