/*
 * Gives Dagger a DrugSearchCallGenerator taken from
 * DrugPricingModule.providesDrugSearchCallGenerator(). get() forwards the stored module to the
 * static helper.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.networking.DrugSearchCallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugSearchCallGeneratorFactory
    implements Factory<DrugSearchCallGenerator> {
  /**
   * This is the factory's only state, and it is final, so the factory keeps targeting the module
   * it was created with.
   */
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugSearchCallGeneratorFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugSearchCallGenerator get() {
    return providesDrugSearchCallGenerator(module);
  }

  public static DrugPricingModule_ProvidesDrugSearchCallGeneratorFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugSearchCallGeneratorFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  public static DrugSearchCallGenerator providesDrugSearchCallGenerator(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugSearchCallGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
