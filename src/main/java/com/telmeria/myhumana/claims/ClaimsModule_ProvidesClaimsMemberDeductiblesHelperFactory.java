/*
 * Supplies ClaimsMemberDeductiblesHelper values for injection by calling
 * ClaimsModule.providesClaimsMemberDeductiblesHelper each time, and refuses a null result.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.userinterface.ClaimsMemberDeductiblesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsMemberDeductiblesHelperFactory implements Factory<ClaimsMemberDeductiblesHelper> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsMemberDeductiblesHelperFactory(ClaimsModule module) {
    // Stores the module reference unchanged; a null module only fails when a helper is requested.
    this.module = module;
  }

  /**
   * Every call reaches the module again, so the module method controls whether one helper instance
   * is reused. A null return throws NullPointerException with the message shown.
   */
  @Override
  public ClaimsMemberDeductiblesHelper get() {
    return Preconditions.checkNotNull(module.providesClaimsMemberDeductiblesHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsMemberDeductiblesHelperFactory create(
      ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsMemberDeductiblesHelperFactory(module);
  }

  /**
   * Performs the same null-checked call on whatever module is passed, without a factory.
   */
  public static ClaimsMemberDeductiblesHelper providesClaimsMemberDeductiblesHelper(
      ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsMemberDeductiblesHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
