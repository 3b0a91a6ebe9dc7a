/*
 * Fills the dependency fields of an EditPasswordActivity that already exists, taking each value
 * from one of twelve javax.inject Providers held by this injector. A caller builds the injector
 * through create or the constructor, then calls injectMembers once per activity instance; each
 * call asks every provider for a value with get and writes it into the activity. The first five
 * values go through static helpers on MyHumanaActivity_MembersInjector, and the other seven
 * through the static inject methods of this class, which assign the activity's fields directly.
 * The providers are the only state and are final, so one injector can serve any number of activity
 * instances.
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
import com.telmeria.myhumana.profile.networking.EditPasswordGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordActivity_MembersInjector implements MembersInjector<EditPasswordActivity> {
  /**
   * The provider is kept rather than its value, so get runs again on every injectMembers call and
   * each activity receives whatever the provider yields at that moment.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<ProfileUtils> profileUtilsProvider;

  private final Provider<EditPasswordGenerator> editPasswordGeneratorProvider;

  /**
   * Stores the twelve providers as given; nothing is checked for null here, so a null provider
   * only shows up as a NullPointerException when injectMembers calls get on it.
   */
  public EditPasswordActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<ProfileUtils> profileUtilsProvider,
      Provider<EditPasswordGenerator> editPasswordGeneratorProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.profileUtilsProvider = profileUtilsProvider;
    this.editPasswordGeneratorProvider = editPasswordGeneratorProvider;
  }

  /**
   * Hands its arguments to the constructor by position; because every Provider type argument
   * differs, reordering one parameter list without the other fails to compile rather than silently
   * crossing two fields.
   */
  public static MembersInjector<EditPasswordActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<ProfileUtils> profileUtilsProvider,
      Provider<EditPasswordGenerator> editPasswordGeneratorProvider) {
    return new EditPasswordActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, materialDialogMakerProvider, keyboardUtilsProvider, viewStyleUtilsProvider, profileUtilsProvider, editPasswordGeneratorProvider);
  }

  /**
   * Writes all twelve fields in a fixed sequence; if a get call throws, the fields after it keep
   * whatever they held before, and a get that returns null leaves that field null.
   */
  @Override
  public void injectMembers(EditPasswordActivity instance) {
    // The first five assignments are delegated to MyHumanaActivity_MembersInjector, whose helpers
    // accept this activity, so the same helpers serve the phone and security question injectors as
    // well.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From this step on, the static methods of this class write fields that the activity itself
    // exposes to this package.
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectProfileUtils(instance, profileUtilsProvider.get());
    injectEditPasswordGenerator(instance, editPasswordGeneratorProvider.get());
  }

  /**
   * Each static inject method is a single assignment that can be called alone to set one
   * dependency without a Provider or an injector instance.
   */
  public static void injectMyHumanaBroadcastManager(EditPasswordActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(EditPasswordActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMaterialDialogMaker(EditPasswordActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectKeyboardUtils(EditPasswordActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectViewStyleUtils(EditPasswordActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectProfileUtils(EditPasswordActivity instance, ProfileUtils profileUtils) {
    instance.profileUtils = profileUtils;
  }

  /**
   * The argument is stored as given, null included, and a later injectMembers call overwrites it.
   */
  public static void injectEditPasswordGenerator(EditPasswordActivity instance,
      EditPasswordGenerator editPasswordGenerator) {
    instance.editPasswordGenerator = editPasswordGenerator;
  }
}
