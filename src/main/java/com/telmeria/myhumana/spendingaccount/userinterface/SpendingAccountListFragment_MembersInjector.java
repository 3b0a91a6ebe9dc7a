/*
 * Fills the four dependency fields of a SpendingAccountListFragment for Dagger: broadcast manager,
 * result-list presenter, transaction list adapter and spending-accounts data manager.
 * injectMembers reads each Provider once and passes the value to a static setter that assigns the
 * fragment's field directly.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountListFragment_MembersInjector implements MembersInjector<SpendingAccountListFragment> {

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<OnResultListPresenter> onResultListPresenterProvider;

  /**
   * Supplies a SpendingAccountTransactionListAdapter, whose own fields are set by a separate
   * injector in this package; this class only stores the reference.
   */
  private final Provider<SpendingAccountTransactionListAdapter> listAdapterProvider;

  private final Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider;

  /**
   * Keeps the providers without calling get().
   */
  public SpendingAccountListFragment_MembersInjector(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<SpendingAccountTransactionListAdapter> listAdapterProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider
  ) {
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.onResultListPresenterProvider = onResultListPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.spendingAccountsDataManagerProvider = spendingAccountsDataManagerProvider;
  }

  /**
   * Takes the same parameter order as the constructor and returns the interface type.
   */
  public static MembersInjector<SpendingAccountListFragment> create(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<OnResultListPresenter> onResultListPresenterProvider,
      Provider<SpendingAccountTransactionListAdapter> listAdapterProvider,
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider) {
    return new SpendingAccountListFragment_MembersInjector(
        myHumanaBroadcastManagerProvider, onResultListPresenterProvider, listAdapterProvider
    , spendingAccountsDataManagerProvider);
  }

  /**
   * Each get() result goes straight to the fragment; a failing get() stops the sequence, leaving
   * earlier fields assigned. Repeat calls replace all four references.
   */
  @Override public void injectMembers(SpendingAccountListFragment instance) {
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectOnResultListPresenter(instance, onResultListPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectSpendingAccountsDataManager(instance, spendingAccountsDataManagerProvider.get());
  }

  public static void injectMyHumanaBroadcastManager(SpendingAccountListFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectOnResultListPresenter(SpendingAccountListFragment instance,
      OnResultListPresenter onResultListPresenter) {
    instance.onResultListPresenter = onResultListPresenter;
  }

  /**
   * Assigns the fragment's listAdapter field; null is stored without a check and a null instance
   * throws NullPointerException.
   */
  public static void injectListAdapter(SpendingAccountListFragment instance,
      SpendingAccountTransactionListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  /**
   * Public and static so other code can set this field without building an injector.
   */
  public static void injectSpendingAccountsDataManager(
      SpendingAccountListFragment instance,
      SpendingAccountsDataManager spendingAccountsDataManager) {
    instance.spendingAccountsDataManager = spendingAccountsDataManager;
  }
}
