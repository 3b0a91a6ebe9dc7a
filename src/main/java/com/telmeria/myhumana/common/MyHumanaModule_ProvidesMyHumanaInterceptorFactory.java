/*
 * Supplies MyHumanaInterceptor from the module. get() delegates to the static method, so both
 * entry points apply the same non-null rule.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.MyHumanaInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMyHumanaInterceptorFactory implements Factory<MyHumanaInterceptor> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMyHumanaInterceptorFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MyHumanaInterceptor get() {
    // No instance is stored here, so each get() yields whatever the module returns at that moment,
    // whether that is a new interceptor or a reused one.
    return providesMyHumanaInterceptor(module);
  }

  public static MyHumanaModule_ProvidesMyHumanaInterceptorFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMyHumanaInterceptorFactory(module);
  }

  public static MyHumanaInterceptor providesMyHumanaInterceptor(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesMyHumanaInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
