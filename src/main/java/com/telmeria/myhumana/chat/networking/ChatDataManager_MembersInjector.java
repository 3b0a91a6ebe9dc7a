/*
 * Fills the four injected fields of an existing ChatDataManager from Dagger Providers. The data
 * wiper is assigned through the static injectDataWiper of MyHumanaDataManager_MembersInjector
 * rather than a method in this class. The broadcast manager, intent service manager and chat data
 * generator each have their own static inject method here. injectMembers fetches every value
 * afresh from its Provider, setting the data wiper first and then the other three in declaration
 * order.
 */
package com.telmeria.myhumana.chat.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDataManager_MembersInjector implements MembersInjector<ChatDataManager> {
  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MemberChatDataGenerator> memberChatDataGeneratorProvider;

  /**
   * Only stores the providers; create takes the same four in the same order.
   */
  public ChatDataManager_MembersInjector(Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MemberChatDataGenerator> memberChatDataGeneratorProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.memberChatDataGeneratorProvider = memberChatDataGeneratorProvider;
  }

  public static MembersInjector<ChatDataManager> create(Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MemberChatDataGenerator> memberChatDataGeneratorProvider) {
    return new ChatDataManager_MembersInjector(dataWiperProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, memberChatDataGeneratorProvider);
  }

  @Override
  public void injectMembers(ChatDataManager instance) {
    // Set first, through the other injector's method. If that provider throws, none of the three
    // fields below are assigned.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMemberChatDataGenerator(instance, memberChatDataGeneratorProvider.get());
  }

  /**
   * Static inject methods assign without null checks, so a null argument is stored as is. Each
   * sets one field and leaves the rest alone.
   */
  public static void injectMyHumanaBroadcastManager(ChatDataManager instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(ChatDataManager instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMemberChatDataGenerator(ChatDataManager instance,
      MemberChatDataGenerator memberChatDataGenerator) {
    instance.memberChatDataGenerator = memberChatDataGenerator;
  }
}
