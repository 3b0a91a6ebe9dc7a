/*
 * Populates an EBillingRecurringPaymentConfirmationActivity with ten dependencies, each kept as a
 * Provider from construction. injectMembers first delegates the five members shared with the base
 * activity to MyHumanaActivity_MembersInjector. It then assigns the five confirmation-screen
 * fields itself, including a multiple-accounts list adapter declared in this package. No Provider
 * is called before injectMembers, and each is called exactly once per call. The static inject
 * methods let a caller set any one of those five fields from an existing object.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;
import com.telmeria.myhumana.ebilling.networking.EBillingRecurringPaymentHelper;
import com.telmeria.myhumana.ebilling.utils.DebitDaysUtil;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingRecurringPaymentConfirmationActivity_MembersInjector implements MembersInjector<EBillingRecurringPaymentConfirmationActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider;

  private final Provider<DebitDaysUtil> debitDaysUtilProvider;

  /**
   * The activity field this fills is spelled ebillingMultipleAccountsListAdapter, with a lowercase
   * b unlike the eBilling prefix elsewhere. The matching setter,
   * injectEbillingMultipleAccountsListAdapter, keeps that spelling.
   */
  private final Provider<EBillingMultipleAccountsListAdapter> ebillingMultipleAccountsListAdapterProvider;

  private final Provider<EBillingDataManager> eBillingDataManagerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  /**
   * Keeps the ten Providers unresolved. A failing binding is only noticed when injectMembers calls
   * its get().
   */
  public EBillingRecurringPaymentConfirmationActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<DebitDaysUtil> debitDaysUtilProvider,
      Provider<EBillingMultipleAccountsListAdapter> ebillingMultipleAccountsListAdapterProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.eBillingRecurringPaymentHelperProvider = eBillingRecurringPaymentHelperProvider;
    this.debitDaysUtilProvider = debitDaysUtilProvider;
    this.ebillingMultipleAccountsListAdapterProvider = ebillingMultipleAccountsListAdapterProvider;
    this.eBillingDataManagerProvider = eBillingDataManagerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
  }

  /**
   * Passes its ten arguments straight to the constructor in the same order. Any added dependency
   * needs matching changes here, in the constructor, the fields and injectMembers.
   */
  public static MembersInjector<EBillingRecurringPaymentConfirmationActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingRecurringPaymentHelper> eBillingRecurringPaymentHelperProvider,
      Provider<DebitDaysUtil> debitDaysUtilProvider,
      Provider<EBillingMultipleAccountsListAdapter> ebillingMultipleAccountsListAdapterProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider) {
    return new EBillingRecurringPaymentConfirmationActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, eBillingRecurringPaymentHelperProvider, debitDaysUtilProvider, ebillingMultipleAccountsListAdapterProvider, eBillingDataManagerProvider, membersDataManagerProvider);
  }

  @Override
  public void injectMembers(EBillingRecurringPaymentConfirmationActivity instance) {
    // Base-activity members go first, so the five confirmation fields are written after the
    // inherited timeout, navigation, context and login members.
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // These five fields are written directly, so they must stay non-private and reachable from
    // this package.
    instance.eBillingRecurringPaymentHelper = eBillingRecurringPaymentHelperProvider.get();
    instance.debitDaysUtil = debitDaysUtilProvider.get();
    // The adapter comes from its own Provider on each injection pass. If its binding is unscoped,
    // each injected activity receives a separate adapter instance.
    instance.ebillingMultipleAccountsListAdapter = ebillingMultipleAccountsListAdapterProvider.get();
    instance.eBillingDataManager = eBillingDataManagerProvider.get();
    // Last of the ten get() calls. Nothing is resolved again until the next injectMembers call.
    instance.membersDataManager = membersDataManagerProvider.get();
  }

  /**
   * Sets one field only and calls no Provider. The base-activity members and the other four
   * confirmation fields keep their current values.
   */
  public static void injectEBillingRecurringPaymentHelper(
      EBillingRecurringPaymentConfirmationActivity instance,
      EBillingRecurringPaymentHelper eBillingRecurringPaymentHelper) {
    instance.eBillingRecurringPaymentHelper = eBillingRecurringPaymentHelper;
  }

  public static void injectDebitDaysUtil(EBillingRecurringPaymentConfirmationActivity instance,
      DebitDaysUtil debitDaysUtil) {
    instance.debitDaysUtil = debitDaysUtil;
  }

  public static void injectEbillingMultipleAccountsListAdapter(
      EBillingRecurringPaymentConfirmationActivity instance,
      EBillingMultipleAccountsListAdapter ebillingMultipleAccountsListAdapter) {
    instance.ebillingMultipleAccountsListAdapter = ebillingMultipleAccountsListAdapter;
  }

  /**
   * No null check is made, so a null argument is stored as is.
   */
  public static void injectEBillingDataManager(
      EBillingRecurringPaymentConfirmationActivity instance,
      EBillingDataManager eBillingDataManager) {
    instance.eBillingDataManager = eBillingDataManager;
  }

  /**
   * Allows replacing the members data manager on an already injected activity without running a
   * full injectMembers pass again.
   */
  public static void injectMembersDataManager(
      EBillingRecurringPaymentConfirmationActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }
}
