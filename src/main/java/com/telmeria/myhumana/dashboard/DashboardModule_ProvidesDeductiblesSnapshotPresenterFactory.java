/*
 * Provides a DeductiblesSnapshotPresenter by delegating to DashboardModule. The factory stores the
 * module once. Each get call then runs the static helper, which invokes the module's provides
 * method again.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.DeductiblesSnapshotPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesDeductiblesSnapshotPresenterFactory
    implements Factory<DeductiblesSnapshotPresenter> {
  private final DashboardModule module;

  public DashboardModule_ProvidesDeductiblesSnapshotPresenterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DeductiblesSnapshotPresenter get() {
    return providesDeductiblesSnapshotPresenter(module);
  }

  public static DashboardModule_ProvidesDeductiblesSnapshotPresenterFactory create(
      DashboardModule module) {
    return new DashboardModule_ProvidesDeductiblesSnapshotPresenterFactory(module);
  }

  public static DeductiblesSnapshotPresenter providesDeductiblesSnapshotPresenter(
      DashboardModule instance) {
    // Any null from the module is turned into a NullPointerException with the fixed message, so
    // get never returns null.
    return Preconditions.checkNotNull(
        instance.providesDeductiblesSnapshotPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
