/*
 * Bridges MyHumanaModule's providesRateAppUtil into a Dagger Factory so RateAppUtil can be
 * injected.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.RateAppUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesRateAppUtilFactory implements Factory<RateAppUtil> {
  /**
   * The module is fixed at construction and is the factory's only state, so each result depends
   * only on what this module returns.
   */
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesRateAppUtilFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public RateAppUtil get() {
    return providesRateAppUtil(module);
  }

  public static MyHumanaModule_ProvidesRateAppUtilFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesRateAppUtilFactory(module);
  }

  /**
   * A null result throws a NullPointerException.
   */
  public static RateAppUtil providesRateAppUtil(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesRateAppUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
