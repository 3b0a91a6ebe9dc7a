/*
 * Provides a DrugSearchResultListAdapter to Dagger via
 * DrugPricingModule.providesDrugSearchResultsListAdapter(). create() builds the factory, and get()
 * delegates to the static helper.
 */
package com.telmeria.myhumana.drugpricing;

import com.telmeria.myhumana.drugpricing.userinterface.DrugSearchResultListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrugPricingModule_ProvidesDrugSearchResultsListAdapterFactory
    implements Factory<DrugSearchResultListAdapter> {
  /**
   * Held final from construction. If the module is null, the failure appears only when get() first
   * calls into it.
   */
  private final DrugPricingModule module;

  public DrugPricingModule_ProvidesDrugSearchResultsListAdapterFactory(DrugPricingModule module) {
    this.module = module;
  }

  @Override
  public DrugSearchResultListAdapter get() {
    return providesDrugSearchResultsListAdapter(module);
  }

  public static DrugPricingModule_ProvidesDrugSearchResultsListAdapterFactory create(
      DrugPricingModule module) {
    return new DrugPricingModule_ProvidesDrugSearchResultsListAdapterFactory(module);
  }

  /**
   * No caching is done here, so repeated calls return whatever the module produces each time. A
   * null return raises NullPointerException.
   */
  public static DrugSearchResultListAdapter providesDrugSearchResultsListAdapter(
      DrugPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDrugSearchResultsListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
