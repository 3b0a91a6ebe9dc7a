/*
 * Fills the drugPriceServiceProvider field of a DrugSearchCallGenerator through Dagger's
 * MembersInjector contract. A Provider is held from construction or from create, and each
 * injectMembers call asks it for a value and writes that value into the instance's field.
 */
package com.telmeria.myhumana.drugpricing.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugSearchCallGenerator_MembersInjector implements MembersInjector<DrugSearchCallGenerator> {
  private final Provider<DrugPriceServiceProvider> drugPriceServiceProvider;

  public DrugSearchCallGenerator_MembersInjector(
      Provider<DrugPriceServiceProvider> drugPriceServiceProvider) {
    this.drugPriceServiceProvider = drugPriceServiceProvider;
  }

  public static MembersInjector<DrugSearchCallGenerator> create(
      Provider<DrugPriceServiceProvider> drugPriceServiceProvider) {
    return new DrugSearchCallGenerator_MembersInjector(drugPriceServiceProvider);
  }

  @Override
  public void injectMembers(DrugSearchCallGenerator instance) {
    // get() runs on every call, so the binding's scope decides whether instances share one service
    // object or each receive a new one.
    injectDrugPriceServiceProvider(instance, drugPriceServiceProvider.get());
  }

  public static void injectDrugPriceServiceProvider(DrugSearchCallGenerator instance,
      DrugPriceServiceProvider drugPriceServiceProvider) {
    instance.drugPriceServiceProvider = drugPriceServiceProvider;
  }
}
