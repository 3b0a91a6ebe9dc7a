/*
 * Gives a MedicationsGenerator its MedicationsServiceProvider, as a Dagger MembersInjector. One
 * provider is stored at construction, and injectMembers resolves it once per call and passes the
 * value to the static setter.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationsGenerator_MembersInjector implements MembersInjector<MedicationsGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public MedicationsGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<MedicationsGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new MedicationsGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(MedicationsGenerator instance) {
    // The provider is not cached here, so each injection asks it again; sharing depends on its
    // binding.
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(MedicationsGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    // Direct assignment with no null check, so the field must be visible from this package.
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
