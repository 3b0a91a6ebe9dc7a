/*
 * Injects a ProfileServiceProvider into an existing EditPasswordGenerator. The factory method and
 * constructor store the Provider; each injectMembers call fetches a value from it and writes it
 * through the static method, overwriting any value set earlier.
 */
package com.telmeria.myhumana.profile.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordGenerator_MembersInjector
    implements MembersInjector<EditPasswordGenerator> {
  private final Provider<ProfileServiceProvider> profileServiceProvider;

  public EditPasswordGenerator_MembersInjector(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<EditPasswordGenerator> create(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    return new EditPasswordGenerator_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(EditPasswordGenerator instance) {
    // No value is fetched until this call, so the Provider is not touched at construction time.
    injectProfileServiceProvider(instance, profileServiceProvider.get());
  }

  public static void injectProfileServiceProvider(EditPasswordGenerator instance,
      ProfileServiceProvider profileServiceProvider) {
    instance.profileServiceProvider = profileServiceProvider;
  }
}
