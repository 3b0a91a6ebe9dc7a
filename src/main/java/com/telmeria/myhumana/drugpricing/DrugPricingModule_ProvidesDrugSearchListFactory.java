/*
 * Binds DrugListSearchProvider for Dagger through DrugPricingModule.providesDrugSearchList(). Note
 * that the module method is named providesDrugSearchList while the type it yields is
 * DrugListSearchProvider.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugListSearchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugSearchListFactory
    implements Factory<DrugListSearchProvider> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugSearchListFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugListSearchProvider get() {
    return providesDrugSearchList(module);
  }

  public static DrugPricingModule_ProvidesDrugSearchListFactory create(DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugSearchListFactory(module);
  }

  /**
   * Each call invokes the module afresh. A null return is rejected with a NullPointerException
   * carrying the message below.
   */
  public static DrugListSearchProvider providesDrugSearchList(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugSearchList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
