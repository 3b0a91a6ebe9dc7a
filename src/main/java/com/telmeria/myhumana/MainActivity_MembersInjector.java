/*
 * Fills the two dependency fields of a MainActivity instance for Dagger. The constructor or create
 * stores one Provider per dependency. injectMembers then asks each Provider for a value and passes
 * it to a static setter that writes the field directly.
 */
package com.telmeria.myhumana;

import android.content.SharedPreferences;

import com.telmeria.myhumana.login.networking.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(authenticationManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The authentication manager is fetched and assigned before the shared preferences, so an
    // exception from the first get leaves sharedPreferences unassigned.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static and free of Providers, so other code can set this field with a ready value; the direct
   * assignment means the field cannot be private in MainActivity.
   */
  public static void injectAuthenticationManager(MainActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
