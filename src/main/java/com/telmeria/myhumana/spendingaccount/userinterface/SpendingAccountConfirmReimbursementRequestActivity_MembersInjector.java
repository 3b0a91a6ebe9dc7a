/*
 * Populates a SpendingAccountConfirmReimbursementRequestActivity with ten dependencies drawn from
 * javax.inject Providers. Five go to fields on the MyHumanaActivity side through
 * MyHumanaActivity_MembersInjector. The other five are assigned by the static helpers below:
 * broadcast and intent-service managers, a reimbursement-request generator, a dialog maker and a
 * SpendingAccountCallbackProvider. The constructor and create only store the providers, and
 * injectMembers resolves and assigns them in one fixed pass.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountRequestReimbursementGenerator;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountConfirmReimbursementRequestActivity_MembersInjector implements MembersInjector<SpendingAccountConfirmReimbursementRequestActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Feeds the activity field named myHumanaBroadcastManager, which differs from the
   * broadcastManager field that SpendingAccountActivity's injector targets.
   */
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<SpendingAccountRequestReimbursementGenerator> spendingAccountRequestReimbursementGeneratorProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  /**
   * get() yields a SpendingAccountCallbackProvider object, whose own two fields are set by
   * SpendingAccountCallbackProvider_MembersInjector. The field name matches the type, so it reads
   * like the object but holds its provider.
   */
  private final Provider<SpendingAccountCallbackProvider> spendingAccountCallbackProvider;

  /**
   * Stores the providers without null checks; a null provider goes unnoticed until injectMembers
   * calls get() on it and a NullPointerException is thrown.
   */
  public SpendingAccountConfirmReimbursementRequestActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<SpendingAccountRequestReimbursementGenerator> spendingAccountRequestReimbursementGeneratorProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<SpendingAccountCallbackProvider> spendingAccountCallbackProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.spendingAccountRequestReimbursementGeneratorProvider = spendingAccountRequestReimbursementGeneratorProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.spendingAccountCallbackProvider = spendingAccountCallbackProvider;
  }

  /**
   * Same result as the constructor; every parameter has a distinct type, so swapping two arguments
   * fails to compile.
   */
  public static MembersInjector<SpendingAccountConfirmReimbursementRequestActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<SpendingAccountRequestReimbursementGenerator> spendingAccountRequestReimbursementGeneratorProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<SpendingAccountCallbackProvider> spendingAccountCallbackProvider) {
    return new SpendingAccountConfirmReimbursementRequestActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, spendingAccountRequestReimbursementGeneratorProvider, materialDialogMakerProvider, spendingAccountCallbackProvider);
  }

  /**
   * The five shared fields come first, then the five activity-specific ones in declaration order.
   * Each provider is resolved immediately before its own assignment, so an exception from one
   * get() leaves every earlier field set and every later field unchanged.
   */
  @Override
  public void injectMembers(SpendingAccountConfirmReimbursementRequestActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectSpendingAccountRequestReimbursementGenerator(instance, spendingAccountRequestReimbursementGeneratorProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectSpendingAccountCallbackProvider(instance, spendingAccountCallbackProvider.get());
  }

  /**
   * Writes the field directly, so the activity's myHumanaBroadcastManager cannot be private and
   * must be visible from this package.
   */
  public static void injectMyHumanaBroadcastManager(SpendingAccountConfirmReimbursementRequestActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(SpendingAccountConfirmReimbursementRequestActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Assigns the reimbursement-request generator with no check; a null from its provider is stored
   * as is.
   */
  public static void injectSpendingAccountRequestReimbursementGenerator(SpendingAccountConfirmReimbursementRequestActivity instance,
      SpendingAccountRequestReimbursementGenerator spendingAccountRequestReimbursementGenerator) {
    instance.spendingAccountRequestReimbursementGenerator = spendingAccountRequestReimbursementGenerator;
  }

  public static void injectMaterialDialogMaker(SpendingAccountConfirmReimbursementRequestActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * Can be called on its own to replace just this field, since it touches nothing else on the
   * activity.
   */
  public static void injectSpendingAccountCallbackProvider(SpendingAccountConfirmReimbursementRequestActivity instance,
      SpendingAccountCallbackProvider spendingAccountCallbackProvider) {
    instance.spendingAccountCallbackProvider = spendingAccountCallbackProvider;
  }
}
