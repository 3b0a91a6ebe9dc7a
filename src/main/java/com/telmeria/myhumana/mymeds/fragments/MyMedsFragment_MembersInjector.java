/*
 * Fills a MyMedsFragment with seven dependencies, from personalization data and members data
 * managers to a TealiumHelper, SharedPreferences and the usual medications, broadcast and dialog
 * helpers. The constructor and create keep only the providers. Each injectMembers call fetches one
 * value per provider, in field order, and passes it to a static setter that assigns the fragment's
 * field directly. No other state is held, and a throwing provider stops injection partway with the
 * earlier fields already set.
 */
package com.telmeria.myhumana.mymeds.fragments;

import android.content.SharedPreferences;

import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMedsFragment_MembersInjector implements MembersInjector<MyMedsFragment> {
  private final Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * Which preferences store this provider yields is decided by whatever supplies the provider, not
   * by this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers runs.
   */
  public MyMedsFragment_MembersInjector(
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  /**
   * Static factory returning the interface type. All seven provider types differ, so the compiler
   * rejects arguments passed in the wrong order.
   */
  public static MembersInjector<MyMedsFragment> create(
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    return new MyMedsFragment_MembersInjector(personalizationLocalDataManagerProvider, tealiumHelperProvider, myMedsManagerProvider, myHumanaBroadcastManagerProvider, sharedPreferencesProvider, materialDialogMakerProvider, membersDataManagerProvider);}

  @Override
  public void injectMembers(MyMedsFragment instance) {
    injectPersonalizationLocalDataManager(instance, personalizationLocalDataManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
  }

  public static void injectPersonalizationLocalDataManager(MyMedsFragment instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }

  public static void injectTealiumHelper(MyMedsFragment instance, TealiumHelper tealiumHelper) {
    // A direct field write with no null check, so a null from the provider is stored as is.
    instance.tealiumHelper = tealiumHelper;
  }

  public static void injectMyMedsManager(MyMedsFragment instance, MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectMyHumanaBroadcastManager(MyMedsFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectSharedPreferences(MyMedsFragment instance,
      SharedPreferences sharedPreferences) {
    // Stores the preferences reference itself; nothing is read from or written to the preferences
    // here.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMaterialDialogMaker(MyMedsFragment instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectMembersDataManager(MyMedsFragment instance,
      MembersDataManager membersDataManager) {
    // The final assignment. Once it returns, every field this injector knows about holds the value
    // most recently provided.
    instance.membersDataManager = membersDataManager;
  }
}
