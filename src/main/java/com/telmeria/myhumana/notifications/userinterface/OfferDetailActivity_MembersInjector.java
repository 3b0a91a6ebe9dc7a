/*
 * Fills the fourteen injectable fields of an already constructed OfferDetailActivity from
 * providers stored at construction. Nothing is fetched until injectMembers runs. That method calls
 * get() once on each provider per call, in a fixed order: five fields shared through
 * MyHumanaActivity_MembersInjector, then nine of the activity's own fields through the static
 * setters here. Each setter is a single direct assignment, so the target fields must be reachable
 * from this package.
 */
package com.telmeria.myhumana.notifications.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.notifications.networking.NotificationPostEventGenerator;
import com.telmeria.myhumana.notifications.networking.NotificationsDataManager;
import com.telmeria.myhumana.notifications.networking.NotificationsDismissGenerator;
import com.telmeria.myhumana.notifications.networking.NotificationsReadGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailActivity_MembersInjector implements MembersInjector<OfferDetailActivity> {
  /**
   * There is one final provider field per injected field, declared in the same order that
   * injectMembers uses them. The injector keeps them for its whole lifetime and reuses them for
   * every instance it fills.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<NotificationsReadGenerator> notificationsReadGeneratorProvider;

  private final Provider<NotificationPostEventGenerator> notificationPostEventGeneratorProvider;

  private final Provider<NotificationsDismissGenerator> notificationsDismissGeneratorProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<NotificationsDataManager> notificationsDataManagerProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Only stores the fourteen providers and calls no get(), so a faulty binding shows up at
   * injectMembers. A null provider surfaces there as a NullPointerException.
   */
  public OfferDetailActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<NotificationsReadGenerator> notificationsReadGeneratorProvider,
      Provider<NotificationPostEventGenerator> notificationPostEventGeneratorProvider,
      Provider<NotificationsDismissGenerator> notificationsDismissGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider, Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.appsUtilsProvider = appsUtilsProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.notificationsReadGeneratorProvider = notificationsReadGeneratorProvider;
    this.notificationPostEventGeneratorProvider = notificationPostEventGeneratorProvider;
    this.notificationsDismissGeneratorProvider = notificationsDismissGeneratorProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.notificationsDataManagerProvider = notificationsDataManagerProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Forwards the same fourteen arguments to the constructor in the same order. Each parameter has
   * its own Provider type, so a mismatched order does not compile.
   */
  public static MembersInjector<OfferDetailActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<NotificationsReadGenerator> notificationsReadGeneratorProvider,
      Provider<NotificationPostEventGenerator> notificationPostEventGeneratorProvider,
      Provider<NotificationsDismissGenerator> notificationsDismissGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new OfferDetailActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, appsUtilsProvider, myHumanaIntentServiceManagerProvider, notificationsReadGeneratorProvider, notificationPostEventGeneratorProvider, notificationsDismissGeneratorProvider, myHumanaBroadcastManagerProvider, notificationsDataManagerProvider, myMedsManagerProvider, tealiumHelperProvider);
  }

  /**
   * Sets every field on each call, so calling it twice on one activity replaces all fourteen
   * references with whatever get() returns the second time. Values are stored without null checks.
   * A throwing get() stops the sequence: for example, if the dismiss generator provider fails, the
   * five shared fields, appsUtils, the intent service manager and the read and post-event
   * generators are already set, while the remaining four fields are not.
   */
  @Override
  public void injectMembers(OfferDetailActivity instance) {
    // The shared fields come first, set through MyHumanaActivity_MembersInjector's setters, which
    // accept this OfferDetailActivity instance.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The activity's own fields follow, in the same order as the provider fields are declared.
    injectAppsUtils(instance, appsUtilsProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectNotificationsReadGenerator(instance, notificationsReadGeneratorProvider.get());
    injectNotificationPostEventGenerator(instance, notificationPostEventGeneratorProvider.get());
    injectNotificationsDismissGenerator(instance, notificationsDismissGeneratorProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    // Set after the three generators and the broadcast manager, so if any of their providers
    // throws, this field keeps whatever value the activity held before.
    injectNotificationsDataManager(instance, notificationsDataManagerProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Each static setter is a single direct assignment with no check. Because it is public and
   * static, it can set one field on an instance without building the whole injector.
   */
  public static void injectAppsUtils(OfferDetailActivity instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }

  public static void injectMyHumanaIntentServiceManager(OfferDetailActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectNotificationsReadGenerator(OfferDetailActivity instance,
      NotificationsReadGenerator notificationsReadGenerator) {
    instance.notificationsReadGenerator = notificationsReadGenerator;
  }

  public static void injectNotificationPostEventGenerator(OfferDetailActivity instance,
      NotificationPostEventGenerator notificationPostEventGenerator) {
    instance.notificationPostEventGenerator = notificationPostEventGenerator;
  }

  public static void injectNotificationsDismissGenerator(OfferDetailActivity instance,
      NotificationsDismissGenerator notificationsDismissGenerator) {
    instance.notificationsDismissGenerator = notificationsDismissGenerator;
  }

  public static void injectMyHumanaBroadcastManager(OfferDetailActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectNotificationsDataManager(OfferDetailActivity instance,
      NotificationsDataManager notificationsDataManager) {
    instance.notificationsDataManager = notificationsDataManager;
  }

  public static void injectMyMedsManager(OfferDetailActivity instance, MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  /**
   * This is the last field injectMembers sets, so it is filled only if every earlier get()
   * succeeded.
   */
  public static void injectTealiumHelper(OfferDetailActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
