/*
 * Supplies ProfileUtils through the module's providesPasswordUtils, which is called again on each
 * get. A null return throws a NullPointerException instead of reaching the caller.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.ProfileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesPasswordUtilsFactory implements Factory<ProfileUtils> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesPasswordUtilsFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ProfileUtils get() {
    return providesPasswordUtils(module);
  }

  public static MyHumanaModule_ProvidesPasswordUtilsFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesPasswordUtilsFactory(module);
  }

  public static ProfileUtils providesPasswordUtils(MyHumanaModule instance) {
    // Whatever the module returns from providesPasswordUtils is handed out as the ProfileUtils
    // value.
    return Preconditions.checkNotNull(
        instance.providesPasswordUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
