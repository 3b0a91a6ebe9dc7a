/*
 * Wraps the module's IntentBuilder provider so the graph can request one lazily through get(),
 * which delegates to the null-checked static method.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesIntentBuilderFactory implements Factory<IntentBuilder> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesIntentBuilderFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public IntentBuilder get() {
    return providesIntentBuilder(module);
  }

  /**
   * create() is a plain constructor call: it stores the module reference and calls nothing on it
   * until get() runs.
   */
  public static MyHumanaModule_ProvidesIntentBuilderFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesIntentBuilderFactory(module);
  }

  public static IntentBuilder providesIntentBuilder(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesIntentBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
