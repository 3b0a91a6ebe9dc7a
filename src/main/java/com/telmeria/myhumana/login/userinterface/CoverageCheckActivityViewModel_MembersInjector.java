/*
 * Dagger members injector that sets the three @Inject fields of CoverageCheckActivityViewModel:
 * the GetIsCenterWellEnabled use case, the GetCenterWellPrescriptionCount use case and
 * FeatureFlagsDataManager. The constructor and create only store the providers. injectMembers
 * takes one value from each provider, in a fixed order, and passes it to a static inject method
 * that writes the view model's field directly, so those fields must stay non-private and in this
 * package. Each static inject method can also be called alone to set or replace a single field.
 */
package com.telmeria.myhumana.login.userinterface;

import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.dashboard.useCase.GetCenterWellPrescriptionCount;
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverageCheckActivityViewModel_MembersInjector implements MembersInjector<CoverageCheckActivityViewModel> {
  private final Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider;

  private final Provider<GetCenterWellPrescriptionCount> getCWPrescriptionCountProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs, so building this
   * injector has no side effects on the graph.
   */
  public CoverageCheckActivityViewModel_MembersInjector(
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider,
      Provider<GetCenterWellPrescriptionCount> getCWPrescriptionCountProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    this.getIsCenterWellEnabledProvider = getIsCenterWellEnabledProvider;
    this.getCWPrescriptionCountProvider = getCWPrescriptionCountProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
  }

  public static MembersInjector<CoverageCheckActivityViewModel> create(
      Provider<GetIsCenterWellEnabled> getIsCenterWellEnabledProvider,
      Provider<GetCenterWellPrescriptionCount> getCWPrescriptionCountProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    return new CoverageCheckActivityViewModel_MembersInjector(getIsCenterWellEnabledProvider, getCWPrescriptionCountProvider, featureFlagsDataManagerProvider);
  }

  @Override
  public void injectMembers(CoverageCheckActivityViewModel instance) {
    // Fields are set in this order. An exception from any provider's get() leaves the later fields
    // at their previous values.
    injectGetIsCenterWellEnabled(instance, getIsCenterWellEnabledProvider.get());
    injectGetCWPrescriptionCount(instance, getCWPrescriptionCountProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
  }

  public static void injectGetIsCenterWellEnabled(CoverageCheckActivityViewModel instance,
      GetIsCenterWellEnabled getIsCenterWellEnabled) {
    instance.getIsCenterWellEnabled = getIsCenterWellEnabled;
  }

  public static void injectGetCWPrescriptionCount(CoverageCheckActivityViewModel instance,
      GetCenterWellPrescriptionCount getCWPrescriptionCount) {
    // The field is named getCWPrescriptionCount while its type is GetCenterWellPrescriptionCount,
    // so a search by the type's name will not find this assignment.
    instance.getCWPrescriptionCount = getCWPrescriptionCount;
  }

  public static void injectFeatureFlagsDataManager(CoverageCheckActivityViewModel instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }
}
