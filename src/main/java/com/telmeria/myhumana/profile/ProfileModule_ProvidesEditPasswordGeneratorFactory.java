/*
 * Exposes ProfileModule's EditPasswordGenerator as a Dagger Factory. The instance method get() and
 * the static providesEditPasswordGenerator share one delegation path, and that path rejects a null
 * result.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.EditPasswordGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesEditPasswordGeneratorFactory implements Factory<EditPasswordGenerator> {
  /**
   * The module whose providesEditPasswordGenerator supplies every value; it is fixed when the
   * factory is constructed.
   */
  private final ProfileModule module;

  public ProfileModule_ProvidesEditPasswordGeneratorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public EditPasswordGenerator get() {
    return providesEditPasswordGenerator(module);
  }

  public static ProfileModule_ProvidesEditPasswordGeneratorFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesEditPasswordGeneratorFactory(module);
  }

  /**
   * Static so callers can obtain the generator from a module without a factory instance. A null
   * return raises NullPointerException.
   */
  public static EditPasswordGenerator providesEditPasswordGenerator(ProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.providesEditPasswordGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
