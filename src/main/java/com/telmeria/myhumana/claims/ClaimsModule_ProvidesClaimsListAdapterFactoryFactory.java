/*
 * Produces ClaimsListAdapterFactory objects on demand by delegating to
 * ClaimsModule.providesClaimsListAdapterFactory and rejecting null.
 */
package com.telmeria.myhumana.claims;

import com.telmeria.myhumana.claims.userinterface.ClaimsListAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsModule_ProvidesClaimsListAdapterFactoryFactory implements Factory<ClaimsListAdapterFactory> {
  private final ClaimsModule module;

  public ClaimsModule_ProvidesClaimsListAdapterFactoryFactory(ClaimsModule module) {
    // No check is made on the module here; problems show up only in get().
    this.module = module;
  }

  /**
   * Nothing is cached, so every request runs the module method once. A null result throws
   * NullPointerException instead of being returned.
   */
  @Override
  public ClaimsListAdapterFactory get() {
    return Preconditions.checkNotNull(module.providesClaimsListAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClaimsModule_ProvidesClaimsListAdapterFactoryFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvidesClaimsListAdapterFactoryFactory(module);
  }

  /**
   * Static path to the same checked call, for a module instance supplied by the caller.
   */
  public static ClaimsListAdapterFactory providesClaimsListAdapterFactory(ClaimsModule instance) {
    return Preconditions.checkNotNull(instance.providesClaimsListAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
