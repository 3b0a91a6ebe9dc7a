/*
 * Dagger members injector that fills MembersDataManager's injected fields from providers.
 * injectMembers first sets the data wiper through the superclass's injector, then sets this
 * class's three fields, taking one get() from each provider. The static inject methods assign
 * package-private fields directly, which only works because this class shares the manager's
 * package.
 */
package com.telmeria.myhumana.members.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersDataManager_MembersInjector implements MembersInjector<MembersDataManager>
{
  /**
   * Supplies the data wiper field declared in MyHumanaDataManager, not in MembersDataManager.
   */
  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<DelegatedMembersV2Generator> delegatedMembersV2GeneratorProvider;

  public MembersDataManager_MembersInjector(Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<DelegatedMembersV2Generator> delegatedMembersV2GeneratorProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.delegatedMembersV2GeneratorProvider = delegatedMembersV2GeneratorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MembersDataManager> create(
      Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<DelegatedMembersV2Generator> delegatedMembersV2GeneratorProvider) {
    return new MembersDataManager_MembersInjector(
        dataWiperProvider,
        myHumanaBroadcastManagerProvider,
        myHumanaIntentServiceManagerProvider,
        delegatedMembersV2GeneratorProvider);
  }

  /**
   * The superclass field is injected first, then the subclass fields; each provider's get() is
   * called once per injected instance.
   */
  @Override
  public void injectMembers(MembersDataManager instance) {
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectDelegatedMembersV2Generator(instance, delegatedMembersV2GeneratorProvider.get());
  }

  /**
   * Sets just this one field, so a caller can supply a single dependency without the full
   * injector.
   */
  public static void injectMyHumanaBroadcastManager(
      MembersDataManager instance, MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(
      MembersDataManager instance, MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectDelegatedMembersV2Generator(
      MembersDataManager instance, DelegatedMembersV2Generator delegatedMembersV2Generator) {
    instance.delegatedMembersV2Generator = delegatedMembersV2Generator;
  }
}
