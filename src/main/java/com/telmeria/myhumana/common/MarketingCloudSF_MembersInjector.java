/*
 * Sets the SharedPreferences field of a MarketingCloudSF, taking the value from the Provider each
 * time injectMembers runs.
 */
package com.telmeria.myhumana.common;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingCloudSF_MembersInjector implements MembersInjector<MarketingCloudSF> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MarketingCloudSF_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static alternative to the constructor that returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MarketingCloudSF> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MarketingCloudSF_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MarketingCloudSF instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field in MarketingCloudSF must not be
   * private.
   */
  public static void injectSharedPreferences(MarketingCloudSF instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
