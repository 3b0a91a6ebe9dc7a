/*
 * Supplies FaxIdCardRequestGenerator objects by calling providesFaxIdCardRequestGenerator on the
 * stored IdCardModule. get() and the static helper share one path, so both reject a null result
 * the same way, and nothing is kept between calls.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.networking.FaxIdCardRequestGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesFaxIdCardRequestGeneratorFactory implements Factory<FaxIdCardRequestGenerator> {
  private final IdCardModule module;

  public IdCardModule_ProvidesFaxIdCardRequestGeneratorFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public FaxIdCardRequestGenerator get() {
    return providesFaxIdCardRequestGenerator(module);
  }

  public static IdCardModule_ProvidesFaxIdCardRequestGeneratorFactory create(IdCardModule module) {
    return new IdCardModule_ProvidesFaxIdCardRequestGeneratorFactory(module);
  }

  public static FaxIdCardRequestGenerator providesFaxIdCardRequestGenerator(IdCardModule instance) {
    // A non-null generator passes through unchanged; null raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesFaxIdCardRequestGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
