/*
 * Fills the dependency fields of an EditSecurityQuestionActivity that already exists from fourteen
 * Providers held by this injector. create or the constructor stores the providers once;
 * injectMembers then runs per activity, calling get on each provider and writing the value into
 * the activity. Five values pass through the shared helpers on MyHumanaActivity_MembersInjector
 * and nine through the static methods here. Compared with the password and phone injectors it also
 * supplies a SecretPromptAdapter and a ProfileDataManager. The final providers are the only state,
 * so one injector can be reused across activity instances.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.common.utils.ProfileUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.profile.networking.EditSecretQuestionGenerator;
import com.telmeria.myhumana.profile.networking.ProfileDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSecurityQuestionActivity_MembersInjector implements MembersInjector<EditSecurityQuestionActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * SecretPromptAdapter has no import, so it resolves to a type in this same package.
   */
  private final Provider<SecretPromptAdapter> secretPromptAdapterProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * Supplied only by this injector among the three profile screens shown, alongside the generator
   * for the secret question request.
   */
  private final Provider<ProfileDataManager> profileDataManagerProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<ProfileUtils> profileUtilsProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<EditSecretQuestionGenerator> editSecretQuestionGeneratorProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  /**
   * Keeps all fourteen providers as given; none is checked, so a null provider is noticed only
   * when injectMembers calls its get.
   */
  public EditSecurityQuestionActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SecretPromptAdapter> secretPromptAdapterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ProfileDataManager> profileDataManagerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<ProfileUtils> profileUtilsProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EditSecretQuestionGenerator> editSecretQuestionGeneratorProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.secretPromptAdapterProvider = secretPromptAdapterProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.profileDataManagerProvider = profileDataManagerProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.profileUtilsProvider = profileUtilsProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.editSecretQuestionGeneratorProvider = editSecretQuestionGeneratorProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  /**
   * Passes the providers on positionally; all fourteen Provider type arguments differ, so swapping
   * two in either list fails to compile.
   */
  public static MembersInjector<EditSecurityQuestionActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SecretPromptAdapter> secretPromptAdapterProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ProfileDataManager> profileDataManagerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<ProfileUtils> profileUtilsProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EditSecretQuestionGenerator> editSecretQuestionGeneratorProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    return new EditSecurityQuestionActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, secretPromptAdapterProvider, myHumanaBroadcastManagerProvider, materialDialogMakerProvider, profileDataManagerProvider, viewStyleUtilsProvider, profileUtilsProvider, myHumanaIntentServiceManagerProvider, editSecretQuestionGeneratorProvider, keyboardUtilsProvider);
  }

  /**
   * Writes the fourteen fields in constructor order; each call to injectMembers fetches fresh
   * values from the providers, and an exception from any get leaves the later fields at their
   * previous values.
   */
  @Override
  public void injectMembers(EditSecurityQuestionActivity instance) {
    // The five fields shared with the other activities are set first through
    // MyHumanaActivity_MembersInjector.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here the nine remaining values go through this class's own static setters, starting
    // with the adapter.
    injectSecretPromptAdapter(instance, secretPromptAdapterProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectProfileDataManager(instance, profileDataManagerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectProfileUtils(instance, profileUtilsProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectEditSecretQuestionGenerator(instance, editSecretQuestionGeneratorProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  /**
   * Each static inject method is one assignment to a field visible in this package and can be
   * called alone to set or replace a single dependency.
   */
  public static void injectSecretPromptAdapter(EditSecurityQuestionActivity instance,
      SecretPromptAdapter secretPromptAdapter) {
    instance.secretPromptAdapter = secretPromptAdapter;
  }

  public static void injectMyHumanaBroadcastManager(EditSecurityQuestionActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMaterialDialogMaker(EditSecurityQuestionActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * Stores the data manager as given, null included; a repeated injectMembers call replaces it.
   */
  public static void injectProfileDataManager(EditSecurityQuestionActivity instance,
      ProfileDataManager profileDataManager) {
    instance.profileDataManager = profileDataManager;
  }

  public static void injectViewStyleUtils(EditSecurityQuestionActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectProfileUtils(EditSecurityQuestionActivity instance,
      ProfileUtils profileUtils) {
    instance.profileUtils = profileUtils;
  }

  public static void injectMyHumanaIntentServiceManager(EditSecurityQuestionActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Like the other setters, this neither copies nor checks the argument before assigning it.
   */
  public static void injectEditSecretQuestionGenerator(EditSecurityQuestionActivity instance,
      EditSecretQuestionGenerator editSecretQuestionGenerator) {
    instance.editSecretQuestionGenerator = editSecretQuestionGenerator;
  }

  /**
   * Written last by injectMembers, so it is the field left unset if any earlier get throws.
   */
  public static void injectKeyboardUtils(EditSecurityQuestionActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }
}
