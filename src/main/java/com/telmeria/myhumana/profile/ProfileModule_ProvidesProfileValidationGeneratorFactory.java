/*
 * Makes ProfileModule's ProfileValidationGenerator available through Dagger's Factory interface.
 * The factory stores the module given at construction. get() funnels through the static
 * providesProfileValidationGenerator, which is also callable directly with any module and applies
 * the same null check.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.ProfileValidationGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesProfileValidationGeneratorFactory implements Factory<ProfileValidationGenerator> {
  private final ProfileModule module;

  public ProfileModule_ProvidesProfileValidationGeneratorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileValidationGenerator get() {
    // Runs the module method on every request; the class holds no generator between calls.
    return providesProfileValidationGenerator(module);
  }

  public static ProfileModule_ProvidesProfileValidationGeneratorFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvidesProfileValidationGeneratorFactory(module);
  }

  public static ProfileValidationGenerator providesProfileValidationGenerator(
      ProfileModule instance) {
    // A null from the module causes NullPointerException here, so dependents never receive null.
    return Preconditions.checkNotNull(
        instance.providesProfileValidationGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
