/*
 * Dagger members injector that fills the dependency fields of the recurring payment summary
 * activity after the activity object already exists. It keeps eleven providers, one per
 * dependency, and on each injectMembers call asks every provider for a value and stores it on the
 * instance. Five of those values pass through the static setters of the shared activity injector,
 * and the other six go through this class's own static setters, which other code can also call to
 * set a single field.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentGenerator;
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper;
import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingRecurringPaymentSummaryActivity_MembersInjector implements MembersInjector<EBillingRecurringPaymentSummaryActivity> {
  /**
   * Providers are kept unresolved, so building the injector creates none of the dependencies;
   * nothing is fetched until injectMembers runs.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider;

  private final Provider<DebitDaysUtil> debitDaysUtilProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<EBillingRecurringPaymentGenerator> eBillingRecurringPaymentGeneratorProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * Only keeps references and calls no provider here; a null provider is accepted and would only
   * fail at its get call during injection.
   */
  public EBillingRecurringPaymentSummaryActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<DebitDaysUtil> debitDaysUtilProvider, Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingRecurringPaymentGenerator> eBillingRecurringPaymentGeneratorProvider, Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.eBillingRecurringPaymentHelperProvider = eBillingRecurringPaymentHelperProvider;
    this.debitDaysUtilProvider = debitDaysUtilProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.eBillingRecurringPaymentGeneratorProvider = eBillingRecurringPaymentGeneratorProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Static factory that forwards its eleven providers to the constructor, so callers get a
   * MembersInjector without naming this class's constructor.
   */
  public static MembersInjector<EBillingRecurringPaymentSummaryActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider, Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider, Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<DebitDaysUtil> debitDaysUtilProvider, Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingRecurringPaymentGenerator> eBillingRecurringPaymentGeneratorProvider, Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new EBillingRecurringPaymentSummaryActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, eBillingRecurringPaymentHelperProvider, debitDaysUtilProvider, myHumanaIntentServiceManagerProvider, eBillingRecurringPaymentGeneratorProvider, materialDialogMakerProvider, myHumanaBroadcastManagerProvider);
  }

  /**
   * Fills the instance in a fixed order, first the five fields set through the shared activity
   * injector, then the six fields specific to this screen. Each provider's get is called exactly
   * once per call, so whether the activity receives a new or a shared object depends on how that
   * binding is scoped.
   */
  @Override
  public void injectMembers(EBillingRecurringPaymentSummaryActivity instance) {
    // These five values go through the shared activity injector's static setters, because this
    // class declares no setters of its own for them.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // From here on each value goes through one of this class's own setters below.
    injectEBillingRecurringPaymentHelper(instance, eBillingRecurringPaymentHelperProvider.get());
    injectDebitDaysUtil(instance, debitDaysUtilProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectEBillingRecurringPaymentGenerator(instance, eBillingRecurringPaymentGeneratorProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Each static setter writes one package-visible field of the activity with no check, so a null
   * argument is stored as null; code that already holds the dependency can set that field without
   * a provider.
   */
  public static void injectEBillingRecurringPaymentHelper(
      EBillingRecurringPaymentSummaryActivity instance, EBillingRecurringPaymentHelper eBillingRecurringPaymentHelper) {
    instance.eBillingRecurringPaymentHelper = eBillingRecurringPaymentHelper;
  }

  /**
   * Same direct assignment as the other setters, for the debit-day helper field.
   */
  public static void injectDebitDaysUtil(EBillingRecurringPaymentSummaryActivity instance,
      DebitDaysUtil debitDaysUtil) {
    instance.debitDaysUtil = debitDaysUtil;
  }

  public static void injectMyHumanaIntentServiceManager(
      EBillingRecurringPaymentSummaryActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Same direct assignment, for the recurring payment generator field.
   */
  public static void injectEBillingRecurringPaymentGenerator(
      EBillingRecurringPaymentSummaryActivity instance,
      EBillingRecurringPaymentGenerator eBillingRecurringPaymentGenerator) {
    instance.eBillingRecurringPaymentGenerator = eBillingRecurringPaymentGenerator;
  }

  public static void injectMaterialDialogMaker(EBillingRecurringPaymentSummaryActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * Last field set by injectMembers, so the broadcast manager is in place only after all the
   * others.
   */
  public static void injectMyHumanaBroadcastManager(
      EBillingRecurringPaymentSummaryActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}
