/*
 * Fills the four injected fields of an AnalyticsDelegate from providers held by this class.
 * injectMembers asks each provider for a value at the moment of the call and assigns it through
 * the matching static helper. The order is fixed: preferences, members manager, authentication
 * manager, then calendar provider. The static helpers can also set one field alone on an existing
 * instance. Whether each injection gets new objects or shared ones depends on the providers passed
 * in.
 */
package com.telmeria.myhumana.common;

import android.content.SharedPreferences;

import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsDelegate_MembersInjector implements MembersInjector<AnalyticsDelegate> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AnalyticsDelegate_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.calendarProvider = calendarProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MembersInjector<AnalyticsDelegate> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new AnalyticsDelegate_MembersInjector(
        sharedPreferencesProvider,
        membersDataManagerProvider,
        authenticationManagerProvider,
        calendarProvider);
  }

  @Override
  public void injectMembers(AnalyticsDelegate instance) {
    // Each provider's get runs once per injection, so injecting the same instance twice reassigns
    // all four fields.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
  }

  /**
   * Assigns the field directly, which works because the target fields are visible within this
   * package.
   */
  public static void injectSharedPreferences(
      AnalyticsDelegate instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMembersDataManager(
      AnalyticsDelegate instance, MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectAuthenticationManager(
      AnalyticsDelegate instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectCalendarProvider(
      AnalyticsDelegate instance, CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }
}
