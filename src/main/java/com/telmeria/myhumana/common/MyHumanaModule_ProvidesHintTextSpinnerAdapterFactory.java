/*
 * Hands out HintTextSpinnerAdapter instances by calling the module's provides method. The instance
 * get() and the static helper share one null check on the result.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.HintTextSpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesHintTextSpinnerAdapterFactory implements Factory<HintTextSpinnerAdapter> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesHintTextSpinnerAdapterFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public HintTextSpinnerAdapter get() {
    // Nothing is cached, so each get() asks the module again rather than reusing an earlier
    // adapter.
    return providesHintTextSpinnerAdapter(module);
  }

  public static MyHumanaModule_ProvidesHintTextSpinnerAdapterFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesHintTextSpinnerAdapterFactory(module);
  }

  public static HintTextSpinnerAdapter providesHintTextSpinnerAdapter(MyHumanaModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of passing the null on.
    return Preconditions.checkNotNull(instance.providesHintTextSpinnerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
