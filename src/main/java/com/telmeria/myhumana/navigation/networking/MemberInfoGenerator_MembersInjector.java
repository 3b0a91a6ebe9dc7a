/*
 * Sets MemberInfoGenerator's memberServiceProvider field from a Provider held by this injector.
 * injectMembers asks the Provider for a value on every call and hands it to the static setter,
 * which can also be called directly with a ready instance.
 */
package com.telmeria.myhumana.navigation.networking;

import com.telmeria.myhumana.common.networking.MemberServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoGenerator_MembersInjector implements MembersInjector<MemberInfoGenerator> {
  private final Provider<MemberServiceProvider> memberServiceProvider;

  public MemberInfoGenerator_MembersInjector(Provider<MemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  public static MembersInjector<MemberInfoGenerator> create(
      Provider<MemberServiceProvider> memberServiceProvider) {
    return new MemberInfoGenerator_MembersInjector(memberServiceProvider);
  }

  @Override
  public void injectMembers(MemberInfoGenerator instance) {
    // A fresh get() runs each time, so the Provider decides whether instances are shared.
    injectMemberServiceProvider(instance, memberServiceProvider.get());
  }

  public static void injectMemberServiceProvider(MemberInfoGenerator instance,
      MemberServiceProvider memberServiceProvider) {
    instance.memberServiceProvider = memberServiceProvider;
  }
}
