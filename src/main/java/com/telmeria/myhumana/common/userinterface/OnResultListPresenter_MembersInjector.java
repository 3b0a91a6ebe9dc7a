/*
 * Sets a presenter's members data manager and view helper, each taken from its own Provider. The
 * constructor and the create factory only store the two providers. injectMembers takes one value
 * from each provider per call and passes it to the matching static setter, which writes the
 * presenter's field directly. A caller that already holds a value can use either setter alone.
 */
package com.telmeria.myhumana.common.userinterface;

import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnResultListPresenter_MembersInjector implements MembersInjector<OnResultListPresenter> {
  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  public OnResultListPresenter_MembersInjector(Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ViewHelper> viewHelperProvider) {
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.viewHelperProvider = viewHelperProvider;
  }

  public static MembersInjector<OnResultListPresenter> create(
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ViewHelper> viewHelperProvider) {
    return new OnResultListPresenter_MembersInjector(membersDataManagerProvider, viewHelperProvider);
  }

  @Override
  public void injectMembers(OnResultListPresenter instance) {
    // The data manager is written before the view helper. If its provider throws, the view helper
    // field is not set.
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectViewHelper(instance, viewHelperProvider.get());
  }

  public static void injectMembersDataManager(OnResultListPresenter instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectViewHelper(OnResultListPresenter instance, ViewHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }
}
