/*
 * Sets the seven dependencies of a MyMedsManager, as a Dagger MembersInjector. The constructor or
 * create stores one javax.inject provider per dependency. injectMembers resolves each provider
 * once and routes its value to a static setter. The DataWiper is set through
 * MyHumanaDataManager_MembersInjector from the common networking package rather than by a setter
 * in this class. The six local setters each write one field of the manager, including its
 * generators for current, archived, status and recovered medication requests.
 */
package com.telmeria.myhumana.mymeds.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaDataManager_MembersInjector;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMedsManager_MembersInjector implements MembersInjector<MyMedsManager> {
  /**
   * Only this provider is consumed by a setter from another class. The other six are consumed by
   * setters in this class.
   */
  private final Provider<DataWiper> dataWiperProvider;
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;
  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;
  private final Provider<MedicationsGenerator> medicationsGeneratorProvider;
  private final Provider<ArchivedMedicationsGenerator> archivedMedicationsGeneratorProvider;
  private final Provider<StatusGenerator> statusGeneratorProvider;
  private final Provider<RecoverMedicationGenerator> recoverMedicationGeneratorProvider;

  /**
   * Stores all seven providers and resolves none of them, so building the injector creates no
   * generators.
   */
  public MyMedsManager_MembersInjector(Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MedicationsGenerator> medicationsGeneratorProvider,
      Provider<ArchivedMedicationsGenerator> archivedMedicationsGeneratorProvider,
      Provider<StatusGenerator> statusGeneratorProvider,
      Provider<RecoverMedicationGenerator> recoverMedicationGeneratorProvider) {
    this.dataWiperProvider = dataWiperProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.medicationsGeneratorProvider = medicationsGeneratorProvider;
    this.archivedMedicationsGeneratorProvider = archivedMedicationsGeneratorProvider;
    this.statusGeneratorProvider = statusGeneratorProvider;
    this.recoverMedicationGeneratorProvider = recoverMedicationGeneratorProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyMedsManager> create(Provider<DataWiper> dataWiperProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MedicationsGenerator> medicationsGeneratorProvider,
      Provider<ArchivedMedicationsGenerator> archivedMedicationsGeneratorProvider,
      Provider<StatusGenerator> statusGeneratorProvider,
      Provider<RecoverMedicationGenerator> recoverMedicationGeneratorProvider) {
    return new MyMedsManager_MembersInjector(dataWiperProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, medicationsGeneratorProvider, archivedMedicationsGeneratorProvider, statusGeneratorProvider, recoverMedicationGeneratorProvider);
  }

  @Override
  public void injectMembers(MyMedsManager instance) {
    // The DataWiper setter belongs to MyHumanaDataManager_MembersInjector, whose injectDataWiper
    // accepts this MyMedsManager. This line runs first, so that field is set before the manager's
    // own fields.
    MyHumanaDataManager_MembersInjector.injectDataWiper(instance, dataWiperProvider.get());
    // From this line on, each provider's get() is called exactly once. If one throws, the fields
    // set by earlier lines keep their new values and the later ones are not set.
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    // Four generator fields are filled in a row. Whether they share anything, such as one
    // MedicationsServiceProvider, is decided by their own bindings and injectors, not here.
    injectMedicationsGenerator(instance, medicationsGeneratorProvider.get());
    injectArchivedMedicationsGenerator(instance, archivedMedicationsGeneratorProvider.get());
    injectStatusGenerator(instance, statusGeneratorProvider.get());
    injectRecoverMedicationGenerator(instance, recoverMedicationGeneratorProvider.get());
  }

  /**
   * The local setters write the fields directly, so those fields must be visible from this
   * package; a null instance throws NullPointerException.
   */
  public static void injectMyHumanaBroadcastManager(MyMedsManager instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(MyMedsManager instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMedicationsGenerator(MyMedsManager instance,
      MedicationsGenerator medicationsGenerator) {
    instance.medicationsGenerator = medicationsGenerator;
  }

  public static void injectArchivedMedicationsGenerator(MyMedsManager instance,
      ArchivedMedicationsGenerator archivedMedicationsGenerator) {
    instance.archivedMedicationsGenerator = archivedMedicationsGenerator;
  }

  public static void injectStatusGenerator(MyMedsManager instance,
      StatusGenerator statusGenerator) {
    instance.statusGenerator = statusGenerator;
  }

  public static void injectRecoverMedicationGenerator(MyMedsManager instance,
      RecoverMedicationGenerator recoverMedicationGenerator) {
    // This is the last field set. After injectMembers returns, all seven dependencies hold
    // whatever their providers returned, including null if a provider returned null.
    instance.recoverMedicationGenerator = recoverMedicationGenerator;
  }
}
