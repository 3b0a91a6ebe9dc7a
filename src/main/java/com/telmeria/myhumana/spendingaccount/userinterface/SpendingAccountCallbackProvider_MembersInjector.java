/*
 * Sets the two fields of a SpendingAccountCallbackProvider, an expense-verification helper and the
 * spending-accounts data manager, from stored providers when injectMembers runs. Unlike the
 * activity injectors, it has no base-class step. The confirm-reimbursement and expense-summary
 * injectors receive a finished SpendingAccountCallbackProvider through a Provider, while this
 * class fills that object's own fields.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountCallbackProvider_MembersInjector implements MembersInjector<SpendingAccountCallbackProvider> {
  private final Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider;

  private final Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider;

  public SpendingAccountCallbackProvider_MembersInjector(
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider) {
    this.spendingAccountVerifyExpenseHelperProvider = spendingAccountVerifyExpenseHelperProvider;
    this.spendingAccountsDataManagerProvider = spendingAccountsDataManagerProvider;
  }

  public static MembersInjector<SpendingAccountCallbackProvider> create(
      Provider<SpendingAccountVerifyExpenseHelper> spendingAccountVerifyExpenseHelperProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider) {
    return new SpendingAccountCallbackProvider_MembersInjector(spendingAccountVerifyExpenseHelperProvider, spendingAccountsDataManagerProvider);
  }

  /**
   * The helper is assigned before the data manager. If the data manager's provider throws, the
   * helper field is already set and the data manager field is left unchanged.
   */
  @Override
  public void injectMembers(SpendingAccountCallbackProvider instance) {
    injectSpendingAccountVerifyExpenseHelper(instance, spendingAccountVerifyExpenseHelperProvider.get());
    injectSpendingAccountsDataManager(instance, spendingAccountsDataManagerProvider.get());
  }

  /**
   * Static and public so one field can be set alone; it writes the field directly, so that field
   * cannot be private and must be visible from this package.
   */
  public static void injectSpendingAccountVerifyExpenseHelper(SpendingAccountCallbackProvider instance,
      SpendingAccountVerifyExpenseHelper spendingAccountVerifyExpenseHelper) {
    instance.spendingAccountVerifyExpenseHelper = spendingAccountVerifyExpenseHelper;
  }

  public static void injectSpendingAccountsDataManager(SpendingAccountCallbackProvider instance,
      SpendingAccountsDataManager spendingAccountsDataManager) {
    instance.spendingAccountsDataManager = spendingAccountsDataManager;
  }
}
