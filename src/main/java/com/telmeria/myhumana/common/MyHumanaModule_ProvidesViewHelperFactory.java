/*
 * Makes ViewHelper injectable by wrapping MyHumanaModule's providesViewHelper in a Dagger Factory.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.ViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesViewHelperFactory implements Factory<ViewHelper> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesViewHelperFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ViewHelper get() {
    return providesViewHelper(module);
  }

  /**
   * Same as calling the constructor with the given module.
   */
  public static MyHumanaModule_ProvidesViewHelperFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesViewHelperFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException.
   */
  public static ViewHelper providesViewHelper(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
