/*
 * Dagger members injector that gives a DrugPricingFormsGenerator its DrugPriceServiceProvider.
 * injectMembers takes one value from the Provider and stores it in the generator's package-visible
 * field. Unless the binding is scoped, each get may yield a new service provider, with its own
 * lazily built Retrofit interface.
 */
package com.telmeria.myhumana.drugpricing.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPricingFormsGenerator_MembersInjector implements MembersInjector<DrugPricingFormsGenerator> {
  private final Provider<DrugPriceServiceProvider> drugPriceServiceProvider;

  public DrugPricingFormsGenerator_MembersInjector(
      Provider<DrugPriceServiceProvider> drugPriceServiceProvider) {
    this.drugPriceServiceProvider = drugPriceServiceProvider;
  }

  public static MembersInjector<DrugPricingFormsGenerator> create(
      Provider<DrugPriceServiceProvider> drugPriceServiceProvider) {
    return new DrugPricingFormsGenerator_MembersInjector(drugPriceServiceProvider);
  }

  @Override
  public void injectMembers(DrugPricingFormsGenerator instance) {
    injectDrugPriceServiceProvider(instance, drugPriceServiceProvider.get());
  }

  public static void injectDrugPriceServiceProvider(
      DrugPricingFormsGenerator instance, DrugPriceServiceProvider drugPriceServiceProvider) {
    instance.drugPriceServiceProvider = drugPriceServiceProvider;
  }
}
