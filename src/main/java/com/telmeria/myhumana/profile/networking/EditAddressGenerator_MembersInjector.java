/*
 * Fills in the profileServiceProvider field of an already built EditAddressGenerator from a held
 * Provider. create and the constructor only keep the Provider; injectMembers pulls one value and
 * passes it to the static setter.
 */
package com.telmeria.myhumana.profile.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressGenerator_MembersInjector
    implements MembersInjector<EditAddressGenerator> {
  private final Provider<ProfileServiceProvider> profileServiceProvider;

  public EditAddressGenerator_MembersInjector(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<EditAddressGenerator> create(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    return new EditAddressGenerator_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(EditAddressGenerator instance) {
    // get() runs on every call, and its result is stored without a null check.
    injectProfileServiceProvider(instance, profileServiceProvider.get());
  }

  public static void injectProfileServiceProvider(EditAddressGenerator instance,
      ProfileServiceProvider profileServiceProvider) {
    instance.profileServiceProvider = profileServiceProvider;
  }
}
