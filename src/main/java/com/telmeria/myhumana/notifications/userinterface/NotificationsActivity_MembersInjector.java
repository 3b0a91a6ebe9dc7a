/*
 * Fills the injectable fields of an already constructed NotificationsActivity from eleven
 * providers that are stored when the injector is built. The constructor and create only store
 * those providers, and nothing is fetched until injectMembers runs. That method calls get() once
 * on each provider per call, in a fixed order: first the five fields shared through
 * MyHumanaActivity_MembersInjector, then the six activity fields through this class's own static
 * setters. Each setter assigns one field directly, so those fields must be reachable from this
 * package and cannot be private.
 */
package com.telmeria.myhumana.notifications.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.notifications.networking.NotificationsDataManager;
import com.telmeria.myhumana.notifications.networking.ViewAllNotificationsGenerator;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  /**
   * The provider fields are final and set only by the constructor, so one injector keeps the same
   * sources for every instance it injects and asks them again through get() on each injectMembers
   * call.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<NotificationsDataManager> notificationsDataManagerProvider;

  private final Provider<NotificationsListAdapter> notificationsListAdapterProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<ViewAllNotificationsGenerator> viewAllNotificationsGeneratorProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a binding that cannot supply a value
   * fails later inside injectMembers. A null provider is stored as passed and shows up there as a
   * NullPointerException at its get() call.
   */
  public NotificationsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider,
      Provider<NotificationsListAdapter> notificationsListAdapterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ViewAllNotificationsGenerator> viewAllNotificationsGeneratorProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.notificationsDataManagerProvider = notificationsDataManagerProvider;
    this.notificationsListAdapterProvider = notificationsListAdapterProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.viewAllNotificationsGeneratorProvider = viewAllNotificationsGeneratorProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order. Each
   * parameter has its own Provider type, so passing them in a mismatched order does not compile.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider,
      Provider<NotificationsListAdapter> notificationsListAdapterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<ViewAllNotificationsGenerator> viewAllNotificationsGeneratorProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new NotificationsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, notificationsDataManagerProvider, notificationsListAdapterProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, viewAllNotificationsGeneratorProvider, personalizationLocalDataManagerProvider);
  }

  /**
   * Sets all eleven fields in one pass, and each get() result is assigned without a null check, so
   * a provider that yields null leaves that field null. If a get() throws, the fields set earlier
   * stay set and the later ones keep their previous values. For example, a failure at the adapter
   * provider leaves timeoutManager through notificationsDataManager filled, but the broadcast
   * manager and everything after it untouched.
   */
  @Override
  public void injectMembers(NotificationsActivity instance) {
    // The shared fields are set first through MyHumanaActivity_MembersInjector's static setters,
    // which accept this NotificationsActivity, so those assignments are not repeated in this
    // class.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on, each field belongs to NotificationsActivity itself and is set through the
    // matching static setter below.
    injectNotificationsDataManager(instance, notificationsDataManagerProvider.get());
    injectNotificationsListAdapter(instance, notificationsListAdapterProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectViewAllNotificationsGenerator(instance, viewAllNotificationsGeneratorProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
  }

  /**
   * These setters are public and static, so a caller holding an instance can set one field without
   * building the injector, the same way injectMembers uses the shared setters above. Each setter
   * stores the reference as passed, with no check.
   */
  public static void injectNotificationsDataManager(NotificationsActivity instance,
      NotificationsDataManager notificationsDataManager) {
    instance.notificationsDataManager = notificationsDataManager;
  }

  public static void injectNotificationsListAdapter(NotificationsActivity instance,
      NotificationsListAdapter notificationsListAdapter) {
    instance.notificationsListAdapter = notificationsListAdapter;
  }

  public static void injectMyHumanaBroadcastManager(NotificationsActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(NotificationsActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectViewAllNotificationsGenerator(NotificationsActivity instance,
      ViewAllNotificationsGenerator viewAllNotificationsGenerator) {
    instance.viewAllNotificationsGenerator = viewAllNotificationsGenerator;
  }

  public static void injectPersonalizationLocalDataManager(NotificationsActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}
