/*
 * Wraps DrugPricingModule.providesDrugPricingActivity() as a Dagger Factory for
 * DrugPricingActivity. create() is a shortcut for the constructor, and get() delegates to the
 * static helper.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingActivityFactory
    implements Factory<DrugPricingActivity> {
  /**
   * This is the module passed at construction. If it is null, the NullPointerException appears
   * only when get() first runs, not when the factory is built.
   */
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingActivityFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingActivity get() {
    return providesDrugPricingActivity(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingActivityFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingActivityFactory(module);
  }

  public static DrugPricingActivity providesDrugPricingActivity(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
