/*
 * Adapts ProfileModule's providesProfileGenerator to Dagger's Factory interface. get() delegates
 * through the static providesProfileGenerator, which passes the module's ProfileGenerator through
 * only when it is non-null.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.ProfileGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesProfileGeneratorFactory implements Factory<ProfileGenerator> {
  private final ProfileModule module;

  public ProfileModule_ProvidesProfileGeneratorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileGenerator get() {
    // Delegates on each call; the factory stores only the module, never the generator.
    return providesProfileGenerator(module);
  }

  public static ProfileModule_ProvidesProfileGeneratorFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesProfileGeneratorFactory(module);
  }

  public static ProfileGenerator providesProfileGenerator(ProfileModule instance) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesProfileGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
