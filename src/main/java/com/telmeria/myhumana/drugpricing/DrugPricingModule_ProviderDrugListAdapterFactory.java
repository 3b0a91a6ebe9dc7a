/*
 * Supplies a DrugPricingListAdapter to Dagger by delegating to
 * DrugPricingModule.providerDrugListAdapter(). create() builds the factory, get() forwards to the
 * static helper, and the helper rejects a null result.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProviderDrugListAdapterFactory
    implements Factory<DrugPricingListAdapter> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProviderDrugListAdapterFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingListAdapter get() {
    return providerDrugListAdapter(module);
  }

  public static DrugPricingModule_ProviderDrugListAdapterFactory create(DrugPricingModule module) {
    return new DrugPricingModule_ProviderDrugListAdapterFactory(module);
  }

  /**
   * Nothing is cached here, so each call asks the module again. A null from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static DrugPricingListAdapter providerDrugListAdapter(DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providerDrugListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
