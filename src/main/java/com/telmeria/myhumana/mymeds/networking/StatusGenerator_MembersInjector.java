/*
 * Sets the medicationsServiceProvider field of a StatusGenerator through Dagger's MembersInjector
 * contract. The Provider passed in at construction is kept and asked for a value on each
 * injectMembers call. The static inject method does the actual field write and can also be called
 * directly with a value already in hand.
 */
package com.telmeria.myhumana.mymeds.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusGenerator_MembersInjector
    implements MembersInjector<StatusGenerator> {
  private final Provider<MedicationsServiceProvider> medicationsServiceProvider;

  public StatusGenerator_MembersInjector(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    this.medicationsServiceProvider = medicationsServiceProvider;
  }

  public static MembersInjector<StatusGenerator> create(
      Provider<MedicationsServiceProvider> medicationsServiceProvider) {
    return new StatusGenerator_MembersInjector(medicationsServiceProvider);
  }

  @Override
  public void injectMembers(StatusGenerator instance) {
    injectMedicationsServiceProvider(instance, medicationsServiceProvider.get());
  }

  public static void injectMedicationsServiceProvider(StatusGenerator instance,
      MedicationsServiceProvider medicationsServiceProvider) {
    instance.medicationsServiceProvider = medicationsServiceProvider;
  }
}
