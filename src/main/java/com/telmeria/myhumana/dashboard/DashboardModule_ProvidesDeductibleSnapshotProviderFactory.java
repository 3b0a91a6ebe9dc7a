/*
 * Supplies a DeductibleSnapshotProvider to the graph from the stored DashboardModule. get forwards
 * to the static helper, which calls the module method on every request. The constructor and create
 * only keep the module reference.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.networking.DeductibleSnapshotProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesDeductibleSnapshotProviderFactory
    implements Factory<DeductibleSnapshotProvider> {
  private final DashboardModule module;

  public DashboardModule_ProvidesDeductibleSnapshotProviderFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DeductibleSnapshotProvider get() {
    return providesDeductibleSnapshotProvider(module);
  }

  public static DashboardModule_ProvidesDeductibleSnapshotProviderFactory create(
      DashboardModule module) {
    return new DashboardModule_ProvidesDeductibleSnapshotProviderFactory(module);
  }

  public static DeductibleSnapshotProvider providesDeductibleSnapshotProvider(
      DashboardModule instance) {
    // Checking here means a null provider from the module stops with a NullPointerException
    // instead of reaching consumers.
    return Preconditions.checkNotNull(
        instance.providesDeductibleSnapshotProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
