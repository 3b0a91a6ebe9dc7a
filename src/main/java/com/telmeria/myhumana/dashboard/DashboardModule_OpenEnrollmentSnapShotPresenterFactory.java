/*
 * Supplies an OpenEnrollmentSnapShotPresenter to the Dagger graph by calling the matching method
 * on a held DashboardModule. get delegates to the static helper, which calls the module on each
 * invocation. create and the constructor only store the module.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.OpenEnrollmentSnapShotPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_OpenEnrollmentSnapShotPresenterFactory
    implements Factory<OpenEnrollmentSnapShotPresenter> {
  private final DashboardModule module;

  public DashboardModule_OpenEnrollmentSnapShotPresenterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public OpenEnrollmentSnapShotPresenter get() {
    return openEnrollmentSnapShotPresenter(module);
  }

  public static DashboardModule_OpenEnrollmentSnapShotPresenterFactory create(
      DashboardModule module) {
    return new DashboardModule_OpenEnrollmentSnapShotPresenterFactory(module);
  }

  public static OpenEnrollmentSnapShotPresenter openEnrollmentSnapShotPresenter(
      DashboardModule instance) {
    // A null return from the module becomes a NullPointerException carrying this fixed message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.openEnrollmentSnapShotPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
