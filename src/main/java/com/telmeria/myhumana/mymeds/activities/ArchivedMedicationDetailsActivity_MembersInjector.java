/*
 * Fills the dependency fields of an ArchivedMedicationDetailsActivity from eight javax.inject
 * Providers. Building the injector only stores the providers, and no value is fetched until
 * injectMembers runs. Each injectMembers call then asks every provider for a value once and
 * assigns it. The first five values go through MyHumanaActivity_MembersInjector's static helpers,
 * and the last three go through this class's own static setters. Those setters write straight to
 * the activity's fields, so the fields must stay visible to this package.
 */
package com.telmeria.myhumana.mymeds.activities;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivedMedicationDetailsActivity_MembersInjector
    implements MembersInjector<ArchivedMedicationDetailsActivity> {
  /**
   * The providers are final and set once by the constructor. Keeping providers instead of values
   * lets each injection request its own value, and nothing is resolved while the injector is
   * built.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  public ArchivedMedicationDetailsActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Static factory that returns a fresh injector on every call. It does no caching, so two calls
   * give two separate objects that hold the same providers.
   */
  public static MembersInjector<ArchivedMedicationDetailsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new ArchivedMedicationDetailsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, materialDialogMakerProvider, myMedsManagerProvider, myHumanaBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(ArchivedMedicationDetailsActivity instance) {
    // The five fields shared with the parent activity type are filled first. The get() calls, and
    // any work a provider does to build its value, run in the order written here.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Each get() asks the provider again, so injecting the same activity twice may assign new
    // instances or the same ones, depending on how that type is bound.
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * A public static setter lets a caller set this one field without touching the others. It does
   * no null check, so passing null leaves the field null.
   */
  public static void injectMaterialDialogMaker(ArchivedMedicationDetailsActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectMyMedsManager(ArchivedMedicationDetailsActivity instance,
      MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectMyHumanaBroadcastManager(ArchivedMedicationDetailsActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    // A later call replaces any value already in the field. Nothing here keeps a field from being
    // injected more than once.
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}
