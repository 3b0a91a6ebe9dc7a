/*
 * Dagger members injector that sets the myHumanaBroadcastReceiver field of a constructed
 * MyHumanaBroadcastManager. injectMembers asks the provider for one receiver on each call and
 * stores it through the static setter.
 */
package com.telmeria.myhumana.common.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHumanaBroadcastManager_MembersInjector implements MembersInjector<MyHumanaBroadcastManager> {
  private final Provider<MyHumanaBroadcastReceiver> myHumanaBroadcastReceiverProvider;

  public MyHumanaBroadcastManager_MembersInjector(
      Provider<MyHumanaBroadcastReceiver> myHumanaBroadcastReceiverProvider) {
    this.myHumanaBroadcastReceiverProvider = myHumanaBroadcastReceiverProvider;
  }

  public static MembersInjector<MyHumanaBroadcastManager> create(
      Provider<MyHumanaBroadcastReceiver> myHumanaBroadcastReceiverProvider) {
    return new MyHumanaBroadcastManager_MembersInjector(myHumanaBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(MyHumanaBroadcastManager instance) {
    // This receiver must be set before setupReceivers or teardownReceivers use it.
    injectMyHumanaBroadcastReceiver(instance, myHumanaBroadcastReceiverProvider.get());
  }

  public static void injectMyHumanaBroadcastReceiver(MyHumanaBroadcastManager instance,
      MyHumanaBroadcastReceiver myHumanaBroadcastReceiver) {
    // Assigns the non-private field directly from within the same package.
    instance.myHumanaBroadcastReceiver = myHumanaBroadcastReceiver;
  }
}
