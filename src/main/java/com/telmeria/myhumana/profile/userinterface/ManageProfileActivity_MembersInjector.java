/*
 * Fills a ManageProfileActivity's dependency fields from eight Providers captured at construction.
 * On every call, injectMembers fetches each value with get(). It first passes four values to
 * MyHumanaActivity_MembersInjector for fields shared with the parent type, then writes four more
 * through this class's own static setters. Because the providers are held rather than resolved
 * early, creating the injector fetches nothing until an activity is injected.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.profile.networking.ProfileDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageProfileActivity_MembersInjector
    implements MembersInjector<ManageProfileActivity> {
  /**
   * All eight provider fields are final and unchecked, so a null provider is only discovered when
   * injectMembers calls get() on it.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<ProfileDataManager> profileDataManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * Provider for the activity's personalizationLocalDataManager field.
   * OnBoardingActivity_MembersInjector holds a provider of the same type under a shorter name.
   */
  private final Provider<PersonalizationLocalDataManager>
      personalizationLocalDataManagerProvider;

  /**
   * Stores the providers by position. Every parameter has a distinct Provider type, so passing two
   * of them in swapped order would not compile.
   */
  public ManageProfileActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ProfileDataManager> profileDataManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.profileDataManagerProvider = profileDataManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.personalizationLocalDataManagerProvider = personalizationLocalDataManagerProvider;
  }

  /**
   * Returns the injector as its interface type and behaves the same as calling the constructor
   * with these eight providers.
   */
  public static MembersInjector<ManageProfileActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ProfileDataManager> profileDataManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<PersonalizationLocalDataManager> personalizationLocalDataManagerProvider) {
    return new ManageProfileActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        myHumanaBroadcastManagerProvider,
        profileDataManagerProvider,
        materialDialogMakerProvider,
        personalizationLocalDataManagerProvider);
  }

  /**
   * Each call re-reads all eight providers, so a second injection replaces every field with fresh
   * get() results. Whether objects are reused across calls depends on the bindings behind the
   * providers.
   */
  @Override
  public void injectMembers(ManageProfileActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(
        instance, authenticationManagerProvider.get());
    // The four fields set from here belong to ManageProfileActivity itself and are written only
    // after the parent-type fields.
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectProfileDataManager(instance, profileDataManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectPersonalizationLocalDataManager(
        instance, personalizationLocalDataManagerProvider.get());
  }

  public static void injectMyHumanaBroadcastManager(
      ManageProfileActivity instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectProfileDataManager(
      ManageProfileActivity instance, ProfileDataManager profileDataManager) {
    instance.profileDataManager = profileDataManager;
  }

  public static void injectMaterialDialogMaker(
      ManageProfileActivity instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * Public so this single field can be set without running the other seven providers.
   */
  public static void injectPersonalizationLocalDataManager(
      ManageProfileActivity instance,
      PersonalizationLocalDataManager personalizationLocalDataManager) {
    // Direct assignment with no null check. A null instance throws NullPointerException, and a
    // null value is stored as given.
    instance.personalizationLocalDataManager = personalizationLocalDataManager;
  }
}
