/*
 * Supplies an EditEmailGenerator with its profileServiceProvider after construction. The Provider
 * is kept unchanged until injectMembers, which asks it for a value and routes it through the
 * public static setter that other code may also call directly.
 */
package com.telmeria.myhumana.profile.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmailGenerator_MembersInjector
    implements MembersInjector<EditEmailGenerator> {
  private final Provider<ProfileServiceProvider> profileServiceProvider;

  public EditEmailGenerator_MembersInjector(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<EditEmailGenerator> create(
      Provider<ProfileServiceProvider> profileServiceProvider) {
    return new EditEmailGenerator_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(EditEmailGenerator instance) {
    injectProfileServiceProvider(instance, profileServiceProvider.get());
  }

  public static void injectProfileServiceProvider(EditEmailGenerator instance,
      ProfileServiceProvider profileServiceProvider) {
    // Assigns the field directly, so that field must stay reachable from this package.
    instance.profileServiceProvider = profileServiceProvider;
  }
}
