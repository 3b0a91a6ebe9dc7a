/*
 * Sets the single memberServiceProvider field of an existing MemberChatDataGenerator. Inside this
 * injector that name refers to a Provider of MemberServiceProvider, while on the instance it names
 * the MemberServiceProvider itself. injectMembers calls get on the former and passes the result to
 * injectMemberServiceProvider, which assigns it to the latter without a null check.
 */
package com.telmeria.myhumana.chat.networking;

import com.telmeria.myhumana.common.networking.MemberServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberChatDataGenerator_MembersInjector implements MembersInjector<MemberChatDataGenerator> {
  private final Provider<MemberServiceProvider> memberServiceProvider;

  public MemberChatDataGenerator_MembersInjector(
      Provider<MemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  public static MembersInjector<MemberChatDataGenerator> create(
      Provider<MemberServiceProvider> memberServiceProvider) {
    return new MemberChatDataGenerator_MembersInjector(memberServiceProvider);
  }

  @Override
  public void injectMembers(MemberChatDataGenerator instance) {
    injectMemberServiceProvider(instance, memberServiceProvider.get());
  }

  public static void injectMemberServiceProvider(MemberChatDataGenerator instance,
      MemberServiceProvider memberServiceProvider) {
    instance.memberServiceProvider = memberServiceProvider;
  }
}
