/*
 * Sets the cardsManager field of an existing ManageCWDashboardCard to a DashboardCardsManager
 * taken from a Provider, reading the provider once each time injectMembers runs.
 */
package com.telmeria.myhumana.dashboard.useCase;

import com.telmeria.myhumana.dashboard.userinterface.DashboardCardsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageCWDashboardCard_MembersInjector implements MembersInjector<ManageCWDashboardCard> {
  private final Provider<DashboardCardsManager> cardsManagerProvider;

  public ManageCWDashboardCard_MembersInjector(
      Provider<DashboardCardsManager> cardsManagerProvider) {
    this.cardsManagerProvider = cardsManagerProvider;
  }

  public static MembersInjector<ManageCWDashboardCard> create(
      Provider<DashboardCardsManager> cardsManagerProvider) {
    return new ManageCWDashboardCard_MembersInjector(cardsManagerProvider);
  }

  @Override
  public void injectMembers(ManageCWDashboardCard instance) {
    injectCardsManager(instance, cardsManagerProvider.get());
  }

  /**
   * Direct field write with no null check, and it can be used on its own. The field must remain
   * accessible from this package for this to compile.
   */
  public static void injectCardsManager(ManageCWDashboardCard instance,
      DashboardCardsManager cardsManager) {
    instance.cardsManager = cardsManager;
  }
}
