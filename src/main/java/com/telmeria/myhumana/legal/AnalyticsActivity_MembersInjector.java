/*
 * Fills the dependency fields of an AnalyticsActivity. injectMembers passes the first five
 * provider values to the static setters of MyHumanaActivity_MembersInjector, then stores the
 * SharedPreferences value through injectSharedPreferences. The providers are held from
 * construction, and each one is asked for one value per injectMembers call. How long the objects
 * the activity receives live is therefore up to the providers.
 */
package com.telmeria.myhumana.legal;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsActivity_MembersInjector implements MembersInjector<AnalyticsActivity> {
  /**
   * Held unresolved until injection, so building the injector creates none of the dependencies.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AnalyticsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Does the same as the constructor, so callers can use either.
   */
  public static MembersInjector<AnalyticsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AnalyticsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AnalyticsActivity instance) {
    // Inherited fields are set first, in the same five-step order used by the IdCardViewActivity
    // injector, which shares these base setters.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // This runs last, so a failure in any earlier provider means this field is never assigned.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns directly to the activity's field with no null check, so the field must be visible from
   * this package.
   */
  public static void injectSharedPreferences(AnalyticsActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
