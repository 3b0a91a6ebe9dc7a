/*
 * Supplies ClaimsServiceProvider values for injection through
 * ClaimsModule.providesClaimsServiceProvider, and throws rather than returning null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.networking.ClaimsServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsServiceProviderFactory implements Factory<ClaimsServiceProvider> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsServiceProviderFactory(ClaimsModule module) {
    // The module is stored unchecked; a null module only fails in get().
    this.module = module;
  }

  /**
   * Each call goes back to the module, so this factory holds no instance of its own. A null return
   * throws NullPointerException with the message shown.
   */
  @Override
  public ClaimsServiceProvider get() {
    return Preconditions.checkNotNull(module.providesClaimsServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsServiceProviderFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsServiceProviderFactory(module);
  }

  /**
   * Runs the same checked call on a module passed in by the caller, without creating a factory.
   */
  public static ClaimsServiceProvider providesClaimsServiceProvider(ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
