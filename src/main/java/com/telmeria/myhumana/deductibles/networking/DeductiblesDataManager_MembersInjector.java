/*
 * Dagger members injector that fills the @Inject fields of DeductiblesDataManager from providers.
 * The constructor or create only stores the providers; nothing is resolved until injectMembers
 * runs. injectMembers then calls get() on each provider once and hands every result to a static
 * inject method, which writes the field directly. Until that runs, the data manager's
 * collaborators are null, and its own constructor uses myHumanaBroadcastManager right after asking
 * to be injected.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.deductibles.userinterface.DeductiblesExtractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductiblesDataManager_MembersInjector implements MembersInjector<DeductiblesDataManager> {
  /**
   * The data wiper field belongs to the MyHumanaDataManager superclass, so it is written through
   * that class's injector, not here.
   */
  private final Provider<DataWiper> dataWiperProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MedicalDeductibleGenerator> medicalDeductibleGeneratorProvider;

  private final Provider<DentalDeductibleGenerator> dentalDeductibleGeneratorProvider;

  private final Provider<DeductiblesExtractor> deductiblesExtractorProvider;

  private final Provider<PharmacyDeductibleGenerator> pharmacyDeductibleGeneratorProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * Only keeps references; whether each get() returns a new or a shared object depends on how each
   * provider was bound.
   */
  public DeductiblesDataManager_MembersInjector(Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MedicalDeductibleGenerator> medicalDeductibleGeneratorProvider,
      Provider<DentalDeductibleGenerator> dentalDeductibleGeneratorProvider,
      Provider<DeductiblesExtractor> deductiblesExtractorProvider,
      Provider<PharmacyDeductibleGenerator> pharmacyDeductibleGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.medicalDeductibleGeneratorProvider = medicalDeductibleGeneratorProvider;
    this.dentalDeductibleGeneratorProvider = dentalDeductibleGeneratorProvider;
    this.deductiblesExtractorProvider = deductiblesExtractorProvider;
    this.pharmacyDeductibleGeneratorProvider = pharmacyDeductibleGeneratorProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
  }

  /**
   * Static factory whose parameters follow the same order as the constructor; callers must pass
   * the providers in this order, as all share generic Provider types and a swap of two same-type
   * arguments would still compile.
   */
  public static MembersInjector<DeductiblesDataManager> create(
      Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MedicalDeductibleGenerator> medicalDeductibleGeneratorProvider,
      Provider<DentalDeductibleGenerator> dentalDeductibleGeneratorProvider,
      Provider<DeductiblesExtractor> deductiblesExtractorProvider,
      Provider<PharmacyDeductibleGenerator> pharmacyDeductibleGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
    return new DeductiblesDataManager_MembersInjector(dataWiperProvider, myHumanaBroadcastManagerProvider, medicalDeductibleGeneratorProvider, dentalDeductibleGeneratorProvider, deductiblesExtractorProvider, pharmacyDeductibleGeneratorProvider, myHumanaIntentServiceManagerProvider);
  }

  @Override
  public void injectMembers(DeductiblesDataManager instance) {
    // The superclass field is set first, then the subclass fields in the order they are declared
    // in the data manager.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMedicalDeductibleGenerator(instance, medicalDeductibleGeneratorProvider.get());
    injectDentalDeductibleGenerator(instance, dentalDeductibleGeneratorProvider.get());
    injectDeductiblesExtractor(instance, deductiblesExtractorProvider.get());
    injectPharmacyDeductibleGenerator(instance, pharmacyDeductibleGeneratorProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
  }

  /**
   * These helpers assign package-private fields directly, so they only compile because this class
   * is in the same package as DeductiblesDataManager; making those fields private would break
   * them.
   */
  public static void injectMyHumanaBroadcastManager(DeductiblesDataManager instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMedicalDeductibleGenerator(DeductiblesDataManager instance,
      MedicalDeductibleGenerator medicalDeductibleGenerator) {
    instance.medicalDeductibleGenerator = medicalDeductibleGenerator;
  }

  public static void injectDentalDeductibleGenerator(DeductiblesDataManager instance,
      DentalDeductibleGenerator dentalDeductibleGenerator) {
    instance.dentalDeductibleGenerator = dentalDeductibleGenerator;
  }

  public static void injectDeductiblesExtractor(DeductiblesDataManager instance,
      DeductiblesExtractor deductiblesExtractor) {
    instance.deductiblesExtractor = deductiblesExtractor;
  }

  public static void injectPharmacyDeductibleGenerator(DeductiblesDataManager instance,
      PharmacyDeductibleGenerator pharmacyDeductibleGenerator) {
    instance.pharmacyDeductibleGenerator = pharmacyDeductibleGenerator;
  }

  public static void injectMyHumanaIntentServiceManager(DeductiblesDataManager instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }
}
