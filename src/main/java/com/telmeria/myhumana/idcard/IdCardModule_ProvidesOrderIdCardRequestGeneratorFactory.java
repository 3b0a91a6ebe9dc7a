/*
 * Supplies OrderIdCardRequestGenerator objects by calling providesOrderIdCardRequestGenerator on
 * the IdCardModule given at construction. get() delegates to the static helper, so a direct call
 * and a get() call behave the same, including the null check.
 */
package com.telmeria.myhumana.idcard;

import com.telmeria.myhumana.idcard.networking.OrderIdCardRequestGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdCardModule_ProvidesOrderIdCardRequestGeneratorFactory implements Factory<OrderIdCardRequestGenerator> {
  private final IdCardModule module;

  public IdCardModule_ProvidesOrderIdCardRequestGeneratorFactory(IdCardModule module) {
    this.module = module;
  }

  @Override
  public OrderIdCardRequestGenerator get() {
    return providesOrderIdCardRequestGenerator(module);
  }

  public static IdCardModule_ProvidesOrderIdCardRequestGeneratorFactory create(IdCardModule module) {
    // Stores the given module reference; a null module only fails later, when get() dereferences
    // it.
    return new IdCardModule_ProvidesOrderIdCardRequestGeneratorFactory(module);
  }

  public static OrderIdCardRequestGenerator providesOrderIdCardRequestGenerator(
      IdCardModule instance) {
    // A non-null generator is returned unchanged; null raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesOrderIdCardRequestGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
