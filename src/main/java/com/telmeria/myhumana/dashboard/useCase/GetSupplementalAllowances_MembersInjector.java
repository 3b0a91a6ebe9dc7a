/*
 * Injects an AllowanceApiRepository into an already built GetSupplementalAllowances. This is the
 * same repository type that GetSpendingAllowances receives through its own injector.
 */
package com.telmeria.myhumana.dashboard.useCase;

import com.telmeria.myhumana.dashboard.networking.AllowanceApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSupplementalAllowances_MembersInjector implements MembersInjector<GetSupplementalAllowances> {
  private final Provider<AllowanceApiRepository> allowanceApiRepositoryProvider;

  /**
   * Stores the provider without calling it, so the repository is not requested until injectMembers
   * runs.
   */
  public GetSupplementalAllowances_MembersInjector(
      Provider<AllowanceApiRepository> allowanceApiRepositoryProvider) {
    this.allowanceApiRepositoryProvider = allowanceApiRepositoryProvider;
  }

  public static MembersInjector<GetSupplementalAllowances> create(
      Provider<AllowanceApiRepository> allowanceApiRepositoryProvider) {
    return new GetSupplementalAllowances_MembersInjector(allowanceApiRepositoryProvider);
  }

  /**
   * Makes one get() call per injection, and a null from the provider is assigned without a check.
   */
  @Override
  public void injectMembers(GetSupplementalAllowances instance) {
    injectAllowanceApiRepository(instance, allowanceApiRepositoryProvider.get());
  }

  public static void injectAllowanceApiRepository(GetSupplementalAllowances instance,
      AllowanceApiRepository allowanceApiRepository) {
    instance.allowanceApiRepository = allowanceApiRepository;
  }
}
