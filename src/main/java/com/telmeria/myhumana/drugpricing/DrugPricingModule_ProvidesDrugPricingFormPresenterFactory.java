/*
 * Turns DrugPricingModule.providesDrugPricingFormPresenter() into a Dagger Factory of
 * DrugPricingFormPresenter. The stored module is read on every get(), which forwards it to the
 * static helper.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingFormPresenterFactory
    implements Factory<DrugPricingFormPresenter> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingFormPresenterFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingFormPresenter get() {
    return providesDrugPricingFormPresenter(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingFormPresenterFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingFormPresenterFactory(module);
  }

  /**
   * Because this helper is static, code that holds only a module can obtain the same null-checked
   * result without a factory. A null return raises NullPointerException.
   */
  public static DrugPricingFormPresenter providesDrugPricingFormPresenter(
      DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingFormPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
