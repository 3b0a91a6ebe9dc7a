/*
 * Wraps ProfileModule's providesEditPhoneGenerator as a Dagger Factory. get() forwards the stored
 * module to the static helper, which returns the module's EditPhoneGenerator after a null check.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.EditPhoneGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesEditPhoneGeneratorFactory implements Factory<EditPhoneGenerator> {
  private final ProfileModule module;

  public ProfileModule_ProvidesEditPhoneGeneratorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public EditPhoneGenerator get() {
    // Each call delegates again; this class keeps no instance between requests.
    return providesEditPhoneGenerator(module);
  }

  public static ProfileModule_ProvidesEditPhoneGeneratorFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesEditPhoneGeneratorFactory(module);
  }

  /**
   * The module's result passes through unchanged unless it is null, in which case
   * NullPointerException is thrown with the message below.
   */
  public static EditPhoneGenerator providesEditPhoneGenerator(ProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.providesEditPhoneGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
