/*
 * Hands Dagger a OneTrustHelper on each get() by calling providesOneTrustHelper on the
 * MyHumanaModule captured at construction.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesOneTrustHelperFactory implements Factory<OneTrustHelper> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesOneTrustHelperFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public OneTrustHelper get() {
    return providesOneTrustHelper(module);
  }

  public static MyHumanaModule_ProvidesOneTrustHelperFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesOneTrustHelperFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, so the code that receives the
   * injection never gets null.
   */
  public static OneTrustHelper providesOneTrustHelper(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesOneTrustHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
