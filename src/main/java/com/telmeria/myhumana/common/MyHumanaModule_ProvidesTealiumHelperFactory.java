/*
 * Supplies a TealiumHelper to Dagger by delegating get() to the module's providesTealiumHelper.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesTealiumHelperFactory implements Factory<TealiumHelper> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesTealiumHelperFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public TealiumHelper get() {
    return providesTealiumHelper(module);
  }

  public static MyHumanaModule_ProvidesTealiumHelperFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesTealiumHelperFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException. This class sets none of the helper's
   * fields; TealiumHelper_MembersInjector in this package is the code that assigns them.
   */
  public static TealiumHelper providesTealiumHelper(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesTealiumHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
