/*
 * Supplies a MemberChatDataGenerator to Dagger from the stored ChatModule. get delegates to the
 * static providesMemberChatDataGenerator, which can also be called directly with any module
 * instance. A null from the module method raises a NullPointerException carrying the message shown
 * instead of being returned.
 */
package com.telmeria.myhumana.chat;

import com.telmeria.myhumana.chat.networking.MemberChatDataGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvidesMemberChatDataGeneratorFactory implements Factory<MemberChatDataGenerator> {
  private final ChatModule module;

  public ChatModule_ProvidesMemberChatDataGeneratorFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public MemberChatDataGenerator get() {
    return providesMemberChatDataGenerator(module);
  }

  public static ChatModule_ProvidesMemberChatDataGeneratorFactory create(ChatModule module) {
    return new ChatModule_ProvidesMemberChatDataGeneratorFactory(module);
  }

  public static MemberChatDataGenerator providesMemberChatDataGenerator(ChatModule instance) {
    return Preconditions.checkNotNull(instance.providesMemberChatDataGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
