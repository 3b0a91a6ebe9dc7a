/*
 * Supplies a ProfileGenerator with its profileServiceProvider once the object exists. The Provider
 * is stored by create and the constructor, read only inside injectMembers, and the resulting value
 * written through the static setter.
 */
package com.telmeria.myhumana.profile.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileGenerator_MembersInjector implements MembersInjector<ProfileGenerator> {
  private final Provider<ProfileServiceProvider> profileServiceProvider;

  public ProfileGenerator_MembersInjector(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<ProfileGenerator> create(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    return new ProfileGenerator_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(ProfileGenerator instance) {
    injectProfileServiceProvider(instance, profileServiceProvider.get());
  }

  public static void injectProfileServiceProvider(ProfileGenerator instance,
      ProfileServiceProvider profileServiceProvider) {
    // Direct field write, so the target field cannot be private, and no null check is made.
    instance.profileServiceProvider = profileServiceProvider;
  }
}
