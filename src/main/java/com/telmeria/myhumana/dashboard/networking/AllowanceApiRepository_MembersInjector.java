/*
 * Fills the memberServiceProvider field of an AllowanceApiRepository that already exists, taking
 * the value from a Provider stored at construction. injectMembers asks that provider for a value
 * and hands it to the static setter, which writes the field directly.
 */
package com.telmeria.myhumana.dashboard.networking;

import com.telmeria.myhumana.common.networking.MemberServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllowanceApiRepository_MembersInjector implements MembersInjector<AllowanceApiRepository> {
  private final Provider<MemberServiceProvider> memberServiceProvider;

  public AllowanceApiRepository_MembersInjector(
      Provider<MemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  public static MembersInjector<AllowanceApiRepository> create(
      Provider<MemberServiceProvider> memberServiceProvider) {
    return new AllowanceApiRepository_MembersInjector(memberServiceProvider);
  }

  /**
   * Calls get() on every run and stores the result, null included, without any check.
   */
  @Override
  public void injectMembers(AllowanceApiRepository instance) {
    injectMemberServiceProvider(instance, memberServiceProvider.get());
  }

  public static void injectMemberServiceProvider(AllowanceApiRepository instance,
      MemberServiceProvider memberServiceProvider) {
    instance.memberServiceProvider = memberServiceProvider;
  }
}
