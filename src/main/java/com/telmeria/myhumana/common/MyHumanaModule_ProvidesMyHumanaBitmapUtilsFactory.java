/*
 * Supplies MyHumanaBitmapUtils from the module through a null-checked delegation that both get()
 * and the static method use.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMyHumanaBitmapUtilsFactory implements Factory<MyHumanaBitmapUtils> {
  /**
   * The only state: the module that every call is routed to, fixed at construction.
   */
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMyHumanaBitmapUtilsFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MyHumanaBitmapUtils get() {
    return providesMyHumanaBitmapUtils(module);
  }

  public static MyHumanaModule_ProvidesMyHumanaBitmapUtilsFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMyHumanaBitmapUtilsFactory(module);
  }

  public static MyHumanaBitmapUtils providesMyHumanaBitmapUtils(MyHumanaModule instance) {
    // Fails with a NullPointerException and this message if the module hands back null.
    return Preconditions.checkNotNull(instance.providesMyHumanaBitmapUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
