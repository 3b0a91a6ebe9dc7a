/*
 * Supplies TimeoutManager instances to Dagger by passing each get call to the module's
 * providesTimeoutManager method, with nothing cached here.
 */
package com.telmeria.myhumana.timeout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeoutModule_ProvidesTimeoutManagerFactory
    implements Factory<TimeoutManager> {
  private final TimeoutModule module;

  public TimeoutModule_ProvidesTimeoutManagerFactory(TimeoutModule module) {
    this.module = module;
  }

  @Override
  public TimeoutManager get() {
    return providesTimeoutManager(module);
  }

  public static TimeoutModule_ProvidesTimeoutManagerFactory create(TimeoutModule module) {
    return new TimeoutModule_ProvidesTimeoutManagerFactory(module);
  }

  /**
   * A null result from the module is rejected here with a NullPointerException carrying the given
   * message, so get never returns null.
   */
  public static TimeoutManager providesTimeoutManager(TimeoutModule instance) {
    return Preconditions.checkNotNull(instance.providesTimeoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
