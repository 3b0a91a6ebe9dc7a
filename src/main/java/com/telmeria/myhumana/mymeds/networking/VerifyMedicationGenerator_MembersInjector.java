/*
 * Supplies a VerifyMedicationGenerator with its medicationsServiceProvider field. The held
 * Provider is asked for a value once per injectMembers call, and the static injector assigns that
 * value to the instance.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMedicationGenerator_MembersInjector
    implements MembersInjector<VerifyMedicationGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public VerifyMedicationGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<VerifyMedicationGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new VerifyMedicationGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(VerifyMedicationGenerator instance) {
    // Calling this twice on one instance fetches again and overwrites the earlier value.
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(VerifyMedicationGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
