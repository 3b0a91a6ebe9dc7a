/*
 * Fills the two @Inject fields of a PharmacyClaimsGenerator, the claims service and the
 * AuthenticationManager, from Dagger providers. create or the constructor stores one provider per
 * field. injectMembers takes a value from each provider and passes it to the matching static
 * inject method, which writes the package-visible field directly. Either static method can also
 * set one field alone.
 */
package com.telmeria.myhumana.claims.networking;

import com.telmeria.myhumana.login.networking.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyClaimsGenerator_MembersInjector implements MembersInjector<PharmacyClaimsGenerator> {
  private final Provider<ClaimsServiceProvider> serviceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PharmacyClaimsGenerator_MembersInjector(Provider<ClaimsServiceProvider> serviceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<PharmacyClaimsGenerator> create(
      Provider<ClaimsServiceProvider> serviceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PharmacyClaimsGenerator_MembersInjector(serviceProvider, authenticationManagerProvider);
  }

  @Override
  public void injectMembers(PharmacyClaimsGenerator instance) {
    // Provider.get runs on every injectMembers call, so each injection asks the provider again.
    // Whether it gets the same object depends on how the provider is bound.
    injectServiceProvider(instance, serviceProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  public static void injectServiceProvider(PharmacyClaimsGenerator instance,
      ClaimsServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectAuthenticationManager(PharmacyClaimsGenerator instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}
