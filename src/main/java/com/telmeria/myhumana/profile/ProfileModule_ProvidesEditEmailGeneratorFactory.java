/*
 * Hands Dagger an EditEmailGenerator taken from ProfileModule. get() routes through the static
 * providesEditEmailGenerator, so injected lookups and direct static calls behave the same.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.EditEmailGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesEditEmailGeneratorFactory implements Factory<EditEmailGenerator> {
  private final ProfileModule module;

  public ProfileModule_ProvidesEditEmailGeneratorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public EditEmailGenerator get() {
    // get() holds no cache: each request runs the module method anew. Whether callers share one
    // instance depends on what ProfileModule returns.
    return providesEditEmailGenerator(module);
  }

  public static ProfileModule_ProvidesEditEmailGeneratorFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesEditEmailGeneratorFactory(module);
  }

  public static EditEmailGenerator providesEditEmailGenerator(ProfileModule instance) {
    // A null from the module stops here as a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.providesEditEmailGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
