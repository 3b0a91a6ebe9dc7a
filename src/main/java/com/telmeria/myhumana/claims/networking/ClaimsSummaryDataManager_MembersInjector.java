/*
 * Injects a ClaimsSummaryDataManager with six values: the DataWiper field declared by its
 * MyHumanaDataManager superclass, and the five fields the class declares itself. The constructor
 * or create stores the six providers. Each injectMembers call asks every provider for a value once
 * and passes it on. The superclass field goes through
 * MyHumanaDataManager_MembersInjector.injectDataWiper, and the rest go through this class's static
 * setters, each of which writes its field directly.
 */
package com.telmeria.myhumana.claims.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so a single instance can serve any number of managers.
 */
public final class ClaimsSummaryDataManager_MembersInjector implements MembersInjector<ClaimsSummaryDataManager> {
  /**
   * Supplies the field declared on MyHumanaDataManager. That field is assigned through the
   * superclass's own injector, not through a setter here.
   */
  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<MedicalClaimsSummaryGenerator> medicalClaimsSummaryGeneratorProvider;

  private final Provider<DentalClaimsSummaryGenerator> dentalClaimsSummaryGeneratorProvider;

  private final Provider<PharmacyClaimsSummaryGenerator> pharmacyClaimsSummaryGeneratorProvider;

  /**
   * Argument order is part of the contract: the constructor and create take the providers in the
   * same order, with the superclass dependency first.
   */
  public ClaimsSummaryDataManager_MembersInjector(final Provider<DataWiper> dataWiperProvider,
      final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      final Provider<MedicalClaimsSummaryGenerator> medicalClaimsSummaryGeneratorProvider,
      final Provider<DentalClaimsSummaryGenerator> dentalClaimsSummaryGeneratorProvider,
      final Provider<PharmacyClaimsSummaryGenerator> pharmacyClaimsSummaryGeneratorProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.medicalClaimsSummaryGeneratorProvider = medicalClaimsSummaryGeneratorProvider;
    this.dentalClaimsSummaryGeneratorProvider = dentalClaimsSummaryGeneratorProvider;
    this.pharmacyClaimsSummaryGeneratorProvider = pharmacyClaimsSummaryGeneratorProvider;
  }

  public static MembersInjector<ClaimsSummaryDataManager> create(
      final Provider<DataWiper> dataWiperProvider,
      final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      final Provider<MedicalClaimsSummaryGenerator> medicalClaimsSummaryGeneratorProvider,
      final Provider<DentalClaimsSummaryGenerator> dentalClaimsSummaryGeneratorProvider,
      final Provider<PharmacyClaimsSummaryGenerator> pharmacyClaimsSummaryGeneratorProvider) {
    return new ClaimsSummaryDataManager_MembersInjector(dataWiperProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, medicalClaimsSummaryGeneratorProvider, dentalClaimsSummaryGeneratorProvider, pharmacyClaimsSummaryGeneratorProvider);
  }

  /**
   * Sets the superclass field before the subclass fields. No setter reads another field, so each
   * assignment stands alone. Calling this again replaces all six fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(final ClaimsSummaryDataManager instance) {
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    // The medical, dental and pharmacy generators have distinct types, so mixing them up here does
    // not compile.
    injectMedicalClaimsSummaryGenerator(instance, medicalClaimsSummaryGeneratorProvider.get());
    injectDentalClaimsSummaryGenerator(instance, dentalClaimsSummaryGeneratorProvider.get());
    injectPharmacyClaimsSummaryGenerator(instance, pharmacyClaimsSummaryGeneratorProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the manager's
   * package. The four setters below work the same way.
   */
  public static void injectMyHumanaBroadcastManager(ClaimsSummaryDataManager instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(ClaimsSummaryDataManager instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  /**
   * Each of the three generator setters fills one field that a summary getter passes to
   * startIntent. A null generator is stored without a check.
   */
  public static void injectMedicalClaimsSummaryGenerator(ClaimsSummaryDataManager instance,
      MedicalClaimsSummaryGenerator medicalClaimsSummaryGenerator) {
    instance.medicalClaimsSummaryGenerator = medicalClaimsSummaryGenerator;
  }

  public static void injectDentalClaimsSummaryGenerator(ClaimsSummaryDataManager instance,
      DentalClaimsSummaryGenerator dentalClaimsSummaryGenerator) {
    instance.dentalClaimsSummaryGenerator = dentalClaimsSummaryGenerator;
  }

  public static void injectPharmacyClaimsSummaryGenerator(ClaimsSummaryDataManager instance,
      PharmacyClaimsSummaryGenerator pharmacyClaimsSummaryGenerator) {
    instance.pharmacyClaimsSummaryGenerator = pharmacyClaimsSummaryGenerator;
  }
}
