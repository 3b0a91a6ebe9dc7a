/*
 * Dagger members injector that fills the apiGuard field of an already-built ApiGuardInterceptor.
 * injectMembers takes one APIGuard from the provider on each call and hands it to the static
 * injectApiGuard, which callers can also use directly with an instance they already hold.
 */
package com.telmeria.myhumana.common.networking;

import com.talradex.APIGuard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiGuardInterceptor_MembersInjector implements MembersInjector<ApiGuardInterceptor> {
  private final Provider<APIGuard> apiGuardProvider;

  public ApiGuardInterceptor_MembersInjector(Provider<APIGuard> apiGuardProvider) {
    this.apiGuardProvider = apiGuardProvider;
  }

  public static MembersInjector<ApiGuardInterceptor> create(Provider<APIGuard> apiGuardProvider) {
    return new ApiGuardInterceptor_MembersInjector(apiGuardProvider);
  }

  @Override
  public void injectMembers(ApiGuardInterceptor instance) {
    injectApiGuard(instance, apiGuardProvider.get());
  }

  public static void injectApiGuard(ApiGuardInterceptor instance, APIGuard apiGuard) {
    // Direct assignment works because the field is not private and this class sits in the same
    // package.
    instance.apiGuard = apiGuard;
  }
}
