/*
 * Fills five dependency fields of a NuanceActivity from Provider objects held by the injector:
 * broadcast manager, member data, chat data, encrypted preferences and Tealium helper.
 * injectMembers pulls one value from each provider in a fixed order and passes it to a matching
 * static setter that assigns the field directly. No base class helpers are called here, so only
 * these five fields are set.
 */
package com.telmeria.myhumana.chat.userinterface;

import com.telmeria.myhumana.chat.networking.ChatDataManager;
import com.telmeria.myhumana.common.EncryptedSharedPrefsManager;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuanceActivity_MembersInjector implements MembersInjector<NuanceActivity> {
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MembersDataManager> membersDataManagerProvider;

  private final Provider<ChatDataManager> chatDataManagerProvider;

  private final Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider;

  private final Provider<TealiumHelper> tealiumHelperProvider;

  /**
   * Providers are stored unchanged. A null one surfaces as a NullPointerException only when
   * injectMembers reaches it.
   */
  public NuanceActivity_MembersInjector(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ChatDataManager> chatDataManagerProvider,
      Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.membersDataManagerProvider = membersDataManagerProvider;
    this.chatDataManagerProvider = chatDataManagerProvider;
    this.encryptedSharedPrefsManagerProvider = encryptedSharedPrefsManagerProvider;
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor.
   */
  public static MembersInjector<NuanceActivity> create(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MembersDataManager> membersDataManagerProvider,
      Provider<ChatDataManager> chatDataManagerProvider,
      Provider<EncryptedSharedPrefsManager> encryptedSharedPrefsManagerProvider,
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new NuanceActivity_MembersInjector(myHumanaBroadcastManagerProvider,
        membersDataManagerProvider, chatDataManagerProvider, encryptedSharedPrefsManagerProvider, tealiumHelperProvider);
  }

  @Override
  public void injectMembers(NuanceActivity instance) {
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMembersDataManager(instance, membersDataManagerProvider.get());
    injectChatDataManager(instance, chatDataManagerProvider.get());
    injectEncryptedSharedPrefsManager(instance, encryptedSharedPrefsManagerProvider.get());
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Direct field writes mean these NuanceActivity fields must be visible within the package. Each
   * setter can also set a single field on its own.
   */
  public static void injectMyHumanaBroadcastManager(NuanceActivity instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMembersDataManager(NuanceActivity instance,
      MembersDataManager membersDataManager) {
    instance.membersDataManager = membersDataManager;
  }

  public static void injectChatDataManager(NuanceActivity instance,
      ChatDataManager chatDataManager) {
    instance.chatDataManager = chatDataManager;
  }

  public static void injectEncryptedSharedPrefsManager(NuanceActivity instance,
      EncryptedSharedPrefsManager encryptedSharedPrefsManager) {
    instance.encryptedSharedPrefsManager = encryptedSharedPrefsManager;
  }

  /**
   * A null instance throws a NullPointerException here, like the other setters.
   */
  public static void injectTealiumHelper(NuanceActivity instance, TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
