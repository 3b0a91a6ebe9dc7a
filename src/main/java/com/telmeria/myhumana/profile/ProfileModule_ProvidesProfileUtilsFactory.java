/*
 * Gives Dagger the ProfileUtils from ProfileModule's providesProfileUtils. get() uses the module
 * passed at construction and runs the same null check as the static helper.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.common.utils.ProfileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesProfileUtilsFactory implements Factory<ProfileUtils> {
  private final ProfileModule module;

  public ProfileModule_ProvidesProfileUtilsFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileUtils get() {
    // No caching; each get() calls the module method again.
    return providesProfileUtils(module);
  }

  public static ProfileModule_ProvidesProfileUtilsFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesProfileUtilsFactory(module);
  }

  public static ProfileUtils providesProfileUtils(ProfileModule instance) {
    // The module's value is returned as is unless it is null, which throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesProfileUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
