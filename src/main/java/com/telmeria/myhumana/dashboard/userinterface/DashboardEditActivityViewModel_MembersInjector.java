/*
 * Gives a DashboardEditActivityViewModel two use cases, an enabled check and a dashboard card
 * manager. Both come from providers stored at construction. injectMembers fetches the enabled
 * check first and the card manager second, and writes each into the view model through its static
 * setter. Because the setters write fields directly, those fields must be reachable from this
 * package.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled;
import com.telmeria.myhumana.dashboard.useCase.ManageCWDashboardCard;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardEditActivityViewModel_MembersInjector implements MembersInjector<DashboardEditActivityViewModel> {
  private final Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider;

  // The provider and target field carry a Manager suffix that the ManageCWDashboardCard type name
  // lacks. The setter is named after the field, as injectManageCWDashboardCardManager.
  private final Provider<ManageCWDashboardCard> manageCWDashboardCardManagerProvider;

  public DashboardEditActivityViewModel_MembersInjector(
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider,
      Provider<ManageCWDashboardCard> manageCWDashboardCardManagerProvider) {
    this.getIsCenterWellEnabledProvider = getIsCenterWellEnabledProvider;
    this.manageCWDashboardCardManagerProvider = manageCWDashboardCardManagerProvider;
  }

  public static MembersInjector<DashboardEditActivityViewModel> create(
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider,
      Provider<ManageCWDashboardCard> manageCWDashboardCardManagerProvider) {
    return new DashboardEditActivityViewModel_MembersInjector(getIsCenterWellEnabledProvider, manageCWDashboardCardManagerProvider);
  }

  // Two get calls are made per use. If the first provider throws, manageCWDashboardCardManager is
  // not set.
  @Override
  public void injectMembers(DashboardEditActivityViewModel instance) {
    injectGetIsCenterWellEnabled(instance, getIsCenterWellEnabledProvider.get());
    injectManageCWDashboardCardManager(instance, manageCWDashboardCardManagerProvider.get());
  }

  // The setter assigns the use case with no null check, so it can also be called on its own to
  // replace the field.
  public static void injectGetIsCenterWellEnabled(DashboardEditActivityViewModel instance,
      GetIsCenterWellEnabled getIsCenterWellEnabled) {
    instance.getIsCenterWellEnabled = getIsCenterWellEnabled;
  }

  public static void injectManageCWDashboardCardManager(DashboardEditActivityViewModel instance,
      ManageCWDashboardCard manageCWDashboardCardManager) {
    instance.manageCWDashboardCardManager = manageCWDashboardCardManager;
  }
}
