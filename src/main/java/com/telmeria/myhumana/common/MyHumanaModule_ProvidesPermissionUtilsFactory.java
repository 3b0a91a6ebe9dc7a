/*
 * Provides PermissionUtils to Dagger through get(), which forwards to the module's
 * providesPermissionUtils and rejects null.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.PermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesPermissionUtilsFactory implements Factory<PermissionUtils> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesPermissionUtilsFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public PermissionUtils get() {
    return providesPermissionUtils(module);
  }

  /**
   * This does the same as the public constructor and just wraps the given module. If the module is
   * null, the first get() fails when it calls the module.
   */
  public static MyHumanaModule_ProvidesPermissionUtilsFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesPermissionUtilsFactory(module);
  }

  public static PermissionUtils providesPermissionUtils(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesPermissionUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
