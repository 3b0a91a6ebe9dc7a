/*
 * Gives a SecretPromptsGenerator its profileServiceProvider after construction, using the same
 * pattern as the other generator injectors here. The Provider is held until injectMembers, which
 * reads it once per call and delegates the write to the static setter.
 */
package com.telmeria.myhumana.profile.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretPromptsGenerator_MembersInjector
    implements MembersInjector<SecretPromptsGenerator> {
  private final Provider<ProfileServiceProvider> profileServiceProvider;

  public SecretPromptsGenerator_MembersInjector(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<SecretPromptsGenerator> create(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    return new SecretPromptsGenerator_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(SecretPromptsGenerator instance) {
    // Nothing stops repeat calls; each one overwrites the field with a fresh get() result.
    injectProfileServiceProvider(instance, profileServiceProvider.get());
  }

  public static void injectProfileServiceProvider(SecretPromptsGenerator instance,
      ProfileServiceProvider profileServiceProvider) {
    instance.profileServiceProvider = profileServiceProvider;
  }
}
