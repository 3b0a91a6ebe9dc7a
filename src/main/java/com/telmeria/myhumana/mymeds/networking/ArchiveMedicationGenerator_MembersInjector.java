/*
 * Gives an ArchiveMedicationGenerator its MedicationsServiceProvider, as a Dagger MembersInjector.
 * The constructor or create stores one provider, and injectMembers calls it once and passes the
 * result to the static setter, which writes the single field.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveMedicationGenerator_MembersInjector implements MembersInjector<ArchiveMedicationGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public ArchiveMedicationGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<ArchiveMedicationGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new ArchiveMedicationGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(ArchiveMedicationGenerator instance) {
    // The provider is asked again on each injection and is never cached here, so the binding
    // decides whether each generator gets its own instance.
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(ArchiveMedicationGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    // Null is stored as it is; a null instance throws NullPointerException.
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
