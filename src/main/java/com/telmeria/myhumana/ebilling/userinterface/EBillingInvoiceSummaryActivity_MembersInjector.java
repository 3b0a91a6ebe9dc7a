/*
 * Fills the five dependency fields of an EBillingInvoiceSummaryActivity from javax.inject
 * Providers, following Dagger's MembersInjector contract. Unlike the other activity injectors in
 * this package, it has no setters of its own, and every value is handed to a static helper on
 * MyHumanaActivity_MembersInjector.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class holds only Providers, so one instance can serve any number of activities.
 */
public final class EBillingInvoiceSummaryActivity_MembersInjector implements MembersInjector<EBillingInvoiceSummaryActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Keeps the Providers unchecked, so a null one throws NullPointerException only when
   * injectMembers calls get() on it.
   */
  public EBillingInvoiceSummaryActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
  }

  public static MembersInjector<EBillingInvoiceSummaryActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider) {
    // Builds the injector exactly as the constructor would, with the parameters in the same order.
    return new EBillingInvoiceSummaryActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider);
  }

  /**
   * Asks each Provider once, in field order, and passes the value on; if a get() throws, the
   * helpers after it are not called. Calling this again on the same activity overwrites the fields
   * with the new Provider results.
   */
  @Override
  public void injectMembers(EBillingInvoiceSummaryActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
  }
}
