/*
 * Sets the analytics dependency on a ProviderFilterUtils instance: injectMembers asks the provider
 * for a value on each call and passes it to the static setter, which writes the field directly.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.AnalyticsDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFilterUtils_MembersInjector implements MembersInjector<ProviderFilterUtils> {
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;
  
  public ProviderFilterUtils_MembersInjector(Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }
  
  public static MembersInjector<ProviderFilterUtils> create(Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ProviderFilterUtils_MembersInjector(analyticsDelegateProvider);
  }
  
  @Override
  public void injectMembers(ProviderFilterUtils providerFilterUtils) {
    injectAnalyticsDelegate(providerFilterUtils, this.analyticsDelegateProvider.get());
  }
  
  /**
   * Usable on its own when an AnalyticsDelegate is already at hand; it assigns the field with no
   * null check.
   */
  public static void injectAnalyticsDelegate(ProviderFilterUtils providerFilterUtils, AnalyticsDelegate analyticsDelegate) {
    providerFilterUtils.analyticsDelegate = analyticsDelegate;
  }
}
