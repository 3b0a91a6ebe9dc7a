/*
 * Provides EditSecretQuestionGenerator instances for Dagger by asking the ProfileModule held since
 * construction. create and the constructor are interchangeable ways to build the factory. get()
 * and providesEditSecretQuestionGenerator share one non-null check on the module's output.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.EditSecretQuestionGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesEditSecretQuestionGeneratorFactory implements Factory<EditSecretQuestionGenerator> {
  private final ProfileModule module;

  public ProfileModule_ProvidesEditSecretQuestionGeneratorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public EditSecretQuestionGenerator get() {
    // No memoisation: repeated get() calls invoke the module method each time.
    return providesEditSecretQuestionGenerator(module);
  }

  public static ProfileModule_ProvidesEditSecretQuestionGeneratorFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvidesEditSecretQuestionGeneratorFactory(module);
  }

  public static EditSecretQuestionGenerator providesEditSecretQuestionGenerator(
      ProfileModule instance) {
    // A null from the module fails fast here with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        instance.providesEditSecretQuestionGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
