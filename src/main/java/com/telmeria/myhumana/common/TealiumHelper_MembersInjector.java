/*
 * Fills five dependency fields of an existing TealiumHelper: the context, the calendar provider,
 * the members data manager, the shared preferences and the feature flags manager. Each value comes
 * from its own Provider, captured at construction. injectMembers resolves all five in a fixed
 * order and assigns them directly to the helper's fields. The static inject methods also let one
 * field be set on its own. Nothing is checked for null here, so whatever a Provider returns is
 * stored as it is.
 */
package com.telmeria.myhumana.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TealiumHelper_MembersInjector implements MembersInjector<TealiumHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  /**
   * This Provider is resolved on each injectMembers call, so each helper gets whatever the
   * provider returns at that moment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  public TealiumHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.calendarProvider = calendarProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
  }

  public static MembersInjector<TealiumHelper> create(Provider<Context> contextProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider) {
    return new TealiumHelper_MembersInjector(contextProvider, calendarProvider, membersDataManagerProvider, sharedPreferencesProvider, featureFlagsDataManagerProvider);
  }

  /**
   * Each Provider.get() runs just before its own field is set. If one of them throws, the fields
   * already assigned stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(TealiumHelper instance) {
    injectContext(instance, contextProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
  }

  /**
   * Writes the field directly, so TealiumHelper's fields must be visible from this package.
   * Nothing else happens in this step.
   */
  public static void injectContext(TealiumHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectCalendarProvider(TealiumHelper instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectMembersDataManager(TealiumHelper instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectSharedPreferences(TealiumHelper instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFeatureFlagsDataManager(TealiumHelper instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }
}
