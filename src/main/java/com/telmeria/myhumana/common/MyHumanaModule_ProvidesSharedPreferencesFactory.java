/*
 * Builds SharedPreferences for Dagger from two inputs: the MyHumanaModule and a Context that a
 * Provider supplies on demand.
 */
package com.telmeria.myhumana.common;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHumanaModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final MyHumanaModule module;

  /**
   * The Context is resolved on each get(), not at construction, so it is fetched only when
   * preferences are actually requested.
   */
  private final Provider<Context> contextProvider;

  public MyHumanaModule_ProvidesSharedPreferencesFactory(MyHumanaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static MyHumanaModule_ProvidesSharedPreferencesFactory create(MyHumanaModule module,
      Provider<Context> contextProvider) {
    return new MyHumanaModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(MyHumanaModule instance,
      Context context) {
    // The context goes straight to the module's providesSharedPreferences. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
