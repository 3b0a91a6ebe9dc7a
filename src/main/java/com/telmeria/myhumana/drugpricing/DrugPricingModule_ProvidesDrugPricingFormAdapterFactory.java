/*
 * Exposes DrugPricingModule.providesDrugPricingFormAdapter() to Dagger as a Factory of
 * DrugPricingFormAdapter. The instance method get() and the public static helper both end in the
 * same module call and null check.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingFormAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingFormAdapterFactory
    implements Factory<DrugPricingFormAdapter> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingFormAdapterFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingFormAdapter get() {
    return providesDrugPricingFormAdapter(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingFormAdapterFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingFormAdapterFactory(module);
  }

  /**
   * Each call reaches the module afresh, so whether adapters are shared depends on the module. A
   * null return is turned into a NullPointerException.
   */
  public static DrugPricingFormAdapter providesDrugPricingFormAdapter(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingFormAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
