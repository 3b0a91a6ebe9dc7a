/*
 * Injects eleven dependencies into an already constructed EditEmailActivity, taking each from a
 * javax.inject Provider that the injector holds. Construction through create or the constructor
 * fixes the providers. Every injectMembers call then asks each provider for a value and stores it
 * in the activity, so the same injector can be used again for new instances. Five values reach the
 * activity through MyHumanaActivity_MembersInjector's static setters. The other six are assigned
 * by the static setters in this class, each of which writes one field of the activity.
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
import com.telmeria.myhumana.profile.networking.EditEmailGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmailActivity_MembersInjector implements MembersInjector<EditEmailActivity> {
  /**
   * All fields are final provider references. No injected value is cached, so each injection calls
   * get() again on every provider.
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

  private final Provider<EditEmailGenerator> editEmailGeneratorProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  /**
   * Stores the eleven providers in the order received and validates none of them. A null provider
   * becomes a NullPointerException only when injectMembers calls its get().
   */
  public EditEmailActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EditEmailGenerator> editEmailGeneratorProvider,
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
    this.editEmailGeneratorProvider = editEmailGeneratorProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  /**
   * Static factory that passes the eleven providers to the constructor unchanged and in the same
   * positions, returning the injector as MembersInjector<EditEmailActivity>.
   */
  public static MembersInjector<EditEmailActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EditEmailGenerator> editEmailGeneratorProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    return new EditEmailActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider,
        contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider,
        materialDialogMakerProvider, viewStyleUtilsProvider, myHumanaBroadcastManagerProvider,
        myHumanaIntentServiceManagerProvider, editEmailGeneratorProvider, keyboardUtilsProvider);
  }

  /**
   * Runs one get() and one assignment per dependency, strictly in sequence. A throwing provider
   * ends the call with the earlier fields set and the later ones at their prior values.
   */
  @Override
  public void injectMembers(EditEmailActivity instance) {
    // The inherited fields are filled first, through MyHumanaActivity_MembersInjector.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // These six setters belong to this class and assign fields declared for EditEmailActivity, in
    // the same order as the constructor's parameters.
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    // The activity receives its EditEmailGenerator only here, after the broadcast and intent
    // service managers have been set.
    injectEditEmailGenerator(instance, editEmailGeneratorProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field has to be accessible from this package and cannot be
   * private.
   */
  public static void injectMaterialDialogMaker(EditEmailActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectViewStyleUtils(EditEmailActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectMyHumanaBroadcastManager(EditEmailActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  /**
   * Can be called on its own to replace just this field, for example with a different manager,
   * without going through any provider.
   */
  public static void injectMyHumanaIntentServiceManager(EditEmailActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectEditEmailGenerator(EditEmailActivity instance,
      EditEmailGenerator editEmailGenerator) {
    instance.editEmailGenerator = editEmailGenerator;
  }

  /**
   * Last setter in the sequence. When injectMembers completes without an exception, every one of
   * the eleven fields has been assigned.
   */
  public static void injectKeyboardUtils(EditEmailActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }
}
