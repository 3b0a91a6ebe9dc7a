/*
 * Supplies an OkHttpClient from the module, routing get() through the static helper, which throws
 * a NullPointerException if the module returns null.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MyHumanaModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesOkHttpClientFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No client is held here for reuse, so each get() calls the module again.
    return providesOkHttpClient(module);
  }

  public static MyHumanaModule_ProvidesOkHttpClientFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesOkHttpClientFactory(module);
  }

  public static OkHttpClient providesOkHttpClient(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
