/*
 * Supplies AnalyticsDelegate instances by calling the module's providesAnalyticsDelegate on each
 * get, and throws if that method returns null. Each get calls the module again, so whether callers
 * share one delegate depends on what the module method returns.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesAnalyticsDelegateFactory
    implements Factory<AnalyticsDelegate> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesAnalyticsDelegateFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsDelegate get() {
    return providesAnalyticsDelegate(module);
  }

  public static MyHumanaModule_ProvidesAnalyticsDelegateFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesAnalyticsDelegateFactory(module);
  }

  public static AnalyticsDelegate providesAnalyticsDelegate(MyHumanaModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.providesAnalyticsDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
