/*
 * Fills the dependency fields of an EBillingMultipleAccountsActivity from seven javax.inject
 * Providers, following Dagger's MembersInjector contract. injectMembers sends the first five
 * values to static helpers on MyHumanaActivity_MembersInjector. It assigns the list adapter and
 * the EBillingDataManager through this class's own public static setters. The Providers are the
 * only shared state, and each injection asks each of them once.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBillingMultipleAccountsActivity_MembersInjector implements MembersInjector<EBillingMultipleAccountsActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Spelled with a lowercase "ebilling" to match the activity field it feeds, while
   * eBillingDataManagerProvider below is capitalised differently, so the two spellings must be
   * kept as they are.
   */
  private final Provider<EBillingMultipleAccountsListAdapter> ebillingMultipleAccountsListAdapterProvider;

  private final Provider<EBillingDataManager> eBillingDataManagerProvider;

  /**
   * Stores the seven Providers without checks, in the same order as create and the field list.
   */
  public EBillingMultipleAccountsActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingMultipleAccountsListAdapter> ebillingMultipleAccountsListAdapterProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.ebillingMultipleAccountsListAdapterProvider = ebillingMultipleAccountsListAdapterProvider;
    this.eBillingDataManagerProvider = eBillingDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, adding no validation.
   */
  public static MembersInjector<EBillingMultipleAccountsActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<EBillingMultipleAccountsListAdapter> ebillingMultipleAccountsListAdapterProvider,
      Provider<EBillingDataManager> eBillingDataManagerProvider) {
    return new EBillingMultipleAccountsActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, ebillingMultipleAccountsListAdapterProvider, eBillingDataManagerProvider);
  }

  /**
   * Shared fields are set first, then the adapter, then the data manager. A throwing get() leaves
   * every later field unset. Each Provider is asked exactly once per call, so whether two
   * activities get separate or shared objects depends only on the Providers.
   */
  @Override
  public void injectMembers(EBillingMultipleAccountsActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    // Only the adapter object is stored here; injecting the adapter's own fields is the job of
    // EBillingMultipleAccountsListAdapter_MembersInjector.
    injectEbillingMultipleAccountsListAdapter(instance, ebillingMultipleAccountsListAdapterProvider.get());
    injectEBillingDataManager(instance, eBillingDataManagerProvider.get());
  }

  /**
   * Plain assignment that can be called on its own; it throws NullPointerException when instance
   * is null and stores a null adapter as it is.
   */
  public static void injectEbillingMultipleAccountsListAdapter(
      EBillingMultipleAccountsActivity instance,
      EBillingMultipleAccountsListAdapter ebillingMultipleAccountsListAdapter) {
    instance.ebillingMultipleAccountsListAdapter = ebillingMultipleAccountsListAdapter;
  }

  /**
   * Same kind of setter as in the credit-card injector, but typed for
   * EBillingMultipleAccountsActivity, so the two cannot be swapped.
   */
  public static void injectEBillingDataManager(EBillingMultipleAccountsActivity instance,
      EBillingDataManager eBillingDataManager) {
    instance.eBillingDataManager = eBillingDataManager;
  }
}
