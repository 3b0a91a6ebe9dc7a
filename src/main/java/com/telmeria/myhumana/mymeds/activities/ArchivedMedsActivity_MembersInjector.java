/*
 * Wires seven dependencies into an ArchivedMedsActivity, each taken from the javax.inject Provider
 * stored when the injector was built. In injectMembers, the five values common to the parent
 * activity type are passed to MyHumanaActivity_MembersInjector's static helpers. The MyMedsManager
 * and MyHumanaBroadcastManager values are then assigned by this class's static setters, which set
 * the activity's fields directly.
 */
package com.telmeria.myhumana.mymeds.activities;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivedMedsActivity_MembersInjector
    implements MembersInjector<ArchivedMedsActivity> {
  /**
   * Held unresolved until injectMembers runs, so building the injector never creates a
   * TimeoutManager or any of the other values.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  public ArchivedMedsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Equivalent to calling the constructor. Every parameter has a distinct type, so passing
   * arguments in the wrong order fails to compile instead of wiring the wrong provider.
   */
  public static MembersInjector<ArchivedMedsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new ArchivedMedsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, myMedsManagerProvider, myHumanaBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(ArchivedMedsActivity instance) {
    // get() is called once per field on each injection. Whether repeated calls share an instance
    // depends on the provider, not on this class.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // These two fields are declared on the activity itself, so they are set here rather than
    // through the parent type's helpers.
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Static so that code holding only an activity and a value can set the field directly. Any
   * earlier value is overwritten, and null is stored as given.
   */
  public static void injectMyMedsManager(ArchivedMedsActivity instance,
      MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectMyHumanaBroadcastManager(ArchivedMedsActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}
