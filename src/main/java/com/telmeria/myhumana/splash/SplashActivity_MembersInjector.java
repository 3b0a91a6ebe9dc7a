/*
 * Sets four collaborators on a SplashActivity: a MarketingCloudSF, a MyHumanaBroadcastManager, a
 * MaterialDialogMaker and a FeatureFlagsDataManager. injectMembers takes each value from its
 * stored provider. Each of the four static inject methods sets one field from a value the caller
 * already holds and never touches a provider. Every path assigns the activity's fields directly,
 * so those fields must be non-private to be reachable from this class in the splash package.
 */
package com.telmeria.myhumana.splash;

import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;

import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final javax.inject.Provider<MarketingCloudSF> marketingCloudSFProvider;

  private final javax.inject.Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final javax.inject.Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final javax.inject.Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  /**
   * Each parameter has a different type argument, so passing two providers in swapped order fails
   * to compile instead of mixing them up silently.
   */
  public SplashActivity_MembersInjector(
      javax.inject.Provider<MarketingCloudSF> marketingCloudSFProvider, 
      javax.inject.Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, 
      javax.inject.Provider<MaterialDialogMaker> materialDialogMakerProvider, 
      javax.inject.Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    this.marketingCloudSFProvider = marketingCloudSFProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(
      javax.inject.Provider<MarketingCloudSF> marketingCloudSFProvider, 
      javax.inject.Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider, 
      javax.inject.Provider<MaterialDialogMaker> materialDialogMakerProvider, 
      javax.inject.Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    return new SplashActivity_MembersInjector(marketingCloudSFProvider, myHumanaBroadcastManagerProvider, materialDialogMakerProvider, featureFlagsDataManagerProvider);
  }

  /**
   * Assigns in field order and calls get() once per provider. An exception from one provider
   * leaves the fields after it at their previous values.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    instance.marketingCloudSF = marketingCloudSFProvider.get();
    instance.myHumanaBroadcastManager = myHumanaBroadcastManagerProvider.get();
    instance.materialDialogMaker = materialDialogMakerProvider.get();
    instance.featureFlagsDataManager = featureFlagsDataManagerProvider.get();
  }

  /**
   * Sets only marketingCloudSF. The other three fields keep whatever they held, so a caller using
   * these setters must call all four to match injectMembers.
   */
  public static void injectMarketingCloudSF(SplashActivity instance,
      MarketingCloudSF marketingCloudSF) {
    instance.marketingCloudSF = marketingCloudSF;
  }

  public static void injectMyHumanaBroadcastManager(SplashActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMaterialDialogMaker(SplashActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectFeatureFlagsDataManager(SplashActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }
}
