/*
 * Provides a DrugPricingListenerFactory to Dagger. This class is itself a Factory, and its get()
 * returns the object built by DrugPricingModule.providesDrugPricingListenerFactory() through the
 * static helper.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugPricingListenerFactoryFactory
    implements Factory<DrugPricingListenerFactory> {
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugPricingListenerFactoryFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugPricingListenerFactory get() {
    return providesDrugPricingListenerFactory(module);
  }

  public static DrugPricingModule_ProvidesDrugPricingListenerFactoryFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugPricingListenerFactoryFactory(module);
  }

  /**
   * Each invocation reaches the module anew. A null return throws NullPointerException instead of
   * being handed to the caller.
   */
  public static DrugPricingListenerFactory providesDrugPricingListenerFactory(
      DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingListenerFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
