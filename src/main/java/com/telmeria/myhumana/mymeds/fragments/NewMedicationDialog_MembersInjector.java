/*
 * Sets the five dependency fields of a NewMedicationDialog from javax.inject providers, as an
 * implementation of Dagger's MembersInjector. A caller builds it with create or the constructor,
 * passing one provider per dependency, and then calls injectMembers on a dialog that already
 * exists. injectMembers takes one value from each provider and passes it to the matching static
 * setter. Each setter can also be called on its own to set one field without touching the others.
 * Between calls the object holds only its five providers.
 */
package com.telmeria.myhumana.mymeds.fragments;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.mymeds.networking.ArchiveMedicationGenerator;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.mymeds.networking.VerifyMedicationGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMedicationDialog_MembersInjector implements MembersInjector<NewMedicationDialog> {
  /**
   * The providers are stored instead of their values, so every injectMembers call asks them again;
   * the provider bindings decide whether two dialogs get the same manager or separate ones.
   */
  private final Provider<MyMedsManager> myMedsManagerProvider;
  private final Provider<ArchiveMedicationGenerator> archiveMedicationGeneratorProvider;
  private final Provider<VerifyMedicationGenerator> verifyMedicationGeneratorProvider;
  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public NewMedicationDialog_MembersInjector(Provider<MyMedsManager> myMedsManagerProvider,
      Provider<ArchiveMedicationGenerator> archiveMedicationGeneratorProvider,
      Provider<VerifyMedicationGenerator> verifyMedicationGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.archiveMedicationGeneratorProvider = archiveMedicationGeneratorProvider;
    this.verifyMedicationGeneratorProvider = verifyMedicationGeneratorProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers do not
   * depend on this concrete class.
   */
  public static MembersInjector<NewMedicationDialog> create(Provider<MyMedsManager> myMedsManagerProvider,
      Provider<ArchiveMedicationGenerator> archiveMedicationGeneratorProvider,
      Provider<VerifyMedicationGenerator> verifyMedicationGeneratorProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider) {
    return new NewMedicationDialog_MembersInjector(myMedsManagerProvider, archiveMedicationGeneratorProvider, verifyMedicationGeneratorProvider, myHumanaIntentServiceManagerProvider, myHumanaBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(NewMedicationDialog instance) {
    // get() is called once per provider on each injection, in the order of these lines, and there
    // is no null check: a null from a provider is written into the field as it is.
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectArchiveMedicationGenerator(instance, archiveMedicationGeneratorProvider.get());
    injectVerifyMedicationGenerator(instance, verifyMedicationGeneratorProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the dialog's field must be visible from this package; a null
   * instance throws NullPointerException here.
   */
  public static void injectMyMedsManager(NewMedicationDialog instance, MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectArchiveMedicationGenerator(NewMedicationDialog instance,
      ArchiveMedicationGenerator archiveMedicationGenerator) {
    instance.archiveMedicationGenerator = archiveMedicationGenerator;
  }

  public static void injectVerifyMedicationGenerator(NewMedicationDialog instance,
      VerifyMedicationGenerator verifyMedicationGenerator) {
    instance.verifyMedicationGenerator = verifyMedicationGenerator;
  }

  public static void injectMyHumanaIntentServiceManager(NewMedicationDialog instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectMyHumanaBroadcastManager(NewMedicationDialog instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    // This is the last of the five fields. After injectMembers returns, every field listed in
    // injectMembers holds the value its provider returned.
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }
}
