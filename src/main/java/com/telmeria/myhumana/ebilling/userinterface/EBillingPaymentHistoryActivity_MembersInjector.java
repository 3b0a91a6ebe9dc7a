/*
 * Fills the dependency fields of an EBillingPaymentHistoryActivity from eight providers kept since
 * construction. Each injectMembers call asks every provider once. It writes five values through
 * the base-class setters in MyHumanaActivity_MembersInjector, then three through this class's
 * static setters for the data manager, the broadcast manager and the history list adapter. The
 * static setters can also be called directly to replace a single field.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector for the payment history activity. It keeps only its final providers, so one
 * injector can serve any number of activities.
 */
public final class EBillingPaymentHistoryActivity_MembersInjector
    implements MembersInjector<EBillingPaymentHistoryActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<EBillingDataManager> eBillingDataManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<EbillingPaymentHistoryListAdapter>
      ebillingPaymentHistoryListAdapterProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces only when injectMembers
   * calls get() on it.
   */
  public EBillingPaymentHistoryActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<EbillingPaymentHistoryListAdapter> ebillingPaymentHistoryListAdapterProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.eBillingDataManagerProvider = eBillingDataManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.ebillingPaymentHistoryListAdapterProvider = ebillingPaymentHistoryListAdapterProvider;
  }

  /**
   * Same eight providers, same order, handed straight to the constructor.
   */
  public static MembersInjector<EBillingPaymentHistoryActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<EbillingPaymentHistoryListAdapter> ebillingPaymentHistoryListAdapterProvider) {
    return new EBillingPaymentHistoryActivity_MembersInjector(
        timeoutManagerProvider,
        intentBuilderProvider,
        contextProvider,
        authenticationManagerProvider,
        getAndUpdateLoginTypeProvider,
        eBillingDataManagerProvider,
        myHumanaBroadcastManagerProvider,
        ebillingPaymentHistoryListAdapterProvider);
  }

  /**
   * The order is fixed: base-class fields first, then this activity's three. If a provider throws,
   * every field after it is left as it was.
   */
  @Override
  public void injectMembers(EBillingPaymentHistoryActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Only these three fields belong to the history activity. The five above are shared with the
    // other injectors in this package.
    injectEBillingDataManager(instance, eBillingDataManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectEbillingPaymentHistoryListAdapter(instance, ebillingPaymentHistoryListAdapterProvider.get());
  }

  public static void injectEBillingDataManager(
      EBillingPaymentHistoryActivity instance, EBillingDataManager eBillingDataManager) {
    instance.eBillingDataManager = eBillingDataManager;
  }

  /**
   * Like its neighbours, this is a bare field assignment with no null check, and calling it again
   * overwrites the earlier value.
   */
  public static void injectMyHumanaBroadcastManager(
      EBillingPaymentHistoryActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectEbillingPaymentHistoryListAdapter(
      EBillingPaymentHistoryActivity instance, EbillingPaymentHistoryListAdapter ebillingPaymentHistoryListAdapter) {
    instance.ebillingPaymentHistoryListAdapter = ebillingPaymentHistoryListAdapter;
  }
}
