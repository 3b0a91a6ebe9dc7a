/*
 * Supplies an EditAddressGenerator to Dagger by delegating to ProfileModule's
 * providesEditAddressGenerator. Both get() and the static helper go through one path, so they
 * apply the same non-null rule to whatever the module returns.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.EditAddressGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesEditAddressGeneratorFactory implements Factory<EditAddressGenerator> {
  private final ProfileModule module;

  public ProfileModule_ProvidesEditAddressGeneratorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public EditAddressGenerator get() {
    return providesEditAddressGenerator(module);
  }

  public static ProfileModule_ProvidesEditAddressGeneratorFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesEditAddressGeneratorFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. Nothing is
   * cached, so each call asks the module again.
   */
  public static EditAddressGenerator providesEditAddressGenerator(ProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.providesEditAddressGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
