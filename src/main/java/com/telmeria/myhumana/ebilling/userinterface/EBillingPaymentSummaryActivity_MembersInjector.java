/*
 * Supplies an EBillingPaymentSummaryActivity with nine dependencies, each held as a javax.inject
 * Provider passed in through create or the constructor. injectMembers first sends the five members
 * shared with the base activity through MyHumanaActivity_MembersInjector, then writes the four
 * e-billing fields directly. No Provider's get() runs until injectMembers, so each injection pass
 * requests its values anew. The binding's scope decides whether those values are new objects or
 * shared ones. The public static inject methods set a single e-billing field from a ready value
 * without touching any Provider.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentGenerator;
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingPaymentSummaryActivity_MembersInjector implements MembersInjector<EBillingPaymentSummaryActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<EBillingPaymentGenerator> eBillingPaymentGeneratorProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

  /**
   * Only stores the Providers and resolves none of them. Building the injector is therefore cheap,
   * and a binding that cannot construct its object throws only later, when injectMembers calls
   * get().
   */
  public EBillingPaymentSummaryActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingPaymentGenerator> eBillingPaymentGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.eBillingPaymentGeneratorProvider = eBillingPaymentGeneratorProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them positionally.
   * The return type is MembersInjector, so callers can hold the result without naming this class.
   */
  public static MembersInjector<EBillingPaymentSummaryActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingPaymentGenerator> eBillingPaymentGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider) {
    return new EBillingPaymentSummaryActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, eBillingPaymentGeneratorProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, eBillingPaymentHelperProvider);
  }

  @Override
  public void injectMembers(EBillingPaymentSummaryActivity instance) {
    // The five base-activity members are set before any e-billing field. The inherited timeout,
    // navigation, context and login holders are in place before the assignments below.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Assigned directly rather than through the static setters. These four fields must remain
    // non-private and reachable from this package for the class to compile.
    instance.eBillingPaymentGenerator = eBillingPaymentGeneratorProvider.get();
    instance.myHumanaBroadcastManager = myHumanaBroadcastManagerProvider.get();
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManagerProvider.get();
    // Last step of injection; nothing after it re-reads a Provider, so each of the nine get()
    // calls happens exactly once per injectMembers call.
    instance.eBillingPaymentHelper = eBillingPaymentHelperProvider.get();
  }

  /**
   * Writes only the generator field. Unlike injectMembers it calls no Provider and leaves the
   * base-activity members and other fields holding whatever they already had.
   */
  public static void injectEBillingPaymentGenerator(EBillingPaymentSummaryActivity instance,
      EBillingPaymentGenerator eBillingPaymentGenerator) {
    instance.eBillingPaymentGenerator = eBillingPaymentGenerator;
  }

  /**
   * Same single-field pattern as above. Passing null simply stores null, since no check is made
   * here.
   */
  public static void injectMyHumanaBroadcastManager(EBillingPaymentSummaryActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(EBillingPaymentSummaryActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Lets a caller swap in one helper instance without rebuilding the injector or resolving the
   * other eight Providers.
   */
  public static void injectEBillingPaymentHelper(EBillingPaymentSummaryActivity instance,
      EBillingPaymentHelper eBillingPaymentHelper) {
    instance.eBillingPaymentHelper = eBillingPaymentHelper;
  }
}
