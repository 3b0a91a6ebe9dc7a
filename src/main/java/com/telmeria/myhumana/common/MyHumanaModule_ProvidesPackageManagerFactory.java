/*
 * Adapts MyHumanaModule's providesPackageManager to Dagger's Factory interface, so the graph can
 * request an Android PackageManager through this factory.
 */
package com.telmeria.myhumana.common;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesPackageManagerFactory implements Factory<PackageManager> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesPackageManagerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return providesPackageManager(module);
  }

  public static MyHumanaModule_ProvidesPackageManagerFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesPackageManagerFactory(module);
  }

  /**
   * This class keeps nothing between calls, so every get() calls the module again. A null return
   * fails with a NullPointerException.
   */
  public static PackageManager providesPackageManager(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesPackageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
