/*
 * Sets the apiCallsRepository field of an existing GetEncryptedSessionId. The field is typed as
 * the ApiCallsRepository interface from the domain package, not as any concrete class, so the
 * binding chosen for that interface decides which implementation the use case receives.
 */
package com.telmeria.myhumana.tools.domain.useCase;

import com.telmeria.myhumana.tools.domain.repositary.ApiCallsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEncryptedSessionId_MembersInjector implements MembersInjector<GetEncryptedSessionId> {
  private final Provider<ApiCallsRepository> apiCallsRepositoryProvider;

  public GetEncryptedSessionId_MembersInjector(
      Provider<ApiCallsRepository> apiCallsRepositoryProvider) {
    this.apiCallsRepositoryProvider = apiCallsRepositoryProvider;
  }

  public static MembersInjector<GetEncryptedSessionId> create(
      Provider<ApiCallsRepository> apiCallsRepositoryProvider) {
    return new GetEncryptedSessionId_MembersInjector(apiCallsRepositoryProvider);
  }

  @Override
  public void injectMembers(GetEncryptedSessionId instance) {
    // get is called once per injection, and injecting the same instance again overwrites the field
    // with the provider's current result.
    injectApiCallsRepository(instance, apiCallsRepositoryProvider.get());
  }

  public static void injectApiCallsRepository(GetEncryptedSessionId instance,
      ApiCallsRepository apiCallsRepository) {
    instance.apiCallsRepository = apiCallsRepository;
  }
}
