/*
 * Gives an existing GetSpendingAllowances its AllowanceApiRepository. injectMembers reads one
 * Provider, and the static setter writes the allowanceApiRepository field directly.
 */
package com.telmeria.myhumana.dashboard.useCase;

import com.telmeria.myhumana.dashboard.networking.AllowanceApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSpendingAllowances_MembersInjector implements MembersInjector<GetSpendingAllowances> {
  private final Provider<AllowanceApiRepository> allowanceApiRepositoryProvider;

  public GetSpendingAllowances_MembersInjector(
      Provider<AllowanceApiRepository> allowanceApiRepositoryProvider) {
    this.allowanceApiRepositoryProvider = allowanceApiRepositoryProvider;
  }

  public static MembersInjector<GetSpendingAllowances> create(
      Provider<AllowanceApiRepository> allowanceApiRepositoryProvider) {
    return new GetSpendingAllowances_MembersInjector(allowanceApiRepositoryProvider);
  }

  /**
   * The provider is consulted afresh on each call. Whether instances share one repository depends
   * on how it is bound, not on this code.
   */
  @Override
  public void injectMembers(GetSpendingAllowances instance) {
    injectAllowanceApiRepository(instance, allowanceApiRepositoryProvider.get());
  }

  /**
   * Writes straight to the field, so that field must stay visible to this package.
   */
  public static void injectAllowanceApiRepository(GetSpendingAllowances instance,
      AllowanceApiRepository allowanceApiRepository) {
    instance.allowanceApiRepository = allowanceApiRepository;
  }
}
