/*
 * Fills the injected fields of a ClaimsDataManager from four providers. injectMembers takes one
 * value from each provider: first the data wiper through the superclass's injector, then the
 * broadcast manager, generator factory and intent service manager through the static setters
 * below. ClaimsDataManager's constructor calls the app injector and then at once uses the
 * broadcast manager to set up receivers, so injection has to finish before that line runs.
 */
package com.telmeria.myhumana.claims.networking;

import com.telmeria.myhumana.claims.userinterface.ClaimsGeneratorFactory;
import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimsDataManager_MembersInjector implements MembersInjector<ClaimsDataManager> {
  /**
   * Each provider is asked for a value once per injectMembers call, so every injected instance
   * gets whatever the provider hands out at that moment.
   */
  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<ClaimsGeneratorFactory> claimsGeneratorFactoryProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  public ClaimsDataManager_MembersInjector(
      Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ClaimsGeneratorFactory> claimsGeneratorFactoryProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.claimsGeneratorFactoryProvider = claimsGeneratorFactoryProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<ClaimsDataManager> create(
      Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<ClaimsGeneratorFactory> claimsGeneratorFactoryProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
    return new ClaimsDataManager_MembersInjector(
        dataWiperProvider,
        myHumanaBroadcastManagerProvider,
        claimsGeneratorFactoryProvider,
        myHumanaIntentServiceManagerProvider);
  }

  @Override
  public void injectMembers(ClaimsDataManager instance) {
    // The superclass field is set before this class's own fields, and each provider's get() result
    // is passed straight to a setter.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectClaimsGeneratorFactory(instance, claimsGeneratorFactoryProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
  }

  /**
   * These setters write the package-private fields of ClaimsDataManager directly, which works only
   * because both classes share a package and the fields are not private.
   */
  public static void injectMyHumanaBroadcastManager(
      ClaimsDataManager instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectClaimsGeneratorFactory(
      ClaimsDataManager instance, ClaimsGeneratorFactory claimsGeneratorFactory) {
    instance.claimsGeneratorFactory = claimsGeneratorFactory;
  }

  public static void injectMyHumanaIntentServiceManager(
      ClaimsDataManager instance, MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }
}
