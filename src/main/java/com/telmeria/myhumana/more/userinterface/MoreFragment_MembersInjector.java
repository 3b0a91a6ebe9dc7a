/*
 * Fills the dependency fields of a MoreFragment for Dagger. Twelve Providers are captured once at
 * construction. Each injectMembers call then asks every provider for a value and writes it
 * straight into the fragment's fields through the public static inject methods. Thirteen fields
 * are filled from twelve providers, because the dialog-maker provider feeds two of them. The
 * static setters need no instance of this class, so other code can call them directly to set a
 * single field.
 */
package com.telmeria.myhumana.more.userinterface;

import android.content.SharedPreferences;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.AppsUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.login.networking.LogoutGenerator;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Providers are held rather than resolved values, so nothing is looked up until injectMembers
   * runs, and each injection asks every provider again.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This one provider feeds both materialDialogMaker and alertDialogMaker; see injectMembers.
   */
  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider;

  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<LogoutGenerator> logoutGeneratorProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<AppsUtils> appsUtilsProvider;

  /**
   * Stores the twelve providers exactly as given, with no null checks. A null provider only fails,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public MoreFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<DataWiper> dataWiperProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<LogoutGenerator> logoutGeneratorProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.dataWiperProvider = dataWiperProvider;
    this.spendingAccountVerifyExpenseHelperProvider = spendingAccountVerifyExpenseHelperProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.logoutGeneratorProvider = logoutGeneratorProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.appsUtilsProvider = appsUtilsProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor. It returns the
   * MembersInjector interface, so callers depend only on MembersInjector<MoreFragment> and not on
   * this concrete class.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<DataWiper> dataWiperProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<LogoutGenerator> logoutGeneratorProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<AppsUtils> appsUtilsProvider) {
    return new MoreFragment_MembersInjector(sharedPreferencesProvider, materialDialogMakerProvider, dataWiperProvider, spendingAccountVerifyExpenseHelperProvider, personalizationLocalDataManagerProvider, authenticationManagerProvider, tealiumHelperProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, logoutGeneratorProvider, getAndUpdateLoginTypeProvider, appsUtilsProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Fields are set one at a time in this order. If any get() throws, the fields above it are
    // already assigned and those below keep their previous values, which can leave the fragment
    // partly injected.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectDataWiper(instance, dataWiperProvider.get());
    injectSpendingAccountVerifyExpenseHelper(instance, spendingAccountVerifyExpenseHelperProvider.get());
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectLogoutGenerator(instance, logoutGeneratorProvider.get());
    // Calls get() on the dialog-maker provider a second time instead of reusing the earlier value.
    // Whether materialDialogMaker and alertDialogMaker end up holding the same object depends on
    // how that provider is scoped, which this class does not decide.
    injectAlertDialogMaker(instance, materialDialogMakerProvider.get());
    injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Last step, so appsUtils is the final field to be set and the first to be left unset if any
    // earlier get() throws.
    injectAppsUtils(instance, appsUtilsProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must be visible from this package. Making
   * it private or renaming it breaks compilation here and in every sibling setter below.
   */
  public static void injectSharedPreferences(MoreFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMaterialDialogMaker(MoreFragment instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectDataWiper(MoreFragment instance, DataWiper dataWiper) {
    instance.dataWiper = dataWiper;
  }

  public static void injectSpendingAccountVerifyExpenseHelper(MoreFragment instance,
      SpendingAccountVerifyExpenseHelper spendingAccountVerifyExpenseHelper) {
    instance.spendingAccountVerifyExpenseHelper = spendingAccountVerifyExpenseHelper;
  }

  public static void injectPersonalizationLocalDataManager(MoreFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectAuthenticationManager(MoreFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectTealiumHelper(MoreFragment instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectMyHumanaBroadcastManager(MoreFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(MoreFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectLogoutGenerator(MoreFragment instance, LogoutGenerator logoutGenerator) {
    instance.logoutGenerator = logoutGenerator;
  }

  /**
   * Writes a separate field from injectMaterialDialogMaker, although both take a
   * MaterialDialogMaker. Changing one setter does not affect the other.
   */
  public static void injectAlertDialogMaker(MoreFragment instance,
      MaterialDialogMaker alertDialogMaker) {
    instance.alertDialogMaker = alertDialogMaker;
  }

  public static void injectGetAndUpdateLoginType(MoreFragment instance,
      GetAndUpdateLoginType getAndUpdateLoginType) {
    instance.getAndUpdateLoginType = getAndUpdateLoginType;
  }

  public static void injectAppsUtils(MoreFragment instance, AppsUtils appsUtils) {
    instance.appsUtils = appsUtils;
  }
}
