/*
 * Returns the ApiCallsRepository built by MyHumanaModule.providesApiCallsImplRepositary. The
 * factory holds only the module and needs no other dependencies, so every get is a direct call
 * into it.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.tools.domain.repositary.ApiCallsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesApiCallsImplRepositaryFactory
    implements Factory<ApiCallsRepository> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesApiCallsImplRepositaryFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ApiCallsRepository get() {
    return providesApiCallsImplRepositary(module);
  }

  public static MyHumanaModule_ProvidesApiCallsImplRepositaryFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesApiCallsImplRepositaryFactory(module);
  }

  /**
   * Guards the module's result so that a null repository fails here with a NullPointerException
   * instead of at its first use.
   */
  public static ApiCallsRepository providesApiCallsImplRepositary(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesApiCallsImplRepositary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
