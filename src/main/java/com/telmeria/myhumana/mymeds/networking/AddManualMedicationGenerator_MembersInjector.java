/*
 * Gives an AddManualMedicationGenerator its MedicationsServiceProvider, as a Dagger
 * MembersInjector. The constructor or create keeps one provider, injectMembers calls it once per
 * target instance, and the static setter writes the single field.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddManualMedicationGenerator_MembersInjector implements MembersInjector<AddManualMedicationGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public AddManualMedicationGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<AddManualMedicationGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new AddManualMedicationGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(AddManualMedicationGenerator instance) {
    // A new get() is made on every call, so the scope of the binding decides whether instances
    // share one service provider.
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(AddManualMedicationGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    // Writes the field directly with no null check, so the field must be visible from this
    // package.
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
