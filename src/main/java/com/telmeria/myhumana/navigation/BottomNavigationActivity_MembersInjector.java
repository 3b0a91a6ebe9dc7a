/*
 * Populates a BottomNavigationActivity with nineteen dependencies: five set through
 * MyHumanaActivity_MembersInjector, and fourteen written by this class's own static setters. The
 * constructor and create only store one Provider per dependency, and no value is fetched until
 * injectMembers runs. injectMembers then calls get() once on each Provider and hands the result to
 * a setter. It calls the five MyHumanaActivity_MembersInjector setters first and this class's
 * setters after. The static setters can also be called on their own with a value already in hand.
 */
package com.telmeria.myhumana.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.chat.NuanceHelper;
import com.telmeria.myhumana.chat.networking.ChatDataManager;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;
import com.telmeria.myhumana.dashboard.userinterface.DashboardCardsManager;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.navigation.networking.MemberInfoGenerator;
import com.telmeria.myhumana.notifications.networking.NotificationsDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationActivity_MembersInjector
    implements MembersInjector<BottomNavigationActivity> {
  /**
   * One Provider per dependency, each kept for the injector's lifetime; the order of these fields
   * matches the constructor parameters, the create parameters and the calls in injectMembers.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  /**
   * Which Context comes out of this Provider is fixed by its binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * The type is PersonalizationLocalDataManager while the field and setter names say
   * personalizationDataManager, so search by either name when tracing it.
   */
  private final Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider;

  private final Provider<DashboardCardsManager> dashboardCardsManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<MarketingCloudSF> marketingCloudSFProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MemberInfoGenerator> memberInfoGeneratorProvider;

  private final Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider;

  private final Provider<NotificationsDataManager> notificationsDataManagerProvider;

  private final Provider<NuanceHelper> nuanceHelperProvider;

  private final Provider<ChatDataManager> chatDataManagerProvider;

  private final Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider;

  /**
   * Only stores references, with no get() call and no null check. A null Provider is noticed only
   * when injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public BottomNavigationActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<DashboardCardsManager> dashboardCardsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MemberInfoGenerator> memberInfoGeneratorProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider,
      Provider<NuanceHelper> nuanceHelperProvider,
      Provider<ChatDataManager> chatDataManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.personalizationDataManagerProvider = personalizationDataManagerProvider;
    this.dashboardCardsManagerProvider = dashboardCardsManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.marketingCloudSFProvider = marketingCloudSFProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.memberInfoGeneratorProvider = memberInfoGeneratorProvider;
    this.featureFlagsDataManagerProvider = featureFlagsDataManagerProvider;
    this.notificationsDataManagerProvider = notificationsDataManagerProvider;
    this.nuanceHelperProvider = nuanceHelperProvider;
    this.chatDataManagerProvider = chatDataManagerProvider;
    this.chromeCustomTabHelperProvider = chromeCustomTabHelperProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor. Each parameter has a
   * different Provider type, so two swapped arguments fail to compile instead of landing in the
   * wrong field.
   */
  public static MembersInjector<BottomNavigationActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<PersonalizationLocalDataManager> personalizationDataManagerProvider,
      Provider<DashboardCardsManager> dashboardCardsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MemberInfoGenerator> memberInfoGeneratorProvider,
      Provider<FeatureFlagsDataManager> featureFlagsDataManagerProvider,
      Provider<NotificationsDataManager> notificationsDataManagerProvider,
      Provider<NuanceHelper> nuanceHelperProvider,
      Provider<ChatDataManager> chatDataManagerProvider,
      Provider<ChromeCustomTabHelper> chromeCustomTabHelperProvider) {
    return new BottomNavigationActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, personalizationDataManagerProvider, dashboardCardsManagerProvider, materialDialogMakerProvider, sharedPreferencesProvider, tealiumHelperProvider, marketingCloudSFProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, memberInfoGeneratorProvider, featureFlagsDataManagerProvider, notificationsDataManagerProvider, nuanceHelperProvider, chatDataManagerProvider, chromeCustomTabHelperProvider);
  }

  /**
   * Each call fetches all nineteen values anew and overwrites any earlier ones; whether get()
   * returns a shared or a new object depends on the binding, not on this method. If a get()
   * throws, the fields set before it keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    // The first five setters live in MyHumanaActivity_MembersInjector, which accepts a
    // BottomNavigationActivity as its target; they run before any of this class's own setters.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    // Context is fetched from its own Provider like the other dependencies; nothing here ties it
    // to this activity instance.
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on, the setters are this class's own, one for each field it writes directly on the
    // activity.
    injectPersonalizationDataManager(instance, personalizationDataManagerProvider.get());
    injectDashboardCardsManager(instance, dashboardCardsManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectMarketingCloudSF(instance, marketingCloudSFProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMemberInfoGenerator(instance, memberInfoGeneratorProvider.get());
    injectFeatureFlagsDataManager(instance, featureFlagsDataManagerProvider.get());
    injectNotificationsDataManager(instance, notificationsDataManagerProvider.get());
    injectNuanceHelper(instance, nuanceHelperProvider.get());
    injectChatDataManager(instance, chatDataManagerProvider.get());
    // Last fetch: once it returns, all nineteen fields have been written during this call.
    injectChromeCustomTabHelper(instance, chromeCustomTabHelperProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be visible from
   * com.telmeria.myhumana.navigation. The value is stored without a check, null included.
   */
  public static void injectPersonalizationDataManager(BottomNavigationActivity instance,
      PersonalizationLocalDataManager personalizationDataManager) {
    instance.personalizationDataManager = personalizationDataManager;
  }

  /**
   * Like every setter below, it writes one field and returns, without fetching anything or calling
   * any method on the value.
   */
  public static void injectDashboardCardsManager(BottomNavigationActivity instance,
      DashboardCardsManager dashboardCardsManager) {
    instance.dashboardCardsManager = dashboardCardsManager;
  }

  public static void injectMaterialDialogMaker(BottomNavigationActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * Stores whatever SharedPreferences object the caller passes; which preferences file that is
   * gets decided where it was provided, not here.
   */
  public static void injectSharedPreferences(BottomNavigationActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTealiumHelper(BottomNavigationActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  /**
   * The MarketingCloudSF value is stored as given; this class never calls into it.
   */
  public static void injectMarketingCloudSF(BottomNavigationActivity instance,
      MarketingCloudSF marketingCloudSF) {
    instance.marketingCloudSF = marketingCloudSF;
  }

  public static void injectMyHumanaBroadcastManager(BottomNavigationActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(BottomNavigationActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Called from injectMembers after the broadcast and intent service managers are set, but the
   * setter itself depends on neither.
   */
  public static void injectMemberInfoGenerator(BottomNavigationActivity instance,
      MemberInfoGenerator memberInfoGenerator) {
    instance.memberInfoGenerator = memberInfoGenerator;
  }

  public static void injectFeatureFlagsDataManager(BottomNavigationActivity instance,
      FeatureFlagsDataManager featureFlagsDataManager) {
    instance.featureFlagsDataManager = featureFlagsDataManager;
  }

  /**
   * Calling this after injectMembers replaces the value injectMembers stored in the field.
   */
  public static void injectNotificationsDataManager(BottomNavigationActivity instance,
      NotificationsDataManager notificationsDataManager) {
    instance.notificationsDataManager = notificationsDataManager;
  }

  public static void injectNuanceHelper(BottomNavigationActivity instance,
      NuanceHelper nuanceHelper) {
    instance.nuanceHelper = nuanceHelper;
  }

  public static void injectChatDataManager(BottomNavigationActivity instance,
      ChatDataManager chatDataManager) {
    instance.chatDataManager = chatDataManager;
  }

  /**
   * Last of the fourteen own setters, matching the last get() call in injectMembers. Adding a
   * dependency means adding a field, a constructor parameter, a create parameter, a setter and a
   * line in injectMembers, kept in the same order.
   */
  public static void injectChromeCustomTabHelper(BottomNavigationActivity instance,
      ChromeCustomTabHelper chromeCustomTabHelper) {
    instance.chromeCustomTabHelper = chromeCustomTabHelper;
  }
}
