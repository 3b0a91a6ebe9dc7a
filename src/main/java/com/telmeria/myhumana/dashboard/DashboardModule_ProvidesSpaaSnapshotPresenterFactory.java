/*
 * Supplies a SpaaSnapshotPresenter by asking the stored DashboardModule on each get call. create
 * mirrors the constructor. The static helper is shared by get and by any caller that passes its
 * own module.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.SpaaSnapshotPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesSpaaSnapshotPresenterFactory
    implements Factory<SpaaSnapshotPresenter> {
  private final DashboardModule module;

  public DashboardModule_ProvidesSpaaSnapshotPresenterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public SpaaSnapshotPresenter get() {
    return providesSpaaSnapshotPresenter(module);
  }

  public static DashboardModule_ProvidesSpaaSnapshotPresenterFactory create(
      DashboardModule module) {
    return new DashboardModule_ProvidesSpaaSnapshotPresenterFactory(module);
  }

  public static SpaaSnapshotPresenter providesSpaaSnapshotPresenter(DashboardModule instance) {
    // A null result from the module fails fast here with a NullPointerException and the fixed
    // message.
    return Preconditions.checkNotNull(
        instance.providesSpaaSnapshotPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
