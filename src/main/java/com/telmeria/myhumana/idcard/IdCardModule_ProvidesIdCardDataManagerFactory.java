/*
 * Supplies IdCardDataManager objects by calling providesIdCardDataManager on the stored
 * IdCardModule. Whether consumers share one manager depends on the module, since each get() calls
 * it again.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.networking.IdCardDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesIdCardDataManagerFactory implements Factory<IdCardDataManager> {
  private final IdCardModule module;

  public IdCardModule_ProvidesIdCardDataManagerFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public IdCardDataManager get() {
    return providesIdCardDataManager(module);
  }

  public static IdCardModule_ProvidesIdCardDataManagerFactory create(IdCardModule module) {
    return new IdCardModule_ProvidesIdCardDataManagerFactory(module);
  }

  public static IdCardDataManager providesIdCardDataManager(IdCardModule instance) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesIdCardDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
