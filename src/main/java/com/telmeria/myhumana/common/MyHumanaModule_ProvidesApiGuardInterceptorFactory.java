/*
 * Supplies an ApiGuardInterceptor from MyHumanaModule. Each get call reaches
 * providesApiGuardInterceptor again, so this class keeps no instance between calls.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.ApiGuardInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesApiGuardInterceptorFactory
    implements Factory<ApiGuardInterceptor> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesApiGuardInterceptorFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ApiGuardInterceptor get() {
    return providesApiGuardInterceptor(module);
  }

  public static MyHumanaModule_ProvidesApiGuardInterceptorFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesApiGuardInterceptorFactory(module);
  }

  /**
   * A null interceptor from the module is rejected here with a NullPointerException.
   */
  public static ApiGuardInterceptor providesApiGuardInterceptor(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesApiGuardInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
