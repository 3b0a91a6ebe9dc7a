/*
 * Supplies MyHumanaIntentServiceManager by routing get() through the static helper, which calls
 * the module and throws a NullPointerException if it returns null.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMyHumanaIntentServiceManagerFactory implements Factory<MyHumanaIntentServiceManager> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMyHumanaIntentServiceManagerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MyHumanaIntentServiceManager get() {
    // Each call delegates afresh, so no manager is held between calls.
    return providesMyHumanaIntentServiceManager(module);
  }

  /**
   * create() mirrors the public constructor and does no work beyond storing the module.
   */
  public static MyHumanaModule_ProvidesMyHumanaIntentServiceManagerFactory create(
      MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMyHumanaIntentServiceManagerFactory(module);
  }

  public static MyHumanaIntentServiceManager providesMyHumanaIntentServiceManager(
      MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesMyHumanaIntentServiceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
