/*
 * Supplies an ImageDecoder by calling providesIdCardDecoder on the stored IdCardModule; the method
 * name differs from the returned type, and each get() calls the module again.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.networking.ImageDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesIdCardDecoderFactory implements Factory<ImageDecoder> {
  private final IdCardModule module;

  public IdCardModule_ProvidesIdCardDecoderFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public ImageDecoder get() {
    return providesIdCardDecoder(module);
  }

  public static IdCardModule_ProvidesIdCardDecoderFactory create(IdCardModule module) {
    return new IdCardModule_ProvidesIdCardDecoderFactory(module);
  }

  public static ImageDecoder providesIdCardDecoder(IdCardModule instance) {
    // A null decoder from the module raises a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.providesIdCardDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
