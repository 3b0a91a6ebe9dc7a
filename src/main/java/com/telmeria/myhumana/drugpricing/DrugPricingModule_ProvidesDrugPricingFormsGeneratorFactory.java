/*
 * Adapts DrugPricingModule.providesDrugPricingFormsGenerator() to the Dagger Factory interface for
 * DrugPricingFormsGenerator. get() is routed through a static helper that applies the non-null
 * check.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.networking.DrugPricingFormsGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingFormsGeneratorFactory
    implements Factory<DrugPricingFormsGenerator> {
  /**
   * Set once in the constructor and final, so every get() calls this same module instance.
   */
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingFormsGeneratorFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingFormsGenerator get() {
    return providesDrugPricingFormsGenerator(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingFormsGeneratorFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingFormsGeneratorFactory(module);
  }

  /**
   * A null result from the module fails here with NullPointerException rather than reaching an
   * injection site.
   */
  public static DrugPricingFormsGenerator providesDrugPricingFormsGenerator(
      DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingFormsGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
