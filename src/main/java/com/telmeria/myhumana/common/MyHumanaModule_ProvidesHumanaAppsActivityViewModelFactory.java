/*
 * Supplies HumanaAppsActivityViewModel objects from the stored module. get() forwards to the
 * static method, so code that holds only a module can get the same checked value without building
 * a factory.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesHumanaAppsActivityViewModelFactory implements Factory<HumanaAppsActivityViewModel> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesHumanaAppsActivityViewModelFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public HumanaAppsActivityViewModel get() {
    return providesHumanaAppsActivityViewModel(module);
  }

  public static MyHumanaModule_ProvidesHumanaAppsActivityViewModelFactory create(
      MyHumanaModule module) {
    return new MyHumanaModule_ProvidesHumanaAppsActivityViewModelFactory(module);
  }

  public static HumanaAppsActivityViewModel providesHumanaAppsActivityViewModel(
      MyHumanaModule instance) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.providesHumanaAppsActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
