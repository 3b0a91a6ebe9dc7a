/*
 * Supplies a ChatDataManager to Dagger by calling providesChatDataManager on the stored
 * ChatModule. The static method wraps that call in Preconditions.checkNotNull, so a null result
 * becomes a NullPointerException with the given message instead of reaching a consumer.
 */
package com.telmeria.myhumana.chat;

import com.telmeria.myhumana.chat.networking.ChatDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvidesChatDataManagerFactory implements Factory<ChatDataManager> {
  private final ChatModule module;

  public ChatModule_ProvidesChatDataManagerFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatDataManager get() {
    // Nothing is cached here; each get runs the module method again.
    return providesChatDataManager(module);
  }

  public static ChatModule_ProvidesChatDataManagerFactory create(ChatModule module) {
    return new ChatModule_ProvidesChatDataManagerFactory(module);
  }

  public static ChatDataManager providesChatDataManager(ChatModule instance) {
    return Preconditions.checkNotNull(instance.providesChatDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
