/*
 * Supplies an existing MemberIsIndividualGenerator with its MemberServiceProvider, taken from a
 * Provider that was captured when this injector was built.
 */
package com.telmeria.myhumana.personalization.networking;

import com.telmeria.myhumana.common.networking.MemberServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberIsIndividualGenerator_MembersInjector implements MembersInjector<MemberIsIndividualGenerator> {
  private final Provider<MemberServiceProvider> memberServiceProvider;

  public MemberIsIndividualGenerator_MembersInjector(
      Provider<MemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  public static MembersInjector<MemberIsIndividualGenerator> create(
      Provider<MemberServiceProvider> memberServiceProvider) {
    return new MemberIsIndividualGenerator_MembersInjector(memberServiceProvider);
  }

  @Override
  public void injectMembers(MemberIsIndividualGenerator instance) {
    // The provider is asked afresh on each injection, so sharing of the MemberServiceProvider
    // across generators depends on how its binding is scoped.
    injectMemberServiceProvider(instance, memberServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check; it requires the field to be reachable from this
   * package and can be called directly to set the field.
   */
  public static void injectMemberServiceProvider(MemberIsIndividualGenerator instance,
      MemberServiceProvider memberServiceProvider) {
    instance.memberServiceProvider = memberServiceProvider;
  }
}
