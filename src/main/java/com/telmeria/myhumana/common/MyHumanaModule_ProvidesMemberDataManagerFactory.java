/*
 * Supplies a MembersDataManager on each get() by calling the module and null-checking what comes
 * back; no instance is kept between calls.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.members.networking.MembersDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implementing Factory lets the graph use this class as a Provider and call get() only when a
 * MembersDataManager is actually needed.
 */
public final class MyHumanaModule_ProvidesMemberDataManagerFactory implements Factory<MembersDataManager> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMemberDataManagerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MembersDataManager get() {
    return providesMemberDataManager(module);
  }

  public static MyHumanaModule_ProvidesMemberDataManagerFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMemberDataManagerFactory(module);
  }

  public static MembersDataManager providesMemberDataManager(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesMemberDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
