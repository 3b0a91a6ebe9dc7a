/*
 * Supplies an application object with five dependencies for Dagger: plain shared preferences, an
 * encrypted preferences manager, a feature flags manager and two helper objects. The constructor
 * keeps one Provider per dependency. injectMembers reads each Provider once and writes the result
 * into the matching field through a static setter. This class sets those fields only during
 * injectMembers, so nothing here makes them available earlier in the application's startup.
 */
package com.telmeria.myhumana;

import android.content.SharedPreferences;

import com.telmeria.myhumana.common.EncryptedSharedPrefsManager;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.common.TealiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaApplication_MembersInjector implements MembersInjector<MyHumanaApplication> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<MarketingCloudSF> marketingCloudSFProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider;

  /**
   * Each argument is stored as given with no null check, so a null Provider shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MyHumanaApplication_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.marketingCloudSFProvider = marketingCloudSFProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.encryptedSharedPrefsManagerProvider = encryptedSharedPrefsManagerProvider;
  }

  /**
   * Only forwards to the constructor, giving callers a result typed as MembersInjector.
   */
  public static MembersInjector<MyHumanaApplication> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider) {
    return new MyHumanaApplication_MembersInjector(sharedPreferencesProvider, tealiumHelperProvider, marketingCloudSFProvider, featureFlagsDataManagerProvider, encryptedSharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(MyHumanaApplication instance) {
    // Both preference objects are injected, the plain one first and the encrypted manager last; an
    // exception from any get stops the sequence and leaves the remaining fields as they were.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectMarketingCloudSF(instance, marketingCloudSFProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    injectEncryptedSharedPrefsManager(instance, encryptedSharedPrefsManagerProvider.get());
  }

  public static void injectSharedPreferences(MyHumanaApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTealiumHelper(MyHumanaApplication instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectMarketingCloudSF(MyHumanaApplication instance,
      MarketingCloudSF marketingCloudSF) {
    instance.marketingCloudSF = marketingCloudSF;
  }

  public static void injectFeatureFlagsDataManager(MyHumanaApplication instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  /**
   * Like the other setters, this assigns without a null check, so a Provider that returns null
   * leaves this field null.
   */
  public static void injectEncryptedSharedPrefsManager(MyHumanaApplication instance,
      EncryptedSharedPrefsManager encryptedSharedPrefsManager) {
    instance.encryptedSharedPrefsManager = encryptedSharedPrefsManager;
  }
}
