/*
 * Exposes MyHumanaModule's providesTabSelectedListener as a Dagger Factory for
 * MyHumanaTabSelectedListener, calling the module again on each get().
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesTabSelectedListenerFactory implements Factory<MyHumanaTabSelectedListener> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesTabSelectedListenerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MyHumanaTabSelectedListener get() {
    return providesTabSelectedListener(module);
  }

  public static MyHumanaModule_ProvidesTabSelectedListenerFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesTabSelectedListenerFactory(module);
  }

  /**
   * The null check makes a module that returns nothing fail here with a NullPointerException, when
   * the listener is resolved, and not later when it is used.
   */
  public static MyHumanaTabSelectedListener providesTabSelectedListener(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesTabSelectedListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
