/*
 * Builds a LinearLayoutManager by taking a Context from the injected provider, passing it to the
 * module's provides method and null-checking the result.
 */
package com.telmeria.myhumana.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHumanaModule_ProvidesLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MyHumanaModule module;

  /**
   * Held as a Provider rather than a Context, so no context is fetched when the factory is built,
   * only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public MyHumanaModule_ProvidesLinearLayoutManagerFactory(MyHumanaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // contextProvider.get() is evaluated on every call, before the module method, so each layout
    // manager receives whatever Context the provider yields at that moment.
    return providesLinearLayoutManager(module, contextProvider.get());
  }

  public static MyHumanaModule_ProvidesLinearLayoutManagerFactory create(MyHumanaModule module,
      Provider<Context> contextProvider) {
    return new MyHumanaModule_ProvidesLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager providesLinearLayoutManager(MyHumanaModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
