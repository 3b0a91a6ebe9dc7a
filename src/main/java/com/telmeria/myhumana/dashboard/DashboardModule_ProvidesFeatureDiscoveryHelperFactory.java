/*
 * Supplies a FeatureDiscoveryHelper from DashboardModule to the dependency graph. get delegates to
 * the static helper, which calls the module on each invocation. create and the constructor only
 * capture the module.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.common.discovery.FeatureDiscoveryHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesFeatureDiscoveryHelperFactory
    implements Factory<FeatureDiscoveryHelper> {
  private final DashboardModule module;

  public DashboardModule_ProvidesFeatureDiscoveryHelperFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public FeatureDiscoveryHelper get() {
    return providesFeatureDiscoveryHelper(module);
  }

  public static DashboardModule_ProvidesFeatureDiscoveryHelperFactory create(
      DashboardModule module) {
    return new DashboardModule_ProvidesFeatureDiscoveryHelperFactory(module);
  }

  public static FeatureDiscoveryHelper providesFeatureDiscoveryHelper(DashboardModule instance) {
    // A null helper from the module raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(
        instance.providesFeatureDiscoveryHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
