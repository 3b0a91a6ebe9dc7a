/*
 * Fills the dependency fields of an IdCardFaxActivity after the activity exists, taking one value
 * from each of seven stored providers on every injectMembers call. The five values shared with
 * other activities (timeout manager, intent builder, context, authentication manager, login type
 * use case) are written through MyHumanaActivity_MembersInjector's static helpers. The broadcast
 * manager and dialog maker are written through this class's own static setters. Nothing is cached
 * here, so each call asks every provider again.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardFaxActivity_MembersInjector
    implements MembersInjector<IdCardFaxActivity> {
  /**
   * Providers are kept instead of their values so each injectMembers call gets whatever the
   * binding supplies at that moment. None is checked for null, so a null provider fails with a
   * NullPointerException only when injectMembers reaches it.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  public IdCardFaxActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
  }

  /**
   * Gives the same object as the constructor, typed as the MembersInjector interface, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<IdCardFaxActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    return new IdCardFaxActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider,
        contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider,
        myHumanaBroadcastManagerProvider, materialDialogMakerProvider);
  }

  /**
   * Each step calls get() just before its assignment. If a get() throws, the fields already set
   * stay set and the later ones stay untouched, leaving the activity partly injected. A null value
   * from a provider is stored as is.
   */
  @Override
  public void injectMembers(IdCardFaxActivity instance) {
    // These five fields are assigned by MyHumanaActivity_MembersInjector's code, not here, so how
    // they are set is decided there.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
  }

  /**
   * Public and static so code that already holds a value can set the field without building an
   * injector. It writes the field directly, so that field cannot be private.
   */
  public static void injectMyHumanaBroadcastManager(IdCardFaxActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMaterialDialogMaker(IdCardFaxActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }
}
