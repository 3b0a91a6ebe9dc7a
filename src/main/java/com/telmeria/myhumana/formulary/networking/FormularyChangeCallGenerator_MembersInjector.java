/*
 * Fills the drugPriceServiceProvider field of a FormularyChangeCallGenerator from a Dagger
 * Provider. injectMembers asks the provider for a value on every call, so whether instances share
 * one object depends on the provider's scope. The static helper lets a caller assign a value it
 * has already resolved.
 */
package com.telmeria.myhumana.formulary.networking;

import com.telmeria.myhumana.drugpricing.networking.DrugPriceServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormularyChangeCallGenerator_MembersInjector implements MembersInjector<FormularyChangeCallGenerator> {
  private final Provider<DrugPriceServiceProvider> drugPriceServiceProvider;

  public FormularyChangeCallGenerator_MembersInjector(
      Provider<DrugPriceServiceProvider> drugPriceServiceProvider) {
    this.drugPriceServiceProvider = drugPriceServiceProvider;
  }

  public static MembersInjector<FormularyChangeCallGenerator> create(
      Provider<DrugPriceServiceProvider> drugPriceServiceProvider) {
    return new FormularyChangeCallGenerator_MembersInjector(drugPriceServiceProvider);
  }

  @Override
  public void injectMembers(FormularyChangeCallGenerator instance) {
    injectDrugPriceServiceProvider(instance, drugPriceServiceProvider.get());
  }

  public static void injectDrugPriceServiceProvider(FormularyChangeCallGenerator instance,
      DrugPriceServiceProvider drugPriceServiceProvider) {
    // This is a direct assignment to the package-level field with no null check.
    instance.drugPriceServiceProvider = drugPriceServiceProvider;
  }
}
