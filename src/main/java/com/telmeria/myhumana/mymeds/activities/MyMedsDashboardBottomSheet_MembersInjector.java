/*
 * Sets the single tealiumHelper field of a MyMedsDashboardBottomSheet from a Provider stored at
 * construction, fetching a value with get() each time injectMembers runs.
 */
package com.telmeria.myhumana.mymeds.activities;

import com.telmeria.myhumana.common.TealiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMedsDashboardBottomSheet_MembersInjector
    implements MembersInjector<MyMedsDashboardBottomSheet> {
  private final Provider<TealiumHelper> tealiumHelperProvider;

  public MyMedsDashboardBottomSheet_MembersInjector(Provider<TealiumHelper> tealiumHelperProvider) {
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  public static MembersInjector<MyMedsDashboardBottomSheet> create(
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new MyMedsDashboardBottomSheet_MembersInjector(tealiumHelperProvider);
  }

  @Override
  public void injectMembers(MyMedsDashboardBottomSheet instance) {
    // get() runs before the assignment, so a null instance still calls the provider and only then
    // fails with NullPointerException inside injectTealiumHelper.
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  public static void injectTealiumHelper(
      MyMedsDashboardBottomSheet instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
