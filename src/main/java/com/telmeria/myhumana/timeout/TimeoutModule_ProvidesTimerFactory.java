/*
 * Wraps TimeoutModule.providesTimer as a Dagger factory for java.util.Timer, calling the module
 * anew on every get without caching the result.
 */
package com.telmeria.myhumana.timeout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Timer;

public final class TimeoutModule_ProvidesTimerFactory implements Factory<Timer> {
  private final TimeoutModule module;

  public TimeoutModule_ProvidesTimerFactory(TimeoutModule module) {
    this.module = module;
  }

  @Override
  public Timer get() {
    return providesTimer(module);
  }

  public static TimeoutModule_ProvidesTimerFactory create(TimeoutModule module) {
    return new TimeoutModule_ProvidesTimerFactory(module);
  }

  /**
   * Rejects a null Timer with a NullPointerException carrying this message, so get never returns
   * null.
   */
  public static Timer providesTimer(TimeoutModule instance) {
    return Preconditions.checkNotNull(instance.providesTimer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
