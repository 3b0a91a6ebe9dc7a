/*
 * Gives Dagger a DrugPricingFrequencyAdapter by calling
 * DrugPricingModule.providesDrugPricingFrequencyAdapter(). create() and the constructor both just
 * store the module, and get() forwards it to the static helper.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingFrequencyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingFrequencyAdapterFactory
    implements Factory<DrugPricingFrequencyAdapter> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingFrequencyAdapterFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingFrequencyAdapter get() {
    return providesDrugPricingFrequencyAdapter(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingFrequencyAdapterFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingFrequencyAdapterFactory(module);
  }

  /**
   * The module method is invoked on each call, and earlier results are not reused here. If it
   * returns null, checkNotNull throws NullPointerException.
   */
  public static DrugPricingFrequencyAdapter providesDrugPricingFrequencyAdapter(
      DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingFrequencyAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
