/*
 * Supplies MyHumanaPagerAdapterProvider by delegating to the module on each call and refusing a
 * null result with a NullPointerException.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMyHumanaPagerAdapterProviderFactory implements Factory<MyHumanaPagerAdapterProvider> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMyHumanaPagerAdapterProviderFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MyHumanaPagerAdapterProvider get() {
    // Routing through the static helper keeps the null check in one place for both entry points.
    return providesMyHumanaPagerAdapterProvider(module);
  }

  public static MyHumanaModule_ProvidesMyHumanaPagerAdapterProviderFactory create(
      MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMyHumanaPagerAdapterProviderFactory(module);
  }

  public static MyHumanaPagerAdapterProvider providesMyHumanaPagerAdapterProvider(
      MyHumanaModule instance) {
    // The static helper accepts any module instance, not only the one stored in this factory, and
    // applies the same null check.
    return Preconditions.checkNotNull(instance.providesMyHumanaPagerAdapterProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
