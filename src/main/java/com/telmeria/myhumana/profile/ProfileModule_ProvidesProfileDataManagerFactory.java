/*
 * Supplies Dagger with the ProfileDataManager produced by ProfileModule. get() reads the stored
 * module and passes it to the static helper, so both routes give identical results and the same
 * null handling.
 */
package com.telmeria.myhumana.profile;

import com.telmeria.myhumana.profile.networking.ProfileDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesProfileDataManagerFactory implements Factory<ProfileDataManager> {
  private final ProfileModule module;

  public ProfileModule_ProvidesProfileDataManagerFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileDataManager get() {
    // The module method runs on every call. Any sharing of one manager must come from
    // ProfileModule, not from this class.
    return providesProfileDataManager(module);
  }

  public static ProfileModule_ProvidesProfileDataManagerFactory create(ProfileModule module) {
    return new ProfileModule_ProvidesProfileDataManagerFactory(module);
  }

  public static ProfileDataManager providesProfileDataManager(ProfileModule instance) {
    // Null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providesProfileDataManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
