/*
 * Sets four dependency fields on a DashboardFragmentViewModel from stored providers. Unlike the
 * two injectors above it, this one calls no other injector's helpers. All four fields, including
 * the authentication manager, are written by this class's own static methods, each called once per
 * injectMembers.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled;
import com.telmeria.myhumana.dashboard.useCase.ManageCWDashboardCard;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.tools.domain.useCase.GetEncryptedSessionId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragmentViewModel_MembersInjector implements MembersInjector<DashboardFragmentViewModel> {
  private final Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider;

  private final Provider<GetEncryptedSessionId> getEncryptedSessionIdProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ManageCWDashboardCard> manageCWDashboardCardManagerProvider;

  /**
   * Keeps the four providers for later. Nothing is fetched here, so building this injector does
   * not touch any view model.
   */
  public DashboardFragmentViewModel_MembersInjector(
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider,
      Provider<GetEncryptedSessionId> getEncryptedSessionIdProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ManageCWDashboardCard> manageCWDashboardCardManagerProvider) {
    this.getIsCenterWellEnabledProvider = getIsCenterWellEnabledProvider;
    this.getEncryptedSessionIdProvider = getEncryptedSessionIdProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.manageCWDashboardCardManagerProvider = manageCWDashboardCardManagerProvider;
  }

  /**
   * Factory with the constructor's parameters, returned as a MembersInjector.
   */
  public static MembersInjector<DashboardFragmentViewModel> create(
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider,
      Provider<GetEncryptedSessionId> getEncryptedSessionIdProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ManageCWDashboardCard> manageCWDashboardCardManagerProvider) {
    return new DashboardFragmentViewModel_MembersInjector(getIsCenterWellEnabledProvider, getEncryptedSessionIdProvider, authenticationManagerProvider, manageCWDashboardCardManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragmentViewModel instance) {
    // Values are fetched and written in declaration order. If a provider throws, the fields after
    // it stay unset on the instance.
    injectGetIsCenterWellEnabled(instance, getIsCenterWellEnabledProvider.get());
    injectGetEncryptedSessionId(instance, getEncryptedSessionIdProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectManageCWDashboardCardManager(instance, manageCWDashboardCardManagerProvider.get());
  }

  public static void injectGetIsCenterWellEnabled(DashboardFragmentViewModel instance,
      GetIsCenterWellEnabled getIsCenterWellEnabled) {
    instance.getIsCenterWellEnabled = getIsCenterWellEnabled;
  }

  public static void injectGetEncryptedSessionId(DashboardFragmentViewModel instance,
      GetEncryptedSessionId getEncryptedSessionId) {
    instance.getEncryptedSessionId = getEncryptedSessionId;
  }

  public static void injectAuthenticationManager(DashboardFragmentViewModel instance,
      AuthenticationManager authenticationManager) {
    // Public and static, so any caller can set this single field without running injectMembers.
    instance.authenticationManager = authenticationManager;
  }

  public static void injectManageCWDashboardCardManager(DashboardFragmentViewModel instance,
      ManageCWDashboardCard manageCWDashboardCardManager) {
    // Overwrites whatever the field held before, with no null check.
    instance.manageCWDashboardCardManager = manageCWDashboardCardManager;
  }
}
