/*
 * Hands out TimeoutTimerFactory values by routing each get call through the static helper to
 * TimeoutModule.providesTimeoutTimerFactory. No result is cached, so each get calls the module
 * again.
 */
package com.telmeria.myhumana.timeout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeoutModule_ProvidesTimeoutTimerFactoryFactory
    implements Factory<TimeoutTimerFactory> {
  private final TimeoutModule module;

  public TimeoutModule_ProvidesTimeoutTimerFactoryFactory(TimeoutModule module) {
    this.module = module;
  }

  @Override
  public TimeoutTimerFactory get() {
    return providesTimeoutTimerFactory(module);
  }

  public static TimeoutModule_ProvidesTimeoutTimerFactoryFactory create(TimeoutModule module) {
    return new TimeoutModule_ProvidesTimeoutTimerFactoryFactory(module);
  }

  /**
   * The not-null check turns a null from the module into an immediate NullPointerException instead
   * of a later failure at the point of use.
   */
  public static TimeoutTimerFactory providesTimeoutTimerFactory(TimeoutModule instance) {
    return Preconditions.checkNotNull(instance.providesTimeoutTimerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
