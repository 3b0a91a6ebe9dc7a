/*
 * Supplies a SecretPromptAdapter to Dagger from ProfileModule. get() passes the stored module to
 * the static providesSecretPromptAdapter, so both entry points return whatever the module builds,
 * after a non-null check.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.userinterface.SecretPromptAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesSecretPromptAdapterFactory implements Factory<SecretPromptAdapter> {
  private final ProfileModule module;

  public ProfileModule_ProvidesSecretPromptAdapterFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public SecretPromptAdapter get() {
    // Delegates on each call; whether adapters are reused depends on the module's method.
    return providesSecretPromptAdapter(module);
  }

  public static ProfileModule_ProvidesSecretPromptAdapterFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesSecretPromptAdapterFactory(module);
  }

  public static SecretPromptAdapter providesSecretPromptAdapter(ProfileModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesSecretPromptAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
