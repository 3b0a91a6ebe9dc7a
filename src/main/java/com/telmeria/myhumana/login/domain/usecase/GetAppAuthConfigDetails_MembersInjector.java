/*
 * Sets the appAuthRepository field of a GetAppAuthConfigDetails from a held Provider of the
 * AppAuthRepository interface, so whatever binds that interface chooses the concrete repository.
 */
package com.telmeria.myhumana.login.domain.usecase;

import com.telmeria.myhumana.login.domain.repository.AppAuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAppAuthConfigDetails_MembersInjector implements MembersInjector<GetAppAuthConfigDetails> {
  private final Provider<AppAuthRepository> appAuthRepositoryProvider;

  public GetAppAuthConfigDetails_MembersInjector(
      Provider<AppAuthRepository> appAuthRepositoryProvider) {
    this.appAuthRepositoryProvider = appAuthRepositoryProvider;
  }

  public static MembersInjector<GetAppAuthConfigDetails> create(
      Provider<AppAuthRepository> appAuthRepositoryProvider) {
    return new GetAppAuthConfigDetails_MembersInjector(appAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(GetAppAuthConfigDetails instance) {
    // Runs once per injectMembers call, and the Provider decides whether the repository is new or
    // shared.
    injectAppAuthRepository(instance, appAuthRepositoryProvider.get());
  }

  public static void injectAppAuthRepository(GetAppAuthConfigDetails instance,
      AppAuthRepository appAuthRepository) {
    // Because this is static, it can set this single field without an injector instance.
    instance.appAuthRepository = appAuthRepository;
  }
}
