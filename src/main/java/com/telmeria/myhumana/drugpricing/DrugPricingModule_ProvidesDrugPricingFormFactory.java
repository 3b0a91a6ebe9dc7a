/*
 * Provides DrugPricingForm objects to Dagger by asking DrugPricingModule. create() builds the
 * factory, and get() routes through the static helper.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.networking.DrugPricingForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingFormFactory
    implements Factory<DrugPricingForm> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingFormFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingForm get() {
    return providesDrugPricingForm(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingFormFactory create(DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingFormFactory(module);
  }

  /**
   * Nothing is cached here. A null from the module throws NullPointerException with the message
   * shown, instead of being injected.
   */
  public static DrugPricingForm providesDrugPricingForm(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingForm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
