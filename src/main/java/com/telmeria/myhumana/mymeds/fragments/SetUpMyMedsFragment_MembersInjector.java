/*
 * Sets the six dependency fields of a SetUpMyMedsFragment from javax.inject providers, as an
 * implementation of Dagger's MembersInjector. A caller creates it once with one provider per
 * dependency and then calls injectMembers for each fragment instance. injectMembers takes one
 * value from each provider and sends it to a public static setter, and each setter writes exactly
 * one field. This is the same pattern as the dialog injector in this package, with a
 * MaterialDialogMaker as the extra dependency.
 */
package com.telmeria.myhumana.mymeds.fragments;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.mymeds.networking.ArchiveMedicationGenerator;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.mymeds.networking.VerifyMedicationGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpMyMedsFragment_MembersInjector implements MembersInjector<SetUpMyMedsFragment> {
  /**
   * Each field is a provider rather than a resolved object, so each fragment injected gets
   * whatever its provider returns at that moment; scoping in the bindings decides whether that
   * value is shared.
   */
  private final Provider<MyMedsManager> myMedsManagerProvider;
  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;
  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;
  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;
  private final Provider<VerifyMedicationGenerator> verifyMedicationGeneratorProvider;
  private final Provider<ArchiveMedicationGenerator> archiveMedicationGeneratorProvider;

  /**
   * Stores the six providers in the order they are given and resolves none of them yet.
   */
  public SetUpMyMedsFragment_MembersInjector(Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<VerifyMedicationGenerator> verifyMedicationGeneratorProvider,
      Provider<ArchiveMedicationGenerator> archiveMedicationGeneratorProvider) {
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.verifyMedicationGeneratorProvider = verifyMedicationGeneratorProvider;
    this.archiveMedicationGeneratorProvider = archiveMedicationGeneratorProvider;
  }

  /**
   * Static entry point that calls the constructor with the same arguments in the same order and
   * returns the result as a MembersInjector.
   */
  public static MembersInjector<SetUpMyMedsFragment> create(
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<VerifyMedicationGenerator> verifyMedicationGeneratorProvider,
      Provider<ArchiveMedicationGenerator> archiveMedicationGeneratorProvider) {
    return new SetUpMyMedsFragment_MembersInjector(myMedsManagerProvider, materialDialogMakerProvider, myHumanaBroadcastManagerProvider, myHumanaIntentServiceManagerProvider, verifyMedicationGeneratorProvider, archiveMedicationGeneratorProvider);
  }

  @Override
  public void injectMembers(SetUpMyMedsFragment instance) {
    // Calls get() once on every provider, from top to bottom. A provider that throws stops the
    // injection part way, and fields set by earlier lines keep their new values.
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    // This dependency exists only for the fragment; the dialog injector above has no such field.
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectVerifyMedicationGenerator(instance, verifyMedicationGeneratorProvider.get());
    injectArchiveMedicationGenerator(instance, archiveMedicationGeneratorProvider.get());
  }

  /**
   * Direct field writes like this require the fragment's fields to be accessible from this
   * package, and a null instance causes a NullPointerException.
   */
  public static void injectMyMedsManager(SetUpMyMedsFragment instance, MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  public static void injectMaterialDialogMaker(SetUpMyMedsFragment instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectMyHumanaBroadcastManager(SetUpMyMedsFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyHumanaIntentServiceManager(SetUpMyMedsFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectVerifyMedicationGenerator(SetUpMyMedsFragment instance,
      VerifyMedicationGenerator verifyMedicationGenerator) {
    instance.verifyMedicationGenerator = verifyMedicationGenerator;
  }

  public static void injectArchiveMedicationGenerator(SetUpMyMedsFragment instance,
      ArchiveMedicationGenerator archiveMedicationGenerator) {
    // This is the last setter. Like the others, it stores the argument without copying or checking
    // it, so passing null clears the field.
    instance.archiveMedicationGenerator = archiveMedicationGenerator;
  }
}
