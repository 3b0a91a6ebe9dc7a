/*
 * Sets the profileServiceProvider field of an existing ProfileValidationGenerator. create and the
 * constructor keep the Provider without reading it; injectMembers fetches one value per call and
 * passes it to the static setter, which is public and can also be called on its own.
 */
package com.telmeria.myhumana.profile.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileValidationGenerator_MembersInjector
    implements MembersInjector<ProfileValidationGenerator> {
  private final Provider<ProfileServiceProvider> profileServiceProvider;

  public ProfileValidationGenerator_MembersInjector(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<ProfileValidationGenerator> create(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    return new ProfileValidationGenerator_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(ProfileValidationGenerator instance) {
    injectProfileServiceProvider(instance, profileServiceProvider.get());
  }

  public static void injectProfileServiceProvider(ProfileValidationGenerator instance,
      ProfileServiceProvider profileServiceProvider) {
    // Stores the reference itself, overwriting any earlier value.
    instance.profileServiceProvider = profileServiceProvider;
  }
}
