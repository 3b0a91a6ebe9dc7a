/*
 * Supplies an APIGuard by calling the module's providesApiGuard on each get, and fails on a null
 * result.
 */
package com.telmeria.myhumana.common;

import com.talradex.APIGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesApiGuardFactory implements Factory<APIGuard> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesApiGuardFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public APIGuard get() {
    return providesApiGuard(module);
  }

  public static MyHumanaModule_ProvidesApiGuardFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesApiGuardFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message when the module returns
   * null.
   */
  public static APIGuard providesApiGuard(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesApiGuard(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
