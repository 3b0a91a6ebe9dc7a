/*
 * Fills thirteen dependency fields of a SettingsFragment under Dagger's MembersInjector contract.
 * create or the constructor stores one javax.inject Provider per field. Each injectMembers call
 * goes through them in parameter order, calls get() and passes the result to a static setter that
 * assigns the fragment's field directly. The fragment holds no state shared with this class beyond
 * those fields. The setters are public and static, so one field can be set without building the
 * injector. Every assignment is a plain field write, so the fragment fields must not be private.
 */
package com.telmeria.myhumana.settings.userinterface;

import android.content.SharedPreferences;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.NotificationManagerProvider;
import com.telmeria.myhumana.fingerprint.util.BiometricHelper;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.login.networking.LogoutGenerator;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the thirteen final provider references. One injector can therefore fill many
 * fragments, and each call draws new values from the providers.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each field holds a Provider, not the dependency itself. Nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * Despite its name, this field is a Provider of the NotificationManagerProvider type. Its get()
   * returns a NotificationManagerProvider, which is then stored in the fragment field of the same
   * name.
   */
  private final Provider<NotificationManagerProvider> notificationManagerProvider;

  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<LogoutGenerator> logoutGeneratorProvider;

  private final Provider<MarketingCloudSF> marketingCloudSFProvider;

  /**
   * Assigns the thirteen providers without validation. A null one is accepted here and only raises
   * a NullPointerException at its get() call during injection.
   */
  public SettingsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<NotificationManagerProvider> notificationManagerProvider,
      Provider<DataWiper> dataWiperProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<LogoutGenerator> logoutGeneratorProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dataWiperProvider = dataWiperProvider;
    this.spendingAccountVerifyExpenseHelperProvider = spendingAccountVerifyExpenseHelperProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.logoutGeneratorProvider = logoutGeneratorProvider;
    this.marketingCloudSFProvider = marketingCloudSFProvider;
  }

  /**
   * Forwards the arguments positionally to the constructor. The type arguments all differ, so a
   * misordered call is caught at compile time instead of silently crossing two fields.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<NotificationManagerProvider> notificationManagerProvider,
      Provider<DataWiper> dataWiperProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<LogoutGenerator> logoutGeneratorProvider,
      Provider<MarketingCloudSF> marketingCloudSFProvider) {
    return new SettingsFragment_MembersInjector(sharedPreferencesProvider, materialDialogMakerProvider, notificationManagerProvider, dataWiperProvider, spendingAccountVerifyExpenseHelperProvider, personalizationLocalDataManagerProvider, biometricHelperProvider, authenticationManagerProvider, tealiumHelperProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, logoutGeneratorProvider, marketingCloudSFProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    // The value passed here comes from the field named notificationManagerProvider, which holds a
    // provider of NotificationManagerProvider objects.
    injectNotificationManagerProvider(instance, notificationManagerProvider.get());
    injectDataWiper(instance, dataWiperProvider.get());
    injectSpendingAccountVerifyExpenseHelper(instance, spendingAccountVerifyExpenseHelperProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectLogoutGenerator(instance, logoutGeneratorProvider.get());
    injectMarketingCloudSF(instance, marketingCloudSFProvider.get());
  }

  /**
   * Like the other twelve setters below, this one does a single unchecked assignment. A null value
   * leaves the field null, and a repeat call overwrites the earlier value.
   */
  public static void injectSharedPreferences(SettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMaterialDialogMaker(SettingsFragment instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * The parameter is the NotificationManagerProvider object itself, not a javax.inject Provider.
   * Only the naming overlaps.
   */
  public static void injectNotificationManagerProvider(SettingsFragment instance,
      NotificationManagerProvider notificationManagerProvider) {
    instance.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Being public and static, this setter can give a fragment a specific DataWiper without running
   * the whole injection.
   */
  public static void injectDataWiper(SettingsFragment instance, DataWiper dataWiper) {
    instance.dataWiper = dataWiper;
  }

  public static void injectSpendingAccountVerifyExpenseHelper(SettingsFragment instance,
      SpendingAccountVerifyExpenseHelper spendingAccountVerifyExpenseHelper) {
    instance.spendingAccountVerifyExpenseHelper = spendingAccountVerifyExpenseHelper;
  }

  public static void injectPersonalizationLocalDataManager(SettingsFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectBiometricHelper(SettingsFragment instance,
      BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  public static void injectAuthenticationManager(SettingsFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectTealiumHelper(SettingsFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectMyHumanaBroadcastManager(SettingsFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(SettingsFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectLogoutGenerator(SettingsFragment instance,
      LogoutGenerator logoutGenerator) {
    instance.logoutGenerator = logoutGenerator;
  }

  /**
   * Last step of injectMembers, so this field is set only after all twelve earlier provider calls
   * have succeeded.
   */
  public static void injectMarketingCloudSF(SettingsFragment instance,
      MarketingCloudSF marketingCloudSF) {
    instance.marketingCloudSF = marketingCloudSF;
  }
}
