/*
 * Dagger members injector that fills DrugPricingLearnMoreFragment's analyticsDelegate field:
 * injectMembers asks the stored provider for an AnalyticsDelegate and passes it to the static
 * setter.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import com.telmeria.myhumana.common.AnalyticsDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricingLearnMoreFragment_MembersInjector implements MembersInjector<DrugPricingLearnMoreFragment> {
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public DrugPricingLearnMoreFragment_MembersInjector(
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  public static MembersInjector<DrugPricingLearnMoreFragment> create(
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new DrugPricingLearnMoreFragment_MembersInjector(analyticsDelegateProvider);
  }

  @Override
  public void injectMembers(DrugPricingLearnMoreFragment instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // binding.
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
  }

  /**
   * Static, so callers can set the field directly without a provider; the field it writes cannot
   * be private.
   */
  public static void injectAnalyticsDelegate(DrugPricingLearnMoreFragment instance,
      AnalyticsDelegate analyticsDelegate) {
    instance.analyticsDelegate = analyticsDelegate;
  }
}
