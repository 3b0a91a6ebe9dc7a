/*
 * Supplies a ClaimsSnapshotListAdapterFactory by delegating to DashboardModule. The class name
 * ends in Factory twice because the provided type is itself named a factory. get and the static
 * helper both reach the same module method, and the module is the only stored state.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.ClaimsSnapshotListAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesClaimsSnapshotListAdapterFactoryFactory
    implements Factory<ClaimsSnapshotListAdapterFactory> {
  private final DashboardModule module;

  public DashboardModule_ProvidesClaimsSnapshotListAdapterFactoryFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public ClaimsSnapshotListAdapterFactory get() {
    return providesClaimsSnapshotListAdapterFactory(module);
  }

  public static DashboardModule_ProvidesClaimsSnapshotListAdapterFactoryFactory create(
      DashboardModule module) {
    return new DashboardModule_ProvidesClaimsSnapshotListAdapterFactoryFactory(module);
  }

  public static ClaimsSnapshotListAdapterFactory providesClaimsSnapshotListAdapterFactory(
      DashboardModule instance) {
    // A null from the module fails here immediately with a NullPointerException and the fixed
    // message.
    return Preconditions.checkNotNull(
        instance.providesClaimsSnapshotListAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
