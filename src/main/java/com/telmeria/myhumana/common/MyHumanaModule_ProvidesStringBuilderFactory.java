/*
 * Supplies StringBuilderUtils through the module's providesStringBuilder on each get. The static
 * method applies the same null check, so a null from the module throws rather than being injected.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.StringBuilderUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesStringBuilderFactory
    implements Factory<StringBuilderUtils> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesStringBuilderFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public StringBuilderUtils get() {
    return providesStringBuilder(module);
  }

  public static MyHumanaModule_ProvidesStringBuilderFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesStringBuilderFactory(module);
  }

  public static StringBuilderUtils providesStringBuilder(MyHumanaModule instance) {
    // checkNotNull returns the module's value unchanged when it is non-null.
    return Preconditions.checkNotNull(
        instance.providesStringBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
