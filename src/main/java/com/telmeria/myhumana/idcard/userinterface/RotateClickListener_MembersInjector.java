/*
 * Fills the analyticsDelegate field of a RotateClickListener from a Dagger Provider, fetching a
 * value from the provider on each injectMembers call. The static injectAnalyticsDelegate assigns a
 * delegate the caller has already resolved.
 */
package com.telmeria.myhumana.idcard.userinterface;

import com.telmeria.myhumana.common.AnalyticsDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RotateClickListener_MembersInjector implements MembersInjector<RotateClickListener> {
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public RotateClickListener_MembersInjector(
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  public static MembersInjector<RotateClickListener> create(
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new RotateClickListener_MembersInjector(analyticsDelegateProvider);
  }

  @Override
  public void injectMembers(RotateClickListener instance) {
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
  }

  public static void injectAnalyticsDelegate(RotateClickListener instance,
      AnalyticsDelegate analyticsDelegate) {
    // This is a direct assignment to the package-level field with no null check.
    instance.analyticsDelegate = analyticsDelegate;
  }
}
