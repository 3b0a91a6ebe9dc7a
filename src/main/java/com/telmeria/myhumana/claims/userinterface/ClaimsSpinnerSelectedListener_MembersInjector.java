/*
 * Sets the members data manager on a spinner selection listener as a Dagger MembersInjector,
 * taking one value from its Provider on each injectMembers call.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsSpinnerSelectedListener_MembersInjector implements MembersInjector<ClaimsSpinnerSelectedListener> {
  private final Provider<MembersDataManager> membersDataManagerProvider;

  public ClaimsSpinnerSelectedListener_MembersInjector(
      Provider<MembersDataManager> membersDataManagerProvider) {
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  public static MembersInjector<ClaimsSpinnerSelectedListener> create(
      Provider<MembersDataManager> membersDataManagerProvider) {
    return new ClaimsSpinnerSelectedListener_MembersInjector(membersDataManagerProvider);
  }

  @Override
  public void injectMembers(ClaimsSpinnerSelectedListener instance) {
    injectMembersDataManager(instance, membersDataManagerProvider.get());
  }

  public static void injectMembersDataManager(ClaimsSpinnerSelectedListener instance,
      MembersDataManager membersDataManager) {
    // The field is assigned directly, so the listener's membersDataManager field must not be
    // private; the listener's constructor triggers this through the app injector.
    instance.membersDataManager = membersDataManager;
  }
}
