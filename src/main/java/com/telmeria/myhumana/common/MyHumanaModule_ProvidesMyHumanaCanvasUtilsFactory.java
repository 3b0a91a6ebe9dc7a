/*
 * Supplies MyHumanaCanvasUtils from the module on demand. The factory holds only the module
 * reference and adds a null check to the module's result.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.MyHumanaCanvasUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMyHumanaCanvasUtilsFactory implements Factory<MyHumanaCanvasUtils> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMyHumanaCanvasUtilsFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MyHumanaCanvasUtils get() {
    // No canvas utilities object is stored, so repeated get() calls each go back to the module.
    return providesMyHumanaCanvasUtils(module);
  }

  public static MyHumanaModule_ProvidesMyHumanaCanvasUtilsFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMyHumanaCanvasUtilsFactory(module);
  }

  public static MyHumanaCanvasUtils providesMyHumanaCanvasUtils(MyHumanaModule instance) {
    // A null here becomes a NullPointerException with this message instead of a null injection.
    return Preconditions.checkNotNull(instance.providesMyHumanaCanvasUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
