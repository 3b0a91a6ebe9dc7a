/*
 * Produces a TimeoutTimerTask on every get by calling the module's providesTimeoutTimerTask
 * through a static helper, which can also be called directly with a module instance.
 */
package com.telmeria.myhumana.timeout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeoutModule_ProvidesTimeoutTimerTaskFactory
    implements Factory<TimeoutTimerTask> {
  private final TimeoutModule module;

  public TimeoutModule_ProvidesTimeoutTimerTaskFactory(TimeoutModule module) {
    this.module = module;
  }

  @Override
  public TimeoutTimerTask get() {
    return providesTimeoutTimerTask(module);
  }

  public static TimeoutModule_ProvidesTimeoutTimerTaskFactory create(TimeoutModule module) {
    return new TimeoutModule_ProvidesTimeoutTimerTaskFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException and the stated message, so the
   * task handed out is never null.
   */
  public static TimeoutTimerTask providesTimeoutTimerTask(TimeoutModule instance) {
    return Preconditions.checkNotNull(instance.providesTimeoutTimerTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
