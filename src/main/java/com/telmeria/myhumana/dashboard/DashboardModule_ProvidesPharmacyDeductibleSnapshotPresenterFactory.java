/*
 * Provides a PharmacyDeductiblesSnapshotPresenter through DashboardModule's
 * providesPharmacyDeductibleSnapshotPresenter method. The method name says Deductible while the
 * type says Deductibles. The factory keeps only the module, and get forwards to the static helper
 * on every call.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.PharmacyDeductiblesSnapshotPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesPharmacyDeductibleSnapshotPresenterFactory
    implements Factory<PharmacyDeductiblesSnapshotPresenter> {
  private final DashboardModule module;

  public DashboardModule_ProvidesPharmacyDeductibleSnapshotPresenterFactory(
      DashboardModule module) {
    this.module = module;
  }

  @Override
  public PharmacyDeductiblesSnapshotPresenter get() {
    return providesPharmacyDeductibleSnapshotPresenter(module);
  }

  public static DashboardModule_ProvidesPharmacyDeductibleSnapshotPresenterFactory create(
      DashboardModule module) {
    return new DashboardModule_ProvidesPharmacyDeductibleSnapshotPresenterFactory(module);
  }

  public static PharmacyDeductiblesSnapshotPresenter providesPharmacyDeductibleSnapshotPresenter(
      DashboardModule instance) {
    // The module's result must be non-null; a null result throws a NullPointerException with the
    // fixed message.
    return Preconditions.checkNotNull(
        instance.providesPharmacyDeductibleSnapshotPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
