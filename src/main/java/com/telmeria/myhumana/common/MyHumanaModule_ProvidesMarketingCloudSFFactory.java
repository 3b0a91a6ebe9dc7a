/*
 * Supplies MarketingCloudSF, a type from this same package, by delegating get() to the module and
 * rejecting a null return.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMarketingCloudSFFactory implements Factory<MarketingCloudSF> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMarketingCloudSFFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MarketingCloudSF get() {
    return providesMarketingCloudSF(module);
  }

  public static MyHumanaModule_ProvidesMarketingCloudSFFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMarketingCloudSFFactory(module);
  }

  public static MarketingCloudSF providesMarketingCloudSF(MyHumanaModule instance) {
    // A null from the module surfaces here as a NullPointerException carrying the quoted message,
    // at the point of injection rather than later.
    return Preconditions.checkNotNull(instance.providesMarketingCloudSF(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
