/*
 * Feeds Dagger the ProfileServiceProvider obtained from ProfileModule. The factory keeps just the
 * module. get() and the static providesProfileServiceProvider both route through one checked call,
 * so a null from the module never leaves this class.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.ProfileServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesProfileServiceProviderFactory implements Factory<ProfileServiceProvider> {
  private final ProfileModule module;

  public ProfileModule_ProvidesProfileServiceProviderFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileServiceProvider get() {
    // Asks the module afresh for each request; no provider instance is held here.
    return providesProfileServiceProvider(module);
  }

  public static ProfileModule_ProvidesProfileServiceProviderFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesProfileServiceProviderFactory(module);
  }

  public static ProfileServiceProvider providesProfileServiceProvider(ProfileModule instance) {
    // On a null return, NullPointerException is raised with the message below instead of passing
    // null to the dependent.
    return Preconditions.checkNotNull(
        instance.providesProfileServiceProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
