/*
 * Provides ClaimsInNetworkDeductiblesListAdapter values for injection through
 * ClaimsModule.providesClaimsInNetworkLisAdapter, rejecting a null result.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.userinterface.ClaimsInNetworkDeductiblesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsInNetworkLisAdapterFactory implements Factory<ClaimsInNetworkDeductiblesListAdapter> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsInNetworkLisAdapterFactory(ClaimsModule module) {
    // The module is kept as passed; a null one fails only when get() runs.
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether adapters are shared is decided by the module
   * method. A null return throws NullPointerException with the message shown.
   */
  @Override
  public ClaimsInNetworkDeductiblesListAdapter get() {
    return Preconditions.checkNotNull(module.providesClaimsInNetworkLisAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsInNetworkLisAdapterFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsInNetworkLisAdapterFactory(module);
  }

  /**
   * Applies the same delegation and null check to any module supplied, with no factory object.
   */
  public static ClaimsInNetworkDeductiblesListAdapter providesClaimsInNetworkLisAdapter(
      ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsInNetworkLisAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
