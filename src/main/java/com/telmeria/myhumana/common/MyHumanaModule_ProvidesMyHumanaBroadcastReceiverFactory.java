/*
 * Supplies MyHumanaBroadcastReceiver through the module and guards against a null return. Unlike
 * the broadcast manager factory, it needs no Context.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMyHumanaBroadcastReceiverFactory implements Factory<MyHumanaBroadcastReceiver> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMyHumanaBroadcastReceiverFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MyHumanaBroadcastReceiver get() {
    // The module is consulted anew on every call, so this factory on its own does not make the
    // receiver a shared instance.
    return providesMyHumanaBroadcastReceiver(module);
  }

  public static MyHumanaModule_ProvidesMyHumanaBroadcastReceiverFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMyHumanaBroadcastReceiverFactory(module);
  }

  public static MyHumanaBroadcastReceiver providesMyHumanaBroadcastReceiver(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesMyHumanaBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
