/*
 * Wires thirteen dependencies into a SpendingAccountExpenseSummaryActivity. injectMembers first
 * hands five shared values (timeout manager, intent builder, context, authentication manager and
 * login-type use case) to MyHumanaActivity_MembersInjector's helpers. It then assigns eight
 * activity-specific fields through the static helpers here: a dialog maker, view-style utilities,
 * an expense-verification helper and generator, the intent-service and broadcast managers, a
 * SpendingAccountCallbackProvider and the spending-accounts data manager. Providers are stored at
 * construction and resolved only during injection, with one get() per field per call.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import android.content.Context;

import com.telmeria.myhumana.MyHumanaActivity_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;
import com.telmeria.myhumana.login.networking.AuthenticationManager;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseGenerator;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountExpenseSummaryActivity_MembersInjector implements MembersInjector<SpendingAccountExpenseSummaryActivity> {
  private final Provider<TimeoutManager> timeoutManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<ViewStyleUtils> viewStyleUtilsProvider;

  /**
   * This activity also receives a SpendingAccountCallbackProvider, whose injector sets its own
   * verification helper. Whether the two references point to one instance depends on how
   * SpendingAccountVerifyExpenseHelper is scoped.
   */
  private final Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * Kept apart from the verification helper above; each goes to its own activity field, so
   * swapping their providers would not compile because the types differ.
   */
  private final Provider<SpendingAccountVerifyExpenseGenerator> spendingAccountVerifyExpenseGeneratorProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * get() yields a SpendingAccountCallbackProvider object; the field name repeats the type name,
   * so it reads like the object but holds its provider.
   */
  private final Provider<SpendingAccountCallbackProvider> spendingAccountCallbackProvider;

  /**
   * Like the helper, the data manager is also injected into the SpendingAccountCallbackProvider;
   * sharing an instance between the two depends on the binding's scope.
   */
  private final Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider;

  /**
   * Parameter order matches the order injectMembers uses, with the five base-class providers
   * first. The constructor does no null checks, so a null provider only fails when its get() is
   * called during injection.
   */
  public SpendingAccountExpenseSummaryActivity_MembersInjector(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<SpendingAccountVerifyExpenseGenerator> spendingAccountVerifyExpenseGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<SpendingAccountCallbackProvider> spendingAccountCallbackProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider) {
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.getAndUpdateLoginTypeProvider = getAndUpdateLoginTypeProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.viewStyleUtilsProvider = viewStyleUtilsProvider;
    this.spendingAccountVerifyExpenseHelperProvider = spendingAccountVerifyExpenseHelperProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.spendingAccountVerifyExpenseGeneratorProvider = spendingAccountVerifyExpenseGeneratorProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.spendingAccountCallbackProvider = spendingAccountCallbackProvider;
    this.spendingAccountsDataManagerProvider = spendingAccountsDataManagerProvider;
  }

  /**
   * Equivalent to the constructor; with thirteen distinct parameter types, any misordering is a
   * compile error rather than a wrong wiring.
   */
  public static MembersInjector<SpendingAccountExpenseSummaryActivity> create(
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GetAndUpdateLoginType> getAndUpdateLoginTypeProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<ViewStyleUtils> viewStyleUtilsProvider,
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<SpendingAccountVerifyExpenseGenerator> spendingAccountVerifyExpenseGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<SpendingAccountCallbackProvider> spendingAccountCallbackProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider) {
    return new SpendingAccountExpenseSummaryActivity_MembersInjector(timeoutManagerProvider, intentBuilderProvider, contextProvider, authenticationManagerProvider, getAndUpdateLoginTypeProvider, materialDialogMakerProvider, viewStyleUtilsProvider, spendingAccountVerifyExpenseHelperProvider, myHumanaIntentServiceManagerProvider, spendingAccountVerifyExpenseGeneratorProvider, myHumanaBroadcastManagerProvider, spendingAccountCallbackProvider, spendingAccountsDataManagerProvider);
  }

  /**
   * Fields are filled strictly in the order below, each get() running just before its assignment.
   * If any provider throws, for example the data manager's as the last step, every earlier field,
   * including the callback provider, is already set while the remaining ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(SpendingAccountExpenseSummaryActivity instance) {
    MyHumanaActivity_MembersInjector.injectTimeoutManager(instance, timeoutManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectIntentBuilder(instance, intentBuilderProvider.get());
    MyHumanaActivity_MembersInjector.injectContext(instance, contextProvider.get());
    MyHumanaActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MyHumanaActivity_MembersInjector.injectGetAndUpdateLoginType(instance, getAndUpdateLoginTypeProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectViewStyleUtils(instance, viewStyleUtilsProvider.get());
    injectSpendingAccountVerifyExpenseHelper(instance, spendingAccountVerifyExpenseHelperProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectSpendingAccountVerifyExpenseGenerator(instance, spendingAccountVerifyExpenseGeneratorProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectSpendingAccountCallbackProvider(instance, spendingAccountCallbackProvider.get());
    injectSpendingAccountsDataManager(instance, spendingAccountsDataManagerProvider.get());
  }

  /**
   * Writes the field directly, so materialDialogMaker on the activity cannot be private and must
   * be visible from this package.
   */
  public static void injectMaterialDialogMaker(SpendingAccountExpenseSummaryActivity instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  /**
   * Stores the view-style utilities unchecked; a null from the provider is kept as the field
   * value.
   */
  public static void injectViewStyleUtils(SpendingAccountExpenseSummaryActivity instance,
      ViewStyleUtils viewStyleUtils) {
    instance.viewStyleUtils = viewStyleUtils;
  }

  public static void injectSpendingAccountVerifyExpenseHelper(SpendingAccountExpenseSummaryActivity instance,
      SpendingAccountVerifyExpenseHelper spendingAccountVerifyExpenseHelper) {
    instance.spendingAccountVerifyExpenseHelper = spendingAccountVerifyExpenseHelper;
  }

  public static void injectMyHumanaIntentServiceManager(SpendingAccountExpenseSummaryActivity instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Sets the generator field only; the separate verification-helper field is set by
   * injectSpendingAccountVerifyExpenseHelper, and each can be replaced alone.
   */
  public static void injectSpendingAccountVerifyExpenseGenerator(SpendingAccountExpenseSummaryActivity instance,
      SpendingAccountVerifyExpenseGenerator spendingAccountVerifyExpenseGenerator) {
    instance.spendingAccountVerifyExpenseGenerator = spendingAccountVerifyExpenseGenerator;
  }

  /**
   * Targets myHumanaBroadcastManager, the same field name the confirm-reimbursement activity uses,
   * not SpendingAccountActivity's broadcastManager.
   */
  public static void injectMyHumanaBroadcastManager(SpendingAccountExpenseSummaryActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectSpendingAccountCallbackProvider(SpendingAccountExpenseSummaryActivity instance,
      SpendingAccountCallbackProvider spendingAccountCallbackProvider) {
    instance.spendingAccountCallbackProvider = spendingAccountCallbackProvider;
  }

  /**
   * Last assignment in injectMembers, so it is the only field still unset if an earlier provider
   * in the sequence throws.
   */
  public static void injectSpendingAccountsDataManager(SpendingAccountExpenseSummaryActivity instance,
      SpendingAccountsDataManager spendingAccountsDataManager) {
    instance.spendingAccountsDataManager = spendingAccountsDataManager;
  }
}
