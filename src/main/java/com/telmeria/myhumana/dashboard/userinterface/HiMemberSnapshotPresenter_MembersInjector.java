/*
 * Sets the MembersDataManager on a HiMemberSnapshotPresenter for Dagger: injectMembers pulls a
 * value from the provider and passes it to the static setter, which assigns the field directly.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiMemberSnapshotPresenter_MembersInjector
    implements MembersInjector<HiMemberSnapshotPresenter> {
  private final Provider<MembersDataManager> membersDataManagerProvider;

  public HiMemberSnapshotPresenter_MembersInjector(
      Provider<MembersDataManager> membersDataManagerProvider) {
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  public static MembersInjector<HiMemberSnapshotPresenter> create(
      Provider<MembersDataManager> membersDataManagerProvider) {
    return new HiMemberSnapshotPresenter_MembersInjector(membersDataManagerProvider);
  }

  @Override
  public void injectMembers(HiMemberSnapshotPresenter instance) {
    injectMembersDataManager(instance, membersDataManagerProvider.get());
  }

  /**
   * Static so a component can inject an instance it already holds without building this injector;
   * the field must be non-private for the assignment to compile.
   */
  public static void injectMembersDataManager(HiMemberSnapshotPresenter instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }
}
