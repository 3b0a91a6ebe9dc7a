/*
 * Wraps DrugPricingModule.providesDrugPricingManager() as a Dagger Factory of DrugPricingManager.
 * get() delegates to the static helper, which checks for null.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.networking.DrugPricingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingManagerFactory
    implements Factory<DrugPricingManager> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingManagerFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingManager get() {
    return providesDrugPricingManager(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingManagerFactory create(DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingManagerFactory(module);
  }

  /**
   * No instance is kept here, so each call yields whatever the module returns at that moment. A
   * null return makes checkNotNull throw NullPointerException.
   */
  public static DrugPricingManager providesDrugPricingManager(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
