/*
 * Gives a RecoverMedicationGenerator its MedicationsServiceProvider, as a Dagger MembersInjector.
 * The constructor or create stores one provider, and injectMembers resolves it once per call and
 * passes the result to the static setter.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverMedicationGenerator_MembersInjector implements MembersInjector<RecoverMedicationGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public RecoverMedicationGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<RecoverMedicationGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new RecoverMedicationGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(RecoverMedicationGenerator instance) {
    // Each injection calls get() again, so whether generators share a service provider depends on
    // its binding.
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(RecoverMedicationGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    // Assigns without a null check; a null instance throws NullPointerException.
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
