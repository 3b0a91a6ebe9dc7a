/*
 * Provides a ShapeSdkWrapper to Dagger by calling the module's providesShapeSdkWrapper from get().
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.wrappers.ShapeSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesShapeSdkWrapperFactory implements Factory<ShapeSdkWrapper> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesShapeSdkWrapperFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ShapeSdkWrapper get() {
    return providesShapeSdkWrapper(module);
  }

  public static MyHumanaModule_ProvidesShapeSdkWrapperFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesShapeSdkWrapperFactory(module);
  }

  /**
   * get() calls this method, and other code can call it directly with any module instance. A null
   * return is rejected with a NullPointerException that carries the message shown.
   */
  public static ShapeSdkWrapper providesShapeSdkWrapper(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesShapeSdkWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
