/*
 * Fills the fields of a SpendingAccountActivity from nine javax.inject Providers, following
 * Dagger's MembersInjector contract. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs and calls get() on each one in turn. The first five
 * values go to fields on the MyHumanaActivity side through that class's own static inject helpers.
 * The last four are written by the static helpers here, which assign the activity's fields
 * directly, so those fields cannot be private and must be visible from this package.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider;
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountActivity_MembersInjector implements MembersInjector<SpendingAccountActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks for its dependencies
   * again; whether repeated get() calls return a shared instance depends on how each binding is
   * scoped.
   */
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MyHumanaBroadcastManager> broadcastManagerProvider;

  private final Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider;

  private final Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider;

  /**
   * get() here yields a MyHumanaPagerAdapterProvider object; the field name repeats the type name
   * instead of adding a Provider suffix, so it reads like the object but holds its provider.
   */
  private final Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider;

  public SpendingAccountActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> broadcastManagerProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider,
      Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.spendingAccountsDataManagerProvider = spendingAccountsDataManagerProvider;
    this.myHumanaTabSelectedListenerProvider = myHumanaTabSelectedListenerProvider;
    this.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
  }

  /**
   * Builds the same injector as the constructor with the same argument order; every parameter has
   * a different type, so a misordered call fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<SpendingAccountActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MyHumanaBroadcastManager> broadcastManagerProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider,
      Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider) {
    return new SpendingAccountActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, broadcastManagerProvider, spendingAccountsDataManagerProvider, myHumanaTabSelectedListenerProvider, myHumanaPagerAdapterProvider);
  }

  /**
   * Inherited fields are set first through MyHumanaActivity_MembersInjector, then this activity's
   * own four. Each get() runs just before its assignment, so if a provider throws, the fields
   * earlier in this sequence are already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(SpendingAccountActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectBroadcastManager(instance, broadcastManagerProvider.get());
    injectSpendingAccountsDataManager(instance, spendingAccountsDataManagerProvider.get());
    injectMyHumanaTabSelectedListener(instance, myHumanaTabSelectedListenerProvider.get());
    injectMyHumanaPagerAdapterProvider(instance, myHumanaPagerAdapterProvider.get());
  }

  /**
   * Public and static, so code holding an activity and a broadcast manager can set this one field
   * without a full injector, the same way this class reuses the MyHumanaActivity helpers. The
   * target field is named broadcastManager here, but myHumanaBroadcastManager on the
   * confirm-reimbursement and expense-summary activities.
   */
  public static void injectBroadcastManager(SpendingAccountActivity instance,
      MyHumanaBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }

  public static void injectSpendingAccountsDataManager(SpendingAccountActivity instance,
      SpendingAccountsDataManager spendingAccountsDataManager) {
    instance.spendingAccountsDataManager = spendingAccountsDataManager;
  }

  public static void injectMyHumanaTabSelectedListener(SpendingAccountActivity instance,
      MyHumanaTabSelectedListener myHumanaTabSelectedListener) {
    instance.myHumanaTabSelectedListener = myHumanaTabSelectedListener;
  }

  /**
   * Stores whatever object it is given with no check, so a null from the provider is kept as the
   * field's value.
   */
  public static void injectMyHumanaPagerAdapterProvider(SpendingAccountActivity instance,
      MyHumanaPagerAdapterProvider myHumanaPagerAdapterProvider) {
    instance.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
  }
}
