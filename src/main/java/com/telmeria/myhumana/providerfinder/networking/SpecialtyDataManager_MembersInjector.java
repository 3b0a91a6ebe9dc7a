/*
 * Fills the four injected fields of a SpecialtyDataManager from providers supplied at
 * construction. The constructor and create only store the providers, and injectMembers asks each
 * one for a value at injection time. It then passes each value to a static setter, in the order
 * broadcast manager, call generator, dental provider, intent service manager. The setters write
 * straight into the package-visible fields, so they also serve code that already holds the values.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.providerfinder.userinterface.DentalListSpecialtiesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialtyDataManager_MembersInjector implements MembersInjector<SpecialtyDataManager> {
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<SpecialtyCallGenerator> specialtyCallGeneratorProvider;

  private final Provider<DentalListSpecialtiesProvider> dentalListSpecialtiesProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public SpecialtyDataManager_MembersInjector(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<SpecialtyCallGenerator> specialtyCallGeneratorProvider,
      Provider<DentalListSpecialtiesProvider> dentalListSpecialtiesProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.specialtyCallGeneratorProvider = specialtyCallGeneratorProvider;
    this.dentalListSpecialtiesProvider = dentalListSpecialtiesProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does.
   */
  public static MembersInjector<SpecialtyDataManager> create(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<SpecialtyCallGenerator> specialtyCallGeneratorProvider,
      Provider<DentalListSpecialtiesProvider> dentalListSpecialtiesProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
    return new SpecialtyDataManager_MembersInjector(myHumanaBroadcastManagerProvider, specialtyCallGeneratorProvider, dentalListSpecialtiesProvider, myHumanaIntentServiceManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection. Whether two injected managers share an
   * instance depends on each provider, not on this class. Injecting the same object twice
   * overwrites every field.
   */
  @Override
  public void injectMembers(SpecialtyDataManager instance) {
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectSpecialtyCallGenerator(instance, specialtyCallGeneratorProvider.get());
    injectDentalListSpecialtiesProvider(instance, dentalListSpecialtiesProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
  }

  /**
   * Plain field write with no checks; a null argument leaves the field null.
   */
  public static void injectMyHumanaBroadcastManager(SpecialtyDataManager instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  /**
   * Same direct write as the other setters; each touches only its own field, so their order does
   * not matter.
   */
  public static void injectSpecialtyCallGenerator(SpecialtyDataManager instance,
      SpecialtyCallGenerator specialtyCallGenerator) {
    instance.specialtyCallGenerator = specialtyCallGenerator;
  }

  public static void injectDentalListSpecialtiesProvider(SpecialtyDataManager instance,
      DentalListSpecialtiesProvider dentalListSpecialtiesProvider) {
    instance.dentalListSpecialtiesProvider = dentalListSpecialtiesProvider;
  }

  public static void injectMyHumanaIntentServiceManager(SpecialtyDataManager instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }
}
