/*
 * Supplies an IdCardServiceProvider from the idcard networking package to Dagger. get() delegates
 * to MyHumanaModule's providesServiceProvider.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.idcard.networking.IdCardServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesServiceProviderFactory implements Factory<IdCardServiceProvider> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesServiceProviderFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public IdCardServiceProvider get() {
    return providesServiceProvider(module);
  }

  public static MyHumanaModule_ProvidesServiceProviderFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesServiceProviderFactory(module);
  }

  /**
   * Despite its general name, this method returns only the IdCardServiceProvider type. A null from
   * the module ends in a NullPointerException.
   */
  public static IdCardServiceProvider providesServiceProvider(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
