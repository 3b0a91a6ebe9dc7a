/*
 * Gives an already built GetCenterWellPrescriptionCount its MedicationsApiCallsRepository by
 * reading one Provider and writing the apiCallsRepository field directly.
 */
package com.telmeria.myhumana.dashboard.useCase;

import com.telmeria.myhumana.common.domain.repositary.MedicationsApiCallsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCenterWellPrescriptionCount_MembersInjector implements MembersInjector<GetCenterWellPrescriptionCount> {
  private final Provider<MedicationsApiCallsRepository> apiCallsRepositoryProvider;

  public GetCenterWellPrescriptionCount_MembersInjector(
      Provider<MedicationsApiCallsRepository> apiCallsRepositoryProvider) {
    this.apiCallsRepositoryProvider = apiCallsRepositoryProvider;
  }

  public static MembersInjector<GetCenterWellPrescriptionCount> create(
      Provider<MedicationsApiCallsRepository> apiCallsRepositoryProvider) {
    return new GetCenterWellPrescriptionCount_MembersInjector(apiCallsRepositoryProvider);
  }

  /**
   * Queries the provider on each call, so two injected instances get the same repository or
   * different ones depending on how the provider is bound.
   */
  @Override
  public void injectMembers(GetCenterWellPrescriptionCount instance) {
    injectApiCallsRepository(instance, apiCallsRepositoryProvider.get());
  }

  /**
   * The field must stay reachable from this package for this assignment to compile.
   */
  public static void injectApiCallsRepository(GetCenterWellPrescriptionCount instance,
      MedicationsApiCallsRepository apiCallsRepository) {
    instance.apiCallsRepository = apiCallsRepository;
  }
}
