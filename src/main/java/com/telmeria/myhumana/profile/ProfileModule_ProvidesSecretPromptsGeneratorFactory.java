/*
 * Bridges ProfileModule's providesSecretPromptsGenerator to Dagger's Factory interface. It stores
 * the module once, and both get() and the static helper return the module's SecretPromptsGenerator
 * through one non-null check.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.SecretPromptsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesSecretPromptsGeneratorFactory implements Factory<SecretPromptsGenerator> {
  private final ProfileModule module;

  public ProfileModule_ProvidesSecretPromptsGeneratorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public SecretPromptsGenerator get() {
    // No result is memoised, so each get() reaches ProfileModule again.
    return providesSecretPromptsGenerator(module);
  }

  public static ProfileModule_ProvidesSecretPromptsGeneratorFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesSecretPromptsGeneratorFactory(module);
  }

  public static SecretPromptsGenerator providesSecretPromptsGenerator(ProfileModule instance) {
    // A null return is turned into a NullPointerException with this message and never reaches the
    // caller.
    return Preconditions.checkNotNull(
        instance.providesSecretPromptsGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
