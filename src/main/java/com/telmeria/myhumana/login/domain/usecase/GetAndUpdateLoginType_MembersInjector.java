/*
 * Sets the sharedPreferences field of a GetAndUpdateLoginType after the object exists, taking the
 * value from a Provider held since construction.
 */
package com.telmeria.myhumana.login.domain.usecase;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAndUpdateLoginType_MembersInjector implements MembersInjector<GetAndUpdateLoginType> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetAndUpdateLoginType_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GetAndUpdateLoginType> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetAndUpdateLoginType_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetAndUpdateLoginType instance) {
    // The Provider is queried on every injectMembers call, so injecting two instances asks it
    // twice.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(GetAndUpdateLoginType instance,
      SharedPreferences sharedPreferences) {
    // This is a plain assignment, so whatever the Provider returned is stored without a null
    // check.
    instance.sharedPreferences = sharedPreferences;
  }
}
