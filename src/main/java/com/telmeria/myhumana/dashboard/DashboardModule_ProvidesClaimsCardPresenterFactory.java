/*
 * Gives the dependency graph a ClaimsSnapshotPresenter taken from DashboardModule's
 * providesClaimsCardPresenter method. The factory holds only the module. Each get call goes
 * through the static helper, which runs the module method anew.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.ClaimsSnapshotPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesClaimsCardPresenterFactory
    implements Factory<ClaimsSnapshotPresenter> {
  private final DashboardModule module;

  public DashboardModule_ProvidesClaimsCardPresenterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public ClaimsSnapshotPresenter get() {
    return providesClaimsCardPresenter(module);
  }

  public static DashboardModule_ProvidesClaimsCardPresenterFactory create(DashboardModule module) {
    return new DashboardModule_ProvidesClaimsCardPresenterFactory(module);
  }

  public static ClaimsSnapshotPresenter providesClaimsCardPresenter(DashboardModule instance) {
    // If the module method returns null, this throws a NullPointerException with the fixed message
    // rather than handing null to the graph.
    return Preconditions.checkNotNull(
        instance.providesClaimsCardPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
