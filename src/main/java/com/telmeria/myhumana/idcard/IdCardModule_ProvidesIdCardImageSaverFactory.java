/*
 * Supplies IdCardImageSaver objects by calling providesIdCardImageSaver on the IdCardModule held
 * since construction. Both entry points pass through the same null check.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.networking.IdCardImageSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesIdCardImageSaverFactory implements Factory<IdCardImageSaver> {
  private final IdCardModule module;

  public IdCardModule_ProvidesIdCardImageSaverFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public IdCardImageSaver get() {
    return providesIdCardImageSaver(module);
  }

  public static IdCardModule_ProvidesIdCardImageSaverFactory create(IdCardModule module) {
    // Equivalent to the constructor; the module must already be set up, since it is used on every
    // get().
    return new IdCardModule_ProvidesIdCardImageSaverFactory(module);
  }

  public static IdCardImageSaver providesIdCardImageSaver(IdCardModule instance) {
    // Returns the saver unchanged when non-null; a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesIdCardImageSaver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
