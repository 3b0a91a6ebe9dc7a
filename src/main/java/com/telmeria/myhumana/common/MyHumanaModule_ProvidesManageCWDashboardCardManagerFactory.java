/*
 * Supplies ManageCWDashboardCard by calling the module method named for a card manager. The
 * factory adds only a null check and keeps no instance between calls.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.useCase.ManageCWDashboardCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesManageCWDashboardCardManagerFactory implements Factory<ManageCWDashboardCard> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesManageCWDashboardCardManagerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ManageCWDashboardCard get() {
    return providesManageCWDashboardCardManager(module);
  }

  public static MyHumanaModule_ProvidesManageCWDashboardCardManagerFactory create(
      MyHumanaModule module) {
    return new MyHumanaModule_ProvidesManageCWDashboardCardManagerFactory(module);
  }

  /**
   * The static form lets callers who already hold a module get the same null-checked value without
   * creating a factory.
   */
  public static ManageCWDashboardCard providesManageCWDashboardCardManager(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesManageCWDashboardCardManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
