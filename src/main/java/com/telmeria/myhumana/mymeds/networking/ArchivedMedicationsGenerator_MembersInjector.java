/*
 * Gives an ArchivedMedicationsGenerator its MedicationsServiceProvider, as a Dagger
 * MembersInjector. The constructor or create keeps one provider, and each injectMembers call
 * resolves it once and passes the value to the static setter, which writes the one field.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivedMedicationsGenerator_MembersInjector implements MembersInjector<ArchivedMedicationsGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public ArchivedMedicationsGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<ArchivedMedicationsGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new ArchivedMedicationsGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(ArchivedMedicationsGenerator instance) {
    // get() runs on every injection; whether the result is shared depends on how the provider is
    // bound, not on this class.
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(ArchivedMedicationsGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    // Assigns without checks, so a null argument leaves the field null, and the target field must
    // be visible from this package.
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
