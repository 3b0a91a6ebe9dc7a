/*
 * Dagger members injector for DrugPricingGenerator. injectMembers fetches one
 * DrugPriceServiceProvider from its Provider and assigns it to the generator's package-visible
 * field, so the generator can reach the Retrofit interface in makeCall.
 */
package com.telmeria.myhumana.drugpricing.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricingGenerator_MembersInjector implements MembersInjector<DrugPricingGenerator> {
  private final Provider<DrugPriceServiceProvider> drugPriceServiceProvider;

  public DrugPricingGenerator_MembersInjector(
      Provider<DrugPriceServiceProvider> drugPriceServiceProvider) {
    this.drugPriceServiceProvider = drugPriceServiceProvider;
  }

  public static MembersInjector<DrugPricingGenerator> create(
      Provider<DrugPriceServiceProvider> drugPriceServiceProvider) {
    return new DrugPricingGenerator_MembersInjector(drugPriceServiceProvider);
  }

  @Override
  public void injectMembers(DrugPricingGenerator instance) {
    injectDrugPriceServiceProvider(instance, drugPriceServiceProvider.get());
  }

  /**
   * Because this method is static, another injector can set this single field without creating an
   * instance of this class.
   */
  public static void injectDrugPriceServiceProvider(
      DrugPricingGenerator instance, DrugPriceServiceProvider drugPriceServiceProvider) {
    instance.drugPriceServiceProvider = drugPriceServiceProvider;
  }
}
