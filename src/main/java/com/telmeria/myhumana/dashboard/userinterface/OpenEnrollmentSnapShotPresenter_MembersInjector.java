/*
 * Sets the Context and SharedPreferences fields of an OpenEnrollmentSnapShotPresenter after it has
 * been constructed, under Dagger's MembersInjector contract. injectMembers asks each stored
 * Provider for a value and passes it to a static setter that assigns the field directly, so both
 * fields must be non-final and visible to this package.
 */
package com.telmeria.myhumana.dashboard.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenEnrollmentSnapShotPresenter_MembersInjector
    implements MembersInjector<OpenEnrollmentSnapShotPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OpenEnrollmentSnapShotPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OpenEnrollmentSnapShotPresenter> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OpenEnrollmentSnapShotPresenter_MembersInjector(
        contextProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OpenEnrollmentSnapShotPresenter instance) {
    // Context is set before SharedPreferences, and values are assigned exactly as returned. A null
    // instance fails with a NullPointerException only after contextProvider.get() has already run.
    injectContext(instance, contextProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectContext(OpenEnrollmentSnapShotPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectSharedPreferences(
      OpenEnrollmentSnapShotPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
