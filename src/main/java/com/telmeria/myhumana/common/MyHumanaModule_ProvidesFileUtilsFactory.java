/*
 * Supplies FileUtils by calling the module's providesFileUtils on each get and rejecting a null
 * result. The static providesFileUtils gives callers the same checked call without building a
 * factory.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.FileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesFileUtilsFactory implements Factory<FileUtils> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesFileUtilsFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public FileUtils get() {
    return providesFileUtils(module);
  }

  public static MyHumanaModule_ProvidesFileUtilsFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesFileUtilsFactory(module);
  }

  public static FileUtils providesFileUtils(MyHumanaModule instance) {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNull(
        instance.providesFileUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
