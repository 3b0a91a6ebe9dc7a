/*
 * Lets Dagger obtain ViewStyleUtils. get() passes the held module to the static provider method,
 * which calls providesViewStyleUtils.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesViewStyleUtilsFactory implements Factory<ViewStyleUtils> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesViewStyleUtilsFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ViewStyleUtils get() {
    return providesViewStyleUtils(module);
  }

  public static MyHumanaModule_ProvidesViewStyleUtilsFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesViewStyleUtilsFactory(module);
  }

  /**
   * The non-null check runs on every call, so a module that returns null throws a
   * NullPointerException with this message on each request.
   */
  public static ViewStyleUtils providesViewStyleUtils(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesViewStyleUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
