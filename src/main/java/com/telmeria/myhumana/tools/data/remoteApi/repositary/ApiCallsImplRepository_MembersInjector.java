/*
 * Supplies the sessionServiceProvider field of an existing ApiCallsImplRepository. Mind the two
 * names: the field here is a javax.inject.Provider wrapper, while the repository's field of the
 * same name holds the SessionServiceProvider object that get returns during injectMembers.
 */
package com.telmeria.myhumana.tools.data.remoteApi.repositary;

import com.telmeria.myhumana.login.networking.SessionServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiCallsImplRepository_MembersInjector implements MembersInjector<ApiCallsImplRepository> {
  private final Provider<SessionServiceProvider> sessionServiceProvider;

  public ApiCallsImplRepository_MembersInjector(
      Provider<SessionServiceProvider> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<ApiCallsImplRepository> create(
      Provider<SessionServiceProvider> sessionServiceProvider) {
    return new ApiCallsImplRepository_MembersInjector(sessionServiceProvider);
  }

  @Override
  public void injectMembers(ApiCallsImplRepository instance) {
    injectSessionServiceProvider(instance, sessionServiceProvider.get());
  }

  public static void injectSessionServiceProvider(ApiCallsImplRepository instance,
      SessionServiceProvider sessionServiceProvider) {
    // This is a plain assignment with no null check, so the repository holds whatever object was
    // passed in.
    instance.sessionServiceProvider = sessionServiceProvider;
  }
}
