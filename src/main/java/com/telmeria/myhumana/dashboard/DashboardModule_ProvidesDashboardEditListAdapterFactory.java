/*
 * Provides a DashboardEditListAdapter by calling the stored DashboardModule each time get runs.
 * create and the constructor just capture the module. The static helper can also be called
 * directly with any module instance.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.DashboardEditListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesDashboardEditListAdapterFactory
    implements Factory<DashboardEditListAdapter> {
  private final DashboardModule module;

  public DashboardModule_ProvidesDashboardEditListAdapterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardEditListAdapter get() {
    return providesDashboardEditListAdapter(module);
  }

  public static DashboardModule_ProvidesDashboardEditListAdapterFactory create(
      DashboardModule module) {
    return new DashboardModule_ProvidesDashboardEditListAdapterFactory(module);
  }

  public static DashboardEditListAdapter providesDashboardEditListAdapter(DashboardModule instance) {
    // The null check turns a null adapter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesDashboardEditListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
