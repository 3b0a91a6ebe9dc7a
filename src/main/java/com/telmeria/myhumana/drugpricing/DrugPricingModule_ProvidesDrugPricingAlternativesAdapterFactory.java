/*
 * Builds a DrugPricingAlternativesAdapter for Dagger from two inputs: the DrugPricingModule and a
 * Provider of the alternatives list. Unlike the zero-argument bindings, get() must first resolve
 * that list. It then passes the list to the module method through the static helper, which rejects
 * a null adapter.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.networking.DrugPriceInformation;
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingAlternativesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DrugPricingModule_ProvidesDrugPricingAlternativesAdapterFactory
    implements Factory<DrugPricingAlternativesAdapter> {
  private final DrugPricingModule module;

  /**
   * The list is fetched on each get() call rather than at construction. Each adapter therefore
   * receives whatever list the provider yields at that moment.
   */
  private final Provider<ArrayList<DrugPriceInformation.Alternative>> alternativesProvider;

  public DrugPricingModule_ProvidesDrugPricingAlternativesAdapterFactory(DrugPricingModule module, Provider<ArrayList<DrugPriceInformation.Alternative>> alternativesProvider) {
    this.module = module;
    this.alternativesProvider = alternativesProvider;
  }

  @Override
  public DrugPricingAlternativesAdapter get() {
    return providesDrugPricingAlternativesAdapter(module, alternativesProvider.get());
  }

  public static DrugPricingModule_ProvidesDrugPricingAlternativesAdapterFactory create(
      DrugPricingModule module,
      Provider<ArrayList<DrugPriceInformation.Alternative>> alternativesProvider) {
    return new DrugPricingModule_ProvidesDrugPricingAlternativesAdapterFactory(module, alternativesProvider);
  }

  /**
   * The alternatives list goes to the module without any check. Only the adapter the module
   * returns is null-checked, and a null there throws NullPointerException.
   */
  public static DrugPricingAlternativesAdapter providesDrugPricingAlternativesAdapter(
      DrugPricingModule instance, ArrayList<DrugPriceInformation.Alternative> alternatives) {
    return Preconditions.checkNotNull(
        instance.providesDrugPricingAlternativesAdapter(alternatives),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
