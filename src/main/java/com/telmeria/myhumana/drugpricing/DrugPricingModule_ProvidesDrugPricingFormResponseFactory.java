/*
 * Supplies DrugPricingFormResponse to Dagger from DrugPricingModule. get() delegates to the static
 * helper, which calls the module and refuses a null value.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.networking.DrugPricingFormResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingFormResponseFactory
    implements Factory<DrugPricingFormResponse> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingFormResponseFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingFormResponse get() {
    return providesDrugPricingFormResponse(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingFormResponseFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingFormResponseFactory(module);
  }

  /**
   * The factory stores nothing besides the module, so each get() call produces whatever the module
   * returns at that time. A null return throws NullPointerException.
   */
  public static DrugPricingFormResponse providesDrugPricingFormResponse(
      DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingFormResponse(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
