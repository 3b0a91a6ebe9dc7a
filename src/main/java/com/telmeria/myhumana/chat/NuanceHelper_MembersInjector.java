/*
 * Sets the single chatDataManager field of an existing NuanceHelper. injectMembers fetches a value
 * from the stored Provider on every call and hands it to injectChatDataManager, which assigns it
 * directly without a null check.
 */
package com.telmeria.myhumana.chat;

import com.telmeria.myhumana.chat.networking.ChatDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuanceHelper_MembersInjector implements MembersInjector<NuanceHelper> {
  private final Provider<ChatDataManager> chatDataManagerProvider;

  public NuanceHelper_MembersInjector(Provider<ChatDataManager> chatDataManagerProvider) {
    this.chatDataManagerProvider = chatDataManagerProvider;
  }

  public static MembersInjector<NuanceHelper> create(
      Provider<ChatDataManager> chatDataManagerProvider) {
    return new NuanceHelper_MembersInjector(chatDataManagerProvider);
  }

  @Override
  public void injectMembers(NuanceHelper instance) {
    // The field stays unset until this runs, so NuanceHelper code that runs before injection
    // cannot use it.
    injectChatDataManager(instance, chatDataManagerProvider.get());
  }

  public static void injectChatDataManager(NuanceHelper instance,
      ChatDataManager chatDataManager) {
    instance.chatDataManager = chatDataManager;
  }
}
