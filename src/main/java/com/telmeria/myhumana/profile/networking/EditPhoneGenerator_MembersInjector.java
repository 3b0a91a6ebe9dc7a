/*
 * Sets the profileServiceProvider field of an EditPhoneGenerator instance from a stored Provider.
 * Only injectMembers reads the Provider, and the static setter does the actual assignment, so both
 * paths leave the field in the same state.
 */
package com.telmeria.myhumana.profile.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhoneGenerator_MembersInjector
    implements MembersInjector<EditPhoneGenerator> {
  private final Provider<ProfileServiceProvider> profileServiceProvider;

  public EditPhoneGenerator_MembersInjector(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<EditPhoneGenerator> create(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    return new EditPhoneGenerator_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(EditPhoneGenerator instance) {
    injectProfileServiceProvider(instance, profileServiceProvider.get());
  }

  public static void injectProfileServiceProvider(EditPhoneGenerator instance,
      ProfileServiceProvider profileServiceProvider) {
    // A null argument is stored as is; nothing here checks it.
    instance.profileServiceProvider = profileServiceProvider;
  }
}
