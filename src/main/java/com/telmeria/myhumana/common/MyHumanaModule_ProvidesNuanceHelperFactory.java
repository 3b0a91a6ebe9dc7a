/*
 * Supplies NuanceHelper by delegating get() to the module and rejecting a null return with a
 * NullPointerException.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.chat.NuanceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesNuanceHelperFactory implements Factory<NuanceHelper> {
  private final MyHumanaModule module;

  /**
   * The module must already exist when the factory is built, but nothing is called on it until
   * get().
   */
  public MyHumanaModule_ProvidesNuanceHelperFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public NuanceHelper get() {
    return providesNuanceHelper(module);
  }

  public static MyHumanaModule_ProvidesNuanceHelperFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesNuanceHelperFactory(module);
  }

  public static NuanceHelper providesNuanceHelper(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesNuanceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
