/*
 * Exposes a MedicationsApiCallsRepository to the graph. The module method's name mentions Impl,
 * but this factory returns the result only as MedicationsApiCallsRepository, so injection sites
 * depend on that type alone.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.domain.repositary.MedicationsApiCallsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesMedicationsApiCallsImplRepositoryFactory implements Factory<MedicationsApiCallsRepository> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesMedicationsApiCallsImplRepositoryFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public MedicationsApiCallsRepository get() {
    return providesMedicationsApiCallsImplRepository(module);
  }

  public static MyHumanaModule_ProvidesMedicationsApiCallsImplRepositoryFactory create(
      MyHumanaModule module) {
    return new MyHumanaModule_ProvidesMedicationsApiCallsImplRepositoryFactory(module);
  }

  public static MedicationsApiCallsRepository providesMedicationsApiCallsImplRepository(
      MyHumanaModule instance) {
    // Throws a NullPointerException with this message rather than returning a null from the
    // module.
    return Preconditions.checkNotNull(instance.providesMedicationsApiCallsImplRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
