/*
 * Fills the injectable fields of an AppSettingsActivity from fourteen providers. injectMembers
 * calls get on every provider once per call. Five results go to the static setters of
 * MyHumanaActivity_MembersInjector, and nine go to this class's own setters, each a single
 * assignment to a package-visible activity field. The constructor and create only store providers,
 * so no dependency is built until injection. Every call to injectMembers fetches all fourteen
 * objects again and overwrites every field.
 */
package com.telmeria.myhumana.more.userinterface;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.common.OneTrustHelper;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.NotificationManagerProvider;
import com.telmeria.myhumana.fingerprint.util.BiometricHelper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * The field is named like the others but holds a Provider of NotificationManagerProvider. Its
   * get returns the NotificationManagerProvider object itself, which is what
   * injectNotificationManagerProvider takes.
   */
  private final Provider<NotificationManagerProvider> notificationManagerProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Each provider field is final and set once in the constructor, so the sources cannot change
   * after the injector is created.
   */
  private final Provider<MarketingCloudSF> marketingCloudSFProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  /**
   * Stores each provider unchanged. None is called here, so a provider that fails does so only
   * later, inside injectMembers.
   */
  public AppSettingsActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<NotificationManagerProvider> notificationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider, Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.marketingCloudSFProvider = marketingCloudSFProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
  }

  /**
   * Hands all fourteen parameters to the constructor by position, so both lists must keep the same
   * order. Swapping two parameters of the same type would still compile.
   */
  public static MembersInjector<AppSettingsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<NotificationManagerProvider> notificationManagerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider, Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider) {
    return new AppSettingsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, sharedPreferencesProvider, materialDialogMakerProvider, notificationManagerProvider, personalizationLocalDataManagerProvider, biometricHelperProvider, tealiumHelperProvider, marketingCloudSFProvider, myHumanaBroadcastManagerProvider, oneTrustHelperProvider);
  }

  /**
   * Needs a non-null instance, since each setter dereferences it to write a field.
   */
  @Override
  public void injectMembers(AppSettingsActivity instance) {
    // The five shared fields are set first through MyHumanaActivity_MembersInjector; the nine that
    // follow belong to this activity alone.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Each get happens at this point in the sequence. A provider that throws stops injection,
    // leaving the earlier fields set and the later ones as they were.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectNotificationManagerProvider(instance, notificationManagerProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectMarketingCloudSF(instance, marketingCloudSFProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectOneTrustHelper(instance, oneTrustHelperProvider.get());
  }

  /**
   * Setters like this one can be called alone, for example to put a test SharedPreferences into an
   * activity, without building the injector.
   */
  public static void injectSharedPreferences(AppSettingsActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMaterialDialogMaker(AppSettingsActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * Stores the NotificationManagerProvider object in the activity field of the same name.
   */
  public static void injectNotificationManagerProvider(AppSettingsActivity instance,
      NotificationManagerProvider notificationManagerProvider) {
    instance.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Plain assignment, so the activity shares whatever object the provider returned, and changes
   * made through it are visible to every other holder of that object.
   */
  public static void injectPersonalizationLocalDataManager(AppSettingsActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  /**
   * There is no null check, so a null BiometricHelper is stored as is.
   */
  public static void injectBiometricHelper(AppSettingsActivity instance,
      BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  public static void injectTealiumHelper(AppSettingsActivity instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  /**
   * Writes the marketingCloudSF field, which must be visible to this package because the
   * assignment happens outside the activity.
   */
  public static void injectMarketingCloudSF(AppSettingsActivity instance,
      MarketingCloudSF marketingCloudSF) {
    instance.marketingCloudSF = marketingCloudSF;
  }

  /**
   * Called from injectMembers after the MarketingCloudSF setter and before the OneTrustHelper
   * setter, matching the order in which the providers were stored.
   */
  public static void injectMyHumanaBroadcastManager(AppSettingsActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  /**
   * Last of the nine own setters; injectMembers calls it after every other field has been set.
   */
  public static void injectOneTrustHelper(AppSettingsActivity instance,
      OneTrustHelper oneTrustHelper) {
    instance.oneTrustHelper = oneTrustHelper;
  }
}
