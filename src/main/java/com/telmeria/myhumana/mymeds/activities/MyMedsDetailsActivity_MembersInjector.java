/*
 * Supplies a MyMedsDetailsActivity with seven values pulled from javax.inject Providers.
 * Construction only keeps the providers, and each injectMembers call requests one value from each
 * of them. The five fields inherited from the parent activity type are filled through
 * MyHumanaActivity_MembersInjector. Then TealiumHelper and SharedPreferences are set through the
 * two static setters below, which assign the activity's fields without checks.
 */
package com.telmeria.myhumana.mymeds.activities;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMedsDetailsActivity_MembersInjector
    implements MembersInjector<MyMedsDetailsActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * This screen's extra dependencies are an analytics helper and SharedPreferences. It takes no
   * MyMedsManager, unlike the other injectors in this package.
   */
  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MyMedsDetailsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns a new injector per call, holding the given providers without resolving any of them.
   */
  public static MembersInjector<MyMedsDetailsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MyMedsDetailsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, tealiumHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MyMedsDetailsActivity instance) {
    // Parent-type fields come first, so any provider side effects for those values happen before
    // the TealiumHelper and SharedPreferences providers are asked.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the activity must declare tealiumHelper as non-private and of a
   * type that accepts TealiumHelper. A null argument is stored unchanged.
   */
  public static void injectTealiumHelper(MyMedsDetailsActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectSharedPreferences(MyMedsDetailsActivity instance,
      SharedPreferences sharedPreferences) {
    // Overwrites whatever SharedPreferences the activity already held. A second injection
    // therefore replaces the first value.
    instance.sharedPreferences = sharedPreferences;
  }
}
