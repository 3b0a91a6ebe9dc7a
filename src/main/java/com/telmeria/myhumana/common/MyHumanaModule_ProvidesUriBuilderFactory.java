/*
 * Provides a UriBuilder to Dagger, forwarding each get() to MyHumanaModule's providesUriBuilder.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.UriBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesUriBuilderFactory implements Factory<UriBuilder> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesUriBuilderFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public UriBuilder get() {
    return providesUriBuilder(module);
  }

  public static MyHumanaModule_ProvidesUriBuilderFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesUriBuilderFactory(module);
  }

  /**
   * get() goes through this method every time, so only the module decides whether repeated calls
   * share one builder. A null return throws a NullPointerException.
   */
  public static UriBuilder providesUriBuilder(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesUriBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
