/*
 * Dagger's member injector for RememberUsernameCheckedListener: create or the constructor stores
 * three providers, and injectMembers pulls one object from each and writes it straight into the
 * listener's fields, in the order context, shared preferences, helper. The static inject methods
 * do the same for a single field, so a component can set one field on an instance it already
 * holds.
 */
package com.telmeria.myhumana.login.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.common.TealiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of a RememberUsernameCheckedListener, which the listener asks for from its
 * constructor.
 */
public final class RememberUsernameCheckedListener_MembersInjector implements MembersInjector<RememberUsernameCheckedListener> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a new or a shared
   * object depends on how the component binds it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  public RememberUsernameCheckedListener_MembersInjector(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Static factory the component calls; it does the same as the constructor.
   */
  public static MembersInjector<RememberUsernameCheckedListener> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new RememberUsernameCheckedListener_MembersInjector(contextProvider, sharedPreferencesProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(RememberUsernameCheckedListener instance) {
    // Fields are assigned directly, so RememberUsernameCheckedListener must keep them non-private
    // and non-final for this to compile.
    injectContext(instance, contextProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * No null check is made: a null argument leaves the field null.
   */
  public static void injectContext(RememberUsernameCheckedListener instance, Context context) {
    instance.context = context;
  }

  public static void injectSharedPreferences(RememberUsernameCheckedListener instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTealiumHelper(RememberUsernameCheckedListener instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
