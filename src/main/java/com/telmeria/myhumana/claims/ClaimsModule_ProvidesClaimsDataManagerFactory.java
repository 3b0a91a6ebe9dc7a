/*
 * Produces ClaimsDataManager instances for injection through
 * ClaimsModule.providesClaimsDataManager, throwing if the module returns null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.networking.ClaimsDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsDataManagerFactory implements Factory<ClaimsDataManager> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsDataManagerFactory(ClaimsModule module) {
    // Keeps the module reference as given; nothing is created until get() runs.
    this.module = module;
  }

  /**
   * Calls the module every time without caching. A null return becomes a NullPointerException
   * carrying the message below.
   */
  @Override
  public ClaimsDataManager get() {
    return Preconditions.checkNotNull(module.providesClaimsDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsDataManagerFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsDataManagerFactory(module);
  }

  /**
   * Performs the same checked call against whatever module instance is passed in.
   */
  public static ClaimsDataManager providesClaimsDataManager(ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
