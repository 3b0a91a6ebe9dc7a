/*
 * Supplies DrugPricingPackageAdapter to Dagger by calling DrugPricingModule. create() and the
 * constructor store the module, and get() routes through the static helper so that both entry
 * points share the null check.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingPackageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingPackageAdapterFactory
    implements Factory<DrugPricingPackageAdapter> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingPackageAdapterFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingPackageAdapter get() {
    return providesDrugPricingPackageAdapter(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingPackageAdapterFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingPackageAdapterFactory(module);
  }

  /**
   * The module is called every time, without caching. A null result throws NullPointerException
   * with the message below.
   */
  public static DrugPricingPackageAdapter providesDrugPricingPackageAdapter(
      DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingPackageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
