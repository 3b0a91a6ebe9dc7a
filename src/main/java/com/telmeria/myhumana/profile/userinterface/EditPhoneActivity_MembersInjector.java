/*
 * Fills the dependency fields of an EditPhoneActivity that already exists from eleven Providers
 * held by this injector. After create or the constructor stores the providers, injectMembers is
 * called per activity; it calls get on each provider and writes the result into the matching
 * field. Five values pass through the shared helpers on MyHumanaActivity_MembersInjector and six
 * through the static methods of this class. Unlike the password injector it carries no
 * ProfileUtils provider, so that dependency is never set through this injector.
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
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.profile.networking.EditPhoneGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhoneActivity_MembersInjector implements MembersInjector<EditPhoneActivity> {
  /**
   * Providers stay in final fields and are read at injection time, not at construction, so
   * building the injector does not create any dependency yet.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<EditPhoneGenerator> editPhoneGeneratorProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  /**
   * Keeps the eleven providers unchanged; a null argument is accepted here and fails only when its
   * get is called.
   */
  public EditPhoneActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EditPhoneGenerator> editPhoneGeneratorProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.editPhoneGeneratorProvider = editPhoneGeneratorProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  /**
   * Forwards the providers to the constructor in the same order; since each Provider has its own
   * type argument, a mismatched order is a compile error.
   */
  public static MembersInjector<EditPhoneActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EditPhoneGenerator> editPhoneGeneratorProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    return new EditPhoneActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, materialDialogMakerProvider, viewStyleUtilsProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, editPhoneGeneratorProvider, keyboardUtilsProvider);
  }

  /**
   * Assigns the eleven fields in the same order as the constructor parameters; a failing get stops
   * the sequence, and fields further down keep their earlier values.
   */
  @Override
  public void injectMembers(EditPhoneActivity instance) {
    // Five values reach their fields through MyHumanaActivity_MembersInjector, the same helpers
    // the password and security question injectors call.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The remaining six values are written by this class's own static methods below.
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectEditPhoneGenerator(instance, editPhoneGeneratorProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  /**
   * Each of these static methods only performs one field assignment, so it can be used on its own
   * to replace a single dependency on an activity.
   */
  public static void injectMaterialDialogMaker(EditPhoneActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectViewStyleUtils(EditPhoneActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectMyHumanaBroadcastManager(EditPhoneActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(EditPhoneActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectEditPhoneGenerator(EditPhoneActivity instance,
      EditPhoneGenerator editPhoneGenerator) {
    instance.editPhoneGenerator = editPhoneGenerator;
  }

  /**
   * Stores the value as given, null included; injectMembers writes this field last.
   */
  public static void injectKeyboardUtils(EditPhoneActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }
}
