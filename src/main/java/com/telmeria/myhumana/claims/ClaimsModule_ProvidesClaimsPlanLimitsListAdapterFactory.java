/*
 * Provides ClaimsPlanLimitsDeductibleListAdapter values by calling
 * ClaimsModule.providesClaimsPlanLimitsListAdapter on each request and rejecting null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.userinterface.ClaimsPlanLimitsDeductibleListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsPlanLimitsListAdapterFactory implements Factory<ClaimsPlanLimitsDeductibleListAdapter> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsPlanLimitsListAdapterFactory(ClaimsModule module) {
    // Keeps the module as given; a null module fails only when get() is invoked.
    this.module = module;
  }

  /**
   * Delegates on every call with no caching, so instance sharing depends on the module method. A
   * null result throws NullPointerException with the message shown.
   */
  @Override
  public ClaimsPlanLimitsDeductibleListAdapter get() {
    return Preconditions.checkNotNull(module.providesClaimsPlanLimitsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsPlanLimitsListAdapterFactory create(
      ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsPlanLimitsListAdapterFactory(module);
  }

  /**
   * Static variant applying the same null check to any supplied module, with no factory object
   * needed.
   */
  public static ClaimsPlanLimitsDeductibleListAdapter providesClaimsPlanLimitsListAdapter(
      ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsPlanLimitsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
