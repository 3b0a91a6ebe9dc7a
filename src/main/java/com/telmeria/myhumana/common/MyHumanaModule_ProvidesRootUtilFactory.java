/*
 * Serves RootUtil to Dagger by forwarding each get() to the module's providesRootUtil and
 * null-checking what comes back.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.RootUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesRootUtilFactory implements Factory<RootUtil> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesRootUtilFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public RootUtil get() {
    return providesRootUtil(module);
  }

  public static MyHumanaModule_ProvidesRootUtilFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesRootUtilFactory(module);
  }

  /**
   * The module method runs on every call, so whether an instance is reused is up to the module. A
   * null return throws a NullPointerException.
   */
  public static RootUtil providesRootUtil(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesRootUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
