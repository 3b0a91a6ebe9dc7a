/*
 * Hands a CoverageFragmentViewModel its two allowance use cases and a MembersDataManager. The
 * providers are kept from construction. injectMembers takes one value from each, in the order
 * spending, supplemental, members, and writes it into the view model through the matching static
 * setter. The view model must already exist, since this class only fills fields and never creates
 * the instance.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import com.telmeria.myhumana.dashboard.useCase.GetSpendingAllowances;
import com.telmeria.myhumana.dashboard.useCase.GetSupplementalAllowances;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoverageFragmentViewModel_MembersInjector implements MembersInjector<CoverageFragmentViewModel> {
  private final Provider<GetSpendingAllowances> getSpendingAllowancesProvider;

  private final Provider<GetSupplementalAllowances> getSupplementalAllowancesProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  // Only the providers are stored here, and nothing is fetched until injectMembers.
  public CoverageFragmentViewModel_MembersInjector(
      Provider<GetSpendingAllowances> getSpendingAllowancesProvider,
      Provider<GetSupplementalAllowances> getSupplementalAllowancesProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    this.getSpendingAllowancesProvider = getSpendingAllowancesProvider;
    this.getSupplementalAllowancesProvider = getSupplementalAllowancesProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  public static MembersInjector<CoverageFragmentViewModel> create(
      Provider<GetSpendingAllowances> getSpendingAllowancesProvider,
      Provider<GetSupplementalAllowances> getSupplementalAllowancesProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    return new CoverageFragmentViewModel_MembersInjector(getSpendingAllowancesProvider, getSupplementalAllowancesProvider, membersDataManagerProvider);
  }

  // This makes three get calls per use. Calling it twice on the same view model overwrites all
  // three fields with whatever the providers return the second time. If
  // getSupplementalAllowancesProvider throws, getSpendingAllowances is already set and
  // membersDataManager is not.
  @Override
  public void injectMembers(CoverageFragmentViewModel instance) {
    injectGetSpendingAllowances(instance, getSpendingAllowancesProvider.get());
    injectGetSupplementalAllowances(instance, getSupplementalAllowancesProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
  }

  // The setter is public and static, so one field can be set without a provider. A null argument
  // is stored unchanged.
  public static void injectGetSpendingAllowances(CoverageFragmentViewModel instance,
      GetSpendingAllowances getSpendingAllowances) {
    instance.getSpendingAllowances = getSpendingAllowances;
  }

  public static void injectGetSupplementalAllowances(CoverageFragmentViewModel instance,
      GetSupplementalAllowances getSupplementalAllowances) {
    instance.getSupplementalAllowances = getSupplementalAllowances;
  }

  public static void injectMembersDataManager(CoverageFragmentViewModel instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }
}
