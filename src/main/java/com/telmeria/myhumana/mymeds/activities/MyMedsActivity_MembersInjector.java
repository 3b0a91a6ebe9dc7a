/*
 * Fills the dependency fields of a MyMedsActivity from eleven javax.inject.Provider objects kept
 * since construction. create and the public constructor only store the providers, and nothing is
 * fetched until injectMembers runs. Each injectMembers call invokes get() once on every provider
 * and writes the results into the activity. The first four values go through static setters on
 * MyHumanaActivity_MembersInjector, and the other seven go through this class's own static
 * setters, which are public so one field can be set without a full injection.
 */
package com.telmeria.myhumana.mymeds.activities;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMedsActivity_MembersInjector implements MembersInjector<MyMedsActivity> {
  /**
   * Each provider field is final and set once by the constructor. No null check is made, so a null
   * provider only shows up as a NullPointerException when injectMembers calls get() on it.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Stores the eleven providers unchanged and leaves resolving them to injectMembers, so no
   * dependency is created or looked up until an activity is actually injected.
   */
  public MyMedsActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same eleven providers in the same
   * order, typed as MembersInjector<MyMedsActivity> so callers see only the interface.
   */
  public static MembersInjector<MyMedsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new MyMedsActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        myHumanaBroadcastManagerProvider,
        myMedsManagerProvider,
        materialDialogMakerProvider,
        keyboardUtilsProvider,
        sharedPreferencesProvider,
        membersDataManagerProvider,
        tealiumHelperProvider);
  }

  /**
   * Every call fetches from each provider again, so injecting the same activity twice overwrites
   * all eleven fields with what the providers return the second time. Whether that is the same
   * object or a new one depends on each Provider's binding.
   */
  @Override
  public void injectMembers(MyMedsActivity instance) {
    // The four fields shared with the parent type are set first through
    // MyHumanaActivity_MembersInjector, which accepts this activity as its argument. The fields
    // specific to this activity follow.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(
        instance, authenticationManagerProvider.get());
    // From here on the activity's own fields are written, and each get() result is passed straight
    // through without a null check.
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    // Which preferences store the activity receives is decided by the binding behind this
    // provider, not here.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so myHumanaBroadcastManager on
   * MyMedsActivity cannot be private. The same holds for each field set by the setters below.
   */
  public static void injectMyHumanaBroadcastManager(
      MyMedsActivity instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyMedsManager(MyMedsActivity instance, MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectMaterialDialogMaker(
      MyMedsActivity instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectKeyboardUtils(MyMedsActivity instance, KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectSharedPreferences(
      MyMedsActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMembersDataManager(
      MyMedsActivity instance, MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  /**
   * Called directly with a null instance, the assignment throws NullPointerException. A null
   * tealiumHelper is stored as given.
   */
  public static void injectTealiumHelper(MyMedsActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
