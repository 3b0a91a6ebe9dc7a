/*
 * Gives a SearchMedicationsGenerator its MedicationsServiceProvider, as a Dagger MembersInjector.
 * The constructor or create stores one provider, and injectMembers resolves it once per call and
 * passes the result to the static setter.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMedicationsGenerator_MembersInjector implements MembersInjector<SearchMedicationsGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public SearchMedicationsGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<SearchMedicationsGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new SearchMedicationsGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(SearchMedicationsGenerator instance) {
    // get() runs on every injection, and whether the result is shared depends on the provider's
    // binding.
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(SearchMedicationsGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    // Writes the field directly with no check; passing null clears it.
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
