/*
 * Produces MyHumanaBroadcastManager objects that need a Context. get() pulls a Context from the
 * injected provider, hands it to the module method and null-checks the result before returning it.
 */
package com.telmeria.myhumana.common;

import android.content.Context;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHumanaModule_ProvidesMyHumanaBroadcastManagerFactory implements Factory<MyHumanaBroadcastManager> {
  private final MyHumanaModule module;

  /**
   * Kept as a Provider so the Context is fetched on each call; create() and the constructor only
   * store it and never call get() on it.
   */
  private final Provider<Context> contextProvider;

  public MyHumanaModule_ProvidesMyHumanaBroadcastManagerFactory(MyHumanaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyHumanaBroadcastManager get() {
    // The provider is consulted before the module, so a failure in obtaining the Context stops the
    // call before the module method runs.
    return providesMyHumanaBroadcastManager(module, contextProvider.get());
  }

  public static MyHumanaModule_ProvidesMyHumanaBroadcastManagerFactory create(MyHumanaModule module,
      Provider<Context> contextProvider) {
    return new MyHumanaModule_ProvidesMyHumanaBroadcastManagerFactory(module, contextProvider);
  }

  public static MyHumanaBroadcastManager providesMyHumanaBroadcastManager(MyHumanaModule instance,
      Context context) {
    // This static form takes a Context directly, for callers that already hold one.
    return Preconditions.checkNotNull(instance.providesMyHumanaBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
