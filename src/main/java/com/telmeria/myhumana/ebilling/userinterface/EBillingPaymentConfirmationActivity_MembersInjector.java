/*
 * Fills the dependency fields of an EBillingPaymentConfirmationActivity from nine providers
 * supplied at construction. injectMembers asks each provider for one value per call. Five values
 * go to the shared base-class setters in MyHumanaActivity_MembersInjector, and four go to this
 * class's static setters for the payment helper, the e-billing data manager, the calendar provider
 * and the multiple-accounts list adapter. Nothing is cached between calls, so injecting two
 * activities asks every provider twice.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;
import com.telmeria.myhumana.ebilling.networking.EBillingPaymentHelper;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector for the confirmation activity. Its providers never change after construction,
 * and it keeps no other state.
 */
public final class EBillingPaymentConfirmationActivity_MembersInjector
    implements MembersInjector<EBillingPaymentConfirmationActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider;

  private final Provider<EBillingDataManager> eBillingDataManagerProvider;

  /**
   * Despite the name this holds a Provider whose get() yields a CalendarProvider. That
   * CalendarProvider, not a Calendar, is what reaches the activity.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<EBillingMultipleAccountsListAdapter>
      ebillingMultipleAccountsListAdapterProvider;

  /**
   * Only stores the providers. Nothing is checked or resolved here, so a null provider shows up
   * only when injectMembers calls get() on it.
   */
  public EBillingPaymentConfirmationActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<EBillingMultipleAccountsListAdapter> ebillingMultipleAccountsListAdapterProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.eBillingPaymentHelperProvider = eBillingPaymentHelperProvider;
    this.eBillingDataManagerProvider = eBillingDataManagerProvider;
    this.calendarProvider = calendarProvider;
    this.ebillingMultipleAccountsListAdapterProvider = ebillingMultipleAccountsListAdapterProvider;
  }

  /**
   * Forwards all nine providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<EBillingPaymentConfirmationActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingPaymentHelper> eBillingPaymentHelperProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<EBillingMultipleAccountsListAdapter> ebillingMultipleAccountsListAdapterProvider) {
    return new EBillingPaymentConfirmationActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        getAndUpdateLoginTypeProvider,
        eBillingPaymentHelperProvider,
        eBillingDataManagerProvider,
        calendarProvider,
        ebillingMultipleAccountsListAdapterProvider);
  }

  /**
   * The five base-class fields are written first, then the four fields declared for this activity.
   * If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(EBillingPaymentConfirmationActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectEBillingPaymentHelper(instance, eBillingPaymentHelperProvider.get());
    injectEBillingDataManager(instance, eBillingDataManagerProvider.get());
    // Passes the CalendarProvider object itself, so no time is fixed at injection.
    injectCalendarProvider(instance, calendarProvider.get());
    injectEbillingMultipleAccountsListAdapter(instance, ebillingMultipleAccountsListAdapterProvider.get());
  }

  /**
   * The four setters below each do a single field assignment with no check, and a later call
   * overwrites the value.
   */
  public static void injectEBillingPaymentHelper(
      EBillingPaymentConfirmationActivity instance, EBillingPaymentHelper eBillingPaymentHelper) {
    instance.eBillingPaymentHelper = eBillingPaymentHelper;
  }

  public static void injectEBillingDataManager(
      EBillingPaymentConfirmationActivity instance, EBillingDataManager eBillingDataManager) {
    instance.eBillingDataManager = eBillingDataManager;
  }

  public static void injectCalendarProvider(
      EBillingPaymentConfirmationActivity instance, CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectEbillingMultipleAccountsListAdapter(
      EBillingPaymentConfirmationActivity instance, EBillingMultipleAccountsListAdapter ebillingMultipleAccountsListAdapter) {
    instance.ebillingMultipleAccountsListAdapter = ebillingMultipleAccountsListAdapter;
  }
}
