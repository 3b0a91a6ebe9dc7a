/*
 * Returns a GpsEnabler to Dagger by forwarding to ProvidersModule.providesGpsEnabler and refusing
 * a null answer through Preconditions.checkNotNull.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.GpsEnabler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesGpsEnablerFactory implements Factory<GpsEnabler> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesGpsEnablerFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public GpsEnabler get() {
    return providesGpsEnabler(module);
  }

  public static ProvidersModule_ProvidesGpsEnablerFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesGpsEnablerFactory(module);
  }

  /**
   * Works from the module alone; a null return throws NullPointerException with the message below
   * instead of passing null to the dependent class.
   */
  public static GpsEnabler providesGpsEnabler(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesGpsEnabler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
