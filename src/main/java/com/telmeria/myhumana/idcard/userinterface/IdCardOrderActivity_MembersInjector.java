/*
 * Wires the twelve dependencies of an IdCardOrderActivity. injectMembers calls get() once on each
 * stored provider in a fixed order. The first five values go through
 * MyHumanaActivity_MembersInjector's static helpers, and the other seven go through this class's
 * static setters, which assign the activity's fields directly. The constructor and create take the
 * providers in the same positional order. Every parameter has a distinct Provider type, so passing
 * them out of order fails to compile instead of silently swapping fields.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.idcard.networking.OrderIdCardRequestGenerator;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardOrderActivity_MembersInjector
    implements MembersInjector<IdCardOrderActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Supplies a platform SharedPreferences; which preferences file it reads is decided by its
   * binding, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * The name has no extra Provider suffix because the dependency type is itself called
   * CalendarProvider. This field is a Provider<CalendarProvider>, and its get() yields the
   * CalendarProvider object handed to the activity.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<OrderIdCardRequestGenerator> orderIdCardRequestGeneratorProvider;

  /**
   * Only stores the twelve providers; nothing is resolved until injectMembers, so building an
   * injector calls no binding.
   */
  public IdCardOrderActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<OrderIdCardRequestGenerator> orderIdCardRequestGeneratorProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.calendarProvider = calendarProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.orderIdCardRequestGeneratorProvider = orderIdCardRequestGeneratorProvider;
  }

  /**
   * Returns the same injector the constructor builds, exposed only through the MembersInjector
   * interface.
   */
  public static MembersInjector<IdCardOrderActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<OrderIdCardRequestGenerator> orderIdCardRequestGeneratorProvider) {
    return new IdCardOrderActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider,
        contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider,
        sharedPreferencesProvider, personalizationLocalDataManagerProvider, calendarProvider,
        membersDataManagerProvider, myHumanaBroadcastManagerProvider,
        myHumanaIntentServiceManagerProvider, orderIdCardRequestGeneratorProvider);
  }

  /**
   * Steps run top to bottom. If a provider's get() throws partway through, the activity keeps
   * every field set before that point and none after it. Null values from providers are assigned
   * without checks.
   */
  @Override
  public void injectMembers(IdCardOrderActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on, this class sets the fields itself. No assignment reads another field, so the
    // order among them only decides which get() calls have already run if one throws.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    // calendarProvider.get() returns the CalendarProvider object itself, not another Provider,
    // which is what injectCalendarProvider expects.
    injectCalendarProvider(instance, calendarProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectOrderIdCardRequestGenerator(instance, orderIdCardRequestGeneratorProvider.get());
  }

  /**
   * Static and public so the field can be set from outside an injector. It assigns directly, so
   * the activity's field must be visible within this package.
   */
  public static void injectSharedPreferences(IdCardOrderActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPersonalizationLocalDataManager(IdCardOrderActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * Takes the resolved CalendarProvider, not the Provider wrapper held by this injector.
   */
  public static void injectCalendarProvider(IdCardOrderActivity instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectMembersDataManager(IdCardOrderActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectMyHumanaBroadcastManager(IdCardOrderActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(IdCardOrderActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Last step of injectMembers, so this field is only set if every earlier get() succeeded.
   */
  public static void injectOrderIdCardRequestGenerator(IdCardOrderActivity instance,
      OrderIdCardRequestGenerator orderIdCardRequestGenerator) {
    instance.orderIdCardRequestGenerator = orderIdCardRequestGenerator;
  }
}
