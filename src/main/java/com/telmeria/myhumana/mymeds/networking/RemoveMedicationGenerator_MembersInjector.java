/*
 * Gives a RemoveMedicationGenerator its MedicationsServiceProvider, as a Dagger MembersInjector.
 * The constructor or create stores one provider, and injectMembers resolves it once per call and
 * passes the result to the static setter.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveMedicationGenerator_MembersInjector implements MembersInjector<RemoveMedicationGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public RemoveMedicationGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<RemoveMedicationGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new RemoveMedicationGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(RemoveMedicationGenerator instance) {
    // The value is not cached here; the provider's binding decides whether instances share it.
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(RemoveMedicationGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    // Direct assignment, so the field must be visible from this package, and null is stored as it
    // is.
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
