/*
 * Supplies KeyboardUtils from the module on each get(). The static helper makes the call and fails
 * fast with a NullPointerException if the module returns null.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.KeyboardUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesKeyboardUtilsFactory implements Factory<KeyboardUtils> {
  /**
   * Set once in the constructor and never reassigned; every get() reads it.
   */
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesKeyboardUtilsFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public KeyboardUtils get() {
    return providesKeyboardUtils(module);
  }

  public static MyHumanaModule_ProvidesKeyboardUtilsFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesKeyboardUtilsFactory(module);
  }

  public static KeyboardUtils providesKeyboardUtils(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesKeyboardUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
