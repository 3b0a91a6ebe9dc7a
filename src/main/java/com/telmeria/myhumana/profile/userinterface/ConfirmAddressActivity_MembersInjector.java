/*
 * Supplies a ConfirmAddressActivity with nine dependencies after the activity has been created,
 * reading each one from a javax.inject Provider. The providers are fixed when the injector is
 * built through create or the constructor. Each later injectMembers call walks them in a set order
 * and assigns what they return. The first five go through MyHumanaActivity_MembersInjector, and
 * the remaining four go through the static setters declared below. Nothing is cached between
 * calls, so injecting two activities calls every provider twice.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.profile.networking.EditAddressGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAddressActivity_MembersInjector implements MembersInjector<ConfirmAddressActivity> {
  /**
   * Final provider references are the injector's only fields, and nothing mutable is shared
   * between injections.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<EditAddressGenerator> editAddressGeneratorProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * Keeps the nine providers exactly as passed and checks none of them for null. A null one fails
   * only when injectMembers reaches its get().
   */
  public ConfirmAddressActivity_MembersInjector(Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<EditAddressGenerator> editAddressGeneratorProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.editAddressGeneratorProvider = editAddressGeneratorProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
  }

  /**
   * Static factory that forwards all nine providers to the constructor in the same order.
   */
  public static MembersInjector<ConfirmAddressActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<EditAddressGenerator> editAddressGeneratorProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    return new ConfirmAddressActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider,
        contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider,
        myHumanaIntentServiceManagerProvider, myHumanaBroadcastManagerProvider, editAddressGeneratorProvider,
        materialDialogMakerProvider);
  }

  /**
   * Calls get() on each provider once per injection, in this order. An exception from any provider
   * stops the sequence, leaving earlier fields assigned and later ones not.
   */
  @Override
  public void injectMembers(ConfirmAddressActivity instance) {
    // The activity's inherited dependencies are set first, through
    // MyHumanaActivity_MembersInjector's setters.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // The remaining four values are written by this class's setters straight into
    // ConfirmAddressActivity's fields.
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectEditAddressGenerator(instance, editAddressGeneratorProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package. It can be
   * called alone to set this one field without a provider.
   */
  public static void injectMyHumanaIntentServiceManager(ConfirmAddressActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMyHumanaBroadcastManager(ConfirmAddressActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectEditAddressGenerator(ConfirmAddressActivity instance,
      EditAddressGenerator editAddressGenerator) {
    instance.editAddressGenerator = editAddressGenerator;
  }

  /**
   * Like the other setters here, it overwrites whatever value the field held before, so a second
   * injection replaces the earlier dependency.
   */
  public static void injectMaterialDialogMaker(ConfirmAddressActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }
}
