/*
 * Gives an SsoViewModel its SsoService from a provider. injectMembers asks the provider on every
 * call. The static injectSsoService sets the same field from a value the caller passes in.
 */
package com.telmeria.myhumana.sso.ui;

import com.telmeria.myhumana.sso.networking.SsoService;

import dagger.MembersInjector;

public final class SsoViewModel_MembersInjector implements MembersInjector<SsoViewModel> {
  private final javax.inject.Provider<SsoService> ssoServiceProvider;

  public SsoViewModel_MembersInjector(javax.inject.Provider<SsoService> ssoServiceProvider) {  
    this.ssoServiceProvider = ssoServiceProvider;
  }

  @Override
  public void injectMembers(SsoViewModel instance) {  
    // Calls get() on each injection, so injecting twice may replace the service with whatever the
    // provider returns the second time.
    instance.ssoService = ssoServiceProvider.get();
  }

  public static MembersInjector<SsoViewModel> create(javax.inject.Provider<SsoService> ssoServiceProvider) {  
    return new SsoViewModel_MembersInjector(ssoServiceProvider);
  }

  public static void injectSsoService(SsoViewModel instance, SsoService ssoService) {  
    instance.ssoService = ssoService;
  }
}
