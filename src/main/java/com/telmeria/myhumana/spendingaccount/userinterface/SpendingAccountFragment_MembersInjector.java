/*
 * Sets the four dependency fields of a SpendingAccountFragment for Dagger: a spending-accounts
 * data manager, a tab-selected listener, a pager-adapter provider and a broadcast manager. Unlike
 * the activity injectors in this package, it calls no shared helper from another injector, so the
 * static methods below set all four fields. Each Provider is read once per injectMembers call.
 */
package com.telmeria.myhumana.spendingaccount.userinterface;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider;
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingAccountFragment_MembersInjector implements MembersInjector<SpendingAccountFragment> {
  private final Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider;

  private final Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider;

  /**
   * get() on this returns a MyHumanaPagerAdapterProvider object, which is stored as-is in the
   * fragment.
   */
  private final Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider;

  private final Provider<MyHumanaBroadcastManager> broadcastManagerProvider;

  /**
   * Stores the providers only; no dependency is created at construction.
   */
  public SpendingAccountFragment_MembersInjector(
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider,
      Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider,
      Provider<MyHumanaBroadcastManager> broadcastManagerProvider) {
    this.spendingAccountsDataManagerProvider = spendingAccountsDataManagerProvider;
    this.myHumanaTabSelectedListenerProvider = myHumanaTabSelectedListenerProvider;
    this.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  /**
   * Passes its arguments unchanged to the constructor and returns the MembersInjector interface.
   */
  public static MembersInjector<SpendingAccountFragment> create(
      Provider<SpendingAccountsDataManager> spendingAccountsDataManagerProvider,
      Provider<MyHumanaTabSelectedListener> myHumanaTabSelectedListenerProvider,
      Provider<MyHumanaPagerAdapterProvider> myHumanaPagerAdapterProvider,
      Provider<MyHumanaBroadcastManager> broadcastManagerProvider) {
    return new SpendingAccountFragment_MembersInjector(spendingAccountsDataManagerProvider, myHumanaTabSelectedListenerProvider,
        myHumanaPagerAdapterProvider, broadcastManagerProvider);
  }

  /**
   * Fields are set in declaration order; if one get() throws, the ones before it stay assigned and
   * the rest keep their old values. Calling this again on the same fragment overwrites every field
   * with fresh get() results.
   */
  @Override
  public void injectMembers(SpendingAccountFragment instance) {
    injectSpendingAccountsDataManager(instance, spendingAccountsDataManagerProvider.get());
    injectMyHumanaTabSelectedListener(instance, myHumanaTabSelectedListenerProvider.get());
    injectMyHumanaPagerAdapterProvider(instance, myHumanaPagerAdapterProvider.get());
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectSpendingAccountsDataManager(SpendingAccountFragment instance,
          SpendingAccountsDataManager spendingAccountsDataManager) {
    instance.spendingAccountsDataManager = spendingAccountsDataManager;
  }

  public static void injectMyHumanaTabSelectedListener(SpendingAccountFragment instance,
          MyHumanaTabSelectedListener myHumanaTabSelectedListener) {
    instance.myHumanaTabSelectedListener = myHumanaTabSelectedListener;
  }

  /**
   * Writes straight into the fragment's field, so that field must be reachable from this package;
   * a null instance throws NullPointerException.
   */
  public static void injectMyHumanaPagerAdapterProvider(SpendingAccountFragment instance,
          MyHumanaPagerAdapterProvider myHumanaPagerAdapterProvider) {
    instance.myHumanaPagerAdapterProvider = myHumanaPagerAdapterProvider;
  }

  /**
   * On the fragment this field is named broadcastManager, while other classes in this package use
   * myHumanaBroadcastManager, so code setting it must call this method name.
   */
  public static void injectBroadcastManager(SpendingAccountFragment instance, MyHumanaBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }
}
