/*
 * Supplies an ActivityStarter by calling MyHumanaModule.providesActivityStarter on every get, with
 * no caching of its own.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesActivityStarterFactory implements Factory<ActivityStarter> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesActivityStarterFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ActivityStarter get() {
    return providesActivityStarter(module);
  }

  public static MyHumanaModule_ProvidesActivityStarterFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesActivityStarterFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException carrying the message shown,
   * instead of being passed on.
   */
  public static ActivityStarter providesActivityStarter(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesActivityStarter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
