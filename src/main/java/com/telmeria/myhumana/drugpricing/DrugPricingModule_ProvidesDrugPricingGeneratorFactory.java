/*
 * Supplies DrugPricingGenerator instances to Dagger from the wrapped DrugPricingModule. get()
 * delegates to a static helper that null-checks the module's result.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.networking.DrugPricingGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingGeneratorFactory
    implements Factory<DrugPricingGenerator> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingGeneratorFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingGenerator get() {
    return providesDrugPricingGenerator(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingGeneratorFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingGeneratorFactory(module);
  }

  /**
   * Nothing is cached here, so any sharing or scoping of the generator is decided outside this
   * class. A null return throws NullPointerException.
   */
  public static DrugPricingGenerator providesDrugPricingGenerator(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
