/*
 * Hands Dagger a DrugPriceServiceProvider taken from the wrapped DrugPricingModule. get() and the
 * static helper share one path, so code holding only a module instance gets the same null check as
 * the factory does.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.networking.DrugPriceServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPriceServiceProviderFactory
    implements Factory<DrugPriceServiceProvider> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPriceServiceProviderFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPriceServiceProvider get() {
    return providesDrugPriceServiceProvider(module);
  }

  public static DrugPricingModule_ProvidesDrugPriceServiceProviderFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPriceServiceProviderFactory(module);
  }

  /**
   * The module is called on every invocation, with nothing remembered between calls. If the module
   * returns null, checkNotNull throws NullPointerException.
   */
  public static DrugPriceServiceProvider providesDrugPriceServiceProvider(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPriceServiceProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
