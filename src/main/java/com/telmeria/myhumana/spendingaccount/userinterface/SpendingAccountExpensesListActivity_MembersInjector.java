/*
 * Fills the dependency fields of a SpendingAccountExpensesListActivity for Dagger by pulling one
 * value from each of eight Providers kept since construction. injectMembers first passes five
 * values to the shared MyHumanaActivity_MembersInjector setters, then sets the three fields
 * specific to this screen through the static inject methods below. The providers are read only
 * inside injectMembers, so building the injector creates no dependencies, and one injector can be
 * applied to any number of activity instances.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountExpensesListActivity_MembersInjector
    implements MembersInjector<SpendingAccountExpensesListActivity> {
  /**
   * The first five providers feed the MyHumanaActivity_MembersInjector setters; the last three
   * feed fields declared on this activity.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  /**
   * Supplies the expenses list adapter; this injector only assigns the reference and does not fill
   * the adapter's own fields.
   */
  private final Provider<SpendingAccountExpensesListAdapter>
      spendingAccountExpensesListAdapterProvider;

  private final Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * Stores the providers without calling get(), so nothing is resolved until injectMembers runs.
   */
  public SpendingAccountExpensesListActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SpendingAccountExpensesListAdapter> spendingAccountExpensesListAdapterProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.spendingAccountExpensesListAdapterProvider = spendingAccountExpensesListAdapterProvider;
    this.spendingAccountsDataManagerProvider = spendingAccountsDataManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and returns the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<SpendingAccountExpensesListActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider, Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<SpendingAccountExpensesListAdapter> spendingAccountExpensesListAdapterProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new SpendingAccountExpensesListActivity_MembersInjector(timeoutManagerProvider,
        intentBuilderProvider, contextProvider, authenticationManagerProvider,
        getAndUpdateLoginTypeProvider, spendingAccountExpensesListAdapterProvider,
        spendingAccountsDataManagerProvider, myHumanaBroadcastManagerProvider);
  }

  /**
   * Fields set through MyHumanaActivity_MembersInjector come before this activity's own three.
   * Each get() is called once per call, so a provider that builds new objects gives every activity
   * its own instance. If any get() throws, the exception propagates: fields assigned before it
   * stay set and later ones are left untouched.
   */
  @Override
  public void injectMembers(SpendingAccountExpensesListActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(
        instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(
        instance, getAndUpdateLoginTypeProvider.get());
    injectSpendingAccountExpensesListAdapter(instance, spendingAccountExpensesListAdapterProvider.get());
    injectSpendingAccountsDataManager(instance, spendingAccountsDataManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Public and static so code holding an activity and an adapter can set the field without
   * building this injector; a null adapter is stored as-is and a null instance throws
   * NullPointerException.
   */
  public static void injectSpendingAccountExpensesListAdapter(
      SpendingAccountExpensesListActivity instance,
      SpendingAccountExpensesListAdapter spendingAccountExpensesListAdapter) {
    instance.spendingAccountExpensesListAdapter = spendingAccountExpensesListAdapter;
  }

  /**
   * Writes the field directly, so it must stay non-private and visible in this package for this
   * assignment to compile.
   */
  public static void injectSpendingAccountsDataManager(
      SpendingAccountExpensesListActivity instance,
      SpendingAccountsDataManager spendingAccountsDataManager) {
    instance.spendingAccountsDataManager = spendingAccountsDataManager;
  }

  /**
   * A later call replaces the earlier value with no check.
   */
  public static void injectMyHumanaBroadcastManager(
      SpendingAccountExpensesListActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}
