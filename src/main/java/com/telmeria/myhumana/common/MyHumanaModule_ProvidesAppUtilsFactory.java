/*
 * Supplies an AppsUtils by calling the module's providesAppUtils on every get, with no caching
 * here.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.AppsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesAppUtilsFactory implements Factory<AppsUtils> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesAppUtilsFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public AppsUtils get() {
    return providesAppUtils(module);
  }

  public static MyHumanaModule_ProvidesAppUtilsFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesAppUtilsFactory(module);
  }

  /**
   * Static form for callers without a factory instance. A null result becomes a
   * NullPointerException.
   */
  public static AppsUtils providesAppUtils(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
