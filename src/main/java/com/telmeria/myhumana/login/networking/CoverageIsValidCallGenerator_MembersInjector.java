/*
 * Assigns the memberServiceProvider field of an existing CoverageIsValidCallGenerator from a
 * Provider held since construction.
 */
package com.telmeria.myhumana.login.networking;

import com.telmeria.myhumana.common.networking.MemberServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverageIsValidCallGenerator_MembersInjector implements MembersInjector<CoverageIsValidCallGenerator> {
  private final Provider<MemberServiceProvider> memberServiceProvider;

  public CoverageIsValidCallGenerator_MembersInjector(
      Provider<MemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  public static MembersInjector<CoverageIsValidCallGenerator> create(
      Provider<MemberServiceProvider> memberServiceProvider) {
    return new CoverageIsValidCallGenerator_MembersInjector(memberServiceProvider);
  }

  @Override
  public void injectMembers(CoverageIsValidCallGenerator instance) {
    // A new get() is made for each instance injected.
    injectMemberServiceProvider(instance, memberServiceProvider.get());
  }

  public static void injectMemberServiceProvider(CoverageIsValidCallGenerator instance,
      MemberServiceProvider memberServiceProvider) {
    // Writes the package-visible field directly, with no null check, replacing any earlier value.
    instance.memberServiceProvider = memberServiceProvider;
  }
}
