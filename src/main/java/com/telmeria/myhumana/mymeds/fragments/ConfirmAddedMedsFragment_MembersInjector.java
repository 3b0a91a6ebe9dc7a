/*
 * Injects four collaborators into a ConfirmAddedMedsFragment: a broadcast manager, a
 * MyMedsManager, a MedicationsGenerator and an intent service manager. The constructor and create
 * only keep the providers. injectMembers reads each provider once, in field order, and hands the
 * value to a static setter that writes the fragment's field directly.
 */
package com.telmeria.myhumana.mymeds.fragments;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.mymeds.networking.MedicationsGenerator;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAddedMedsFragment_MembersInjector implements MembersInjector<ConfirmAddedMedsFragment> {
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  /**
   * The provider and field are named medicationGenerator while the type is MedicationsGenerator.
   * The setter's name follows the field, not the type.
   */
  private final Provider<MedicationsGenerator> medicationGeneratorProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ConfirmAddedMedsFragment_MembersInjector(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MedicationsGenerator> medicationGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.medicationGeneratorProvider = medicationGeneratorProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
  }

  public static MembersInjector<ConfirmAddedMedsFragment> create(
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MedicationsGenerator> medicationGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider) {
    // All four provider types differ, so the argument order is checked at compile time.
    return new ConfirmAddedMedsFragment_MembersInjector(myHumanaBroadcastManagerProvider, myMedsManagerProvider, medicationGeneratorProvider, myHumanaIntentServiceManagerProvider);}

  @Override
  public void injectMembers(ConfirmAddedMedsFragment instance) {
    // A throwing provider leaves the earlier fields set and the later ones unchanged, since
    // nothing is rolled back.
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectMedicationGenerator(instance, medicationGeneratorProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
  }

  public static void injectMyHumanaBroadcastManager(ConfirmAddedMedsFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    // Static, so a caller that holds a single value can set one field without building the
    // injector. The argument is stored as given, including null.
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyMedsManager(ConfirmAddedMedsFragment instance,
      MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectMedicationGenerator(ConfirmAddedMedsFragment instance,
      MedicationsGenerator medicationGenerator) {
    // The field must be visible within this package for this write to compile.
    instance.medicationGenerator = medicationGenerator;
  }

  public static void injectMyHumanaIntentServiceManager(ConfirmAddedMedsFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }
}
