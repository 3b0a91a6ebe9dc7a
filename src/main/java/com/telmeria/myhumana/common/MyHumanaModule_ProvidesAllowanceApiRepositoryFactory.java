/*
 * Produces an AllowanceApiRepository from the held MyHumanaModule. Each get goes through the
 * static providesAllowanceApiRepository, so whether instances are shared depends on the module
 * method or on scoping applied outside this factory.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.networking.AllowanceApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesAllowanceApiRepositoryFactory
    implements Factory<AllowanceApiRepository> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesAllowanceApiRepositoryFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public AllowanceApiRepository get() {
    return providesAllowanceApiRepository(module);
  }

  public static MyHumanaModule_ProvidesAllowanceApiRepositoryFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesAllowanceApiRepositoryFactory(module);
  }

  /**
   * Static form that can be called without a factory instance. A null from the module fails with a
   * NullPointerException.
   */
  public static AllowanceApiRepository providesAllowanceApiRepository(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesAllowanceApiRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
