/*
 * Fills the medicationsServiceProvider field of an UpdateManualMedicationGenerator, following the
 * same pattern as the status and verify injectors in this package. create and the constructor only
 * store the Provider, and nothing is fetched until injectMembers runs.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateManualMedicationGenerator_MembersInjector
    implements MembersInjector<UpdateManualMedicationGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public UpdateManualMedicationGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<UpdateManualMedicationGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new UpdateManualMedicationGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(UpdateManualMedicationGenerator instance) {
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay visible within this package; a null
   * argument is stored as is.
   */
  public static void injectMedicationsServiceProvider(UpdateManualMedicationGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
