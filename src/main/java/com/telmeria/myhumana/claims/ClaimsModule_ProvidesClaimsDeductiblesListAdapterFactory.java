/*
 * Provides ClaimsOutOfNetworkDeductiblesListAdapter values for injection by calling
 * ClaimsModule.providesClaimsDeductiblesListAdapter and refusing a null result.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.userinterface.ClaimsOutOfNetworkDeductiblesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsDeductiblesListAdapterFactory implements Factory<ClaimsOutOfNetworkDeductiblesListAdapter> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsDeductiblesListAdapterFactory(ClaimsModule module) {
    // The module is not checked here; a null module fails later, inside get().
    this.module = module;
  }

  /**
   * The returned type is the out-of-network adapter, even though the module method name does not
   * say so. Every call delegates again, and a null result throws NullPointerException.
   */
  @Override
  public ClaimsOutOfNetworkDeductiblesListAdapter get() {
    return Preconditions.checkNotNull(module.providesClaimsDeductiblesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsDeductiblesListAdapterFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsDeductiblesListAdapterFactory(module);
  }

  /**
   * Runs the same null-checked module call for a caller-supplied module, with no factory object
   * involved.
   */
  public static ClaimsOutOfNetworkDeductiblesListAdapter providesClaimsDeductiblesListAdapter(
      ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsDeductiblesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
