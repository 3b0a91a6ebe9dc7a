/*
 * Supplies HiMemberSnapshotPresenter to Dagger by delegating to DashboardModule; every get call
 * invokes the module method again, so any reuse of one presenter depends on the module or a scope,
 * not on this factory.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.HiMemberSnapshotPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesHiMemberSnapshotPresenterFactory
    implements Factory<HiMemberSnapshotPresenter> {
  private final DashboardModule module;

  public DashboardModule_ProvidesHiMemberSnapshotPresenterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public HiMemberSnapshotPresenter get() {
    return providesHiMemberSnapshotPresenter(module);
  }

  public static DashboardModule_ProvidesHiMemberSnapshotPresenterFactory create(
      DashboardModule module) {
    return new DashboardModule_ProvidesHiMemberSnapshotPresenterFactory(module);
  }

  /**
   * Proxies {@link DashboardModule#providesHiMemberSnapshotPresenter()}.
   */
  public static HiMemberSnapshotPresenter providesHiMemberSnapshotPresenter(DashboardModule module) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than reaching the injected field.
    return Preconditions.checkNotNull(
        module.providesHiMemberSnapshotPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
