/*
 * Exposes DrugPricingModule.providesDrugPricingLearnMoreFragment() to Dagger as a Factory of
 * DrugPricingLearnMoreFragment. create() builds the factory, and get() forwards to the static
 * helper.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingLearnMoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingLearnMoreFragmentFactory
    implements Factory<DrugPricingLearnMoreFragment> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingLearnMoreFragmentFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingLearnMoreFragment get() {
    return providesDrugPricingLearnMoreFragment(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingLearnMoreFragmentFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingLearnMoreFragmentFactory(module);
  }

  /**
   * Every call asks the module again, so callers get whichever fragment the module returns on that
   * call. A null return is rejected with a NullPointerException carrying the message below.
   */
  public static DrugPricingLearnMoreFragment providesDrugPricingLearnMoreFragment(
      DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingLearnMoreFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
