/*
 * Supplies an EditMedicationFragment with seven dependencies: keyboard, dialog, intent-service and
 * broadcast helpers, a MyMedsManager, and one generator each for updating and for removing a
 * medication. Both the constructor and create only store the providers. injectMembers pulls one
 * value from each provider, in field order, and passes it to a static setter that assigns the
 * fragment's field directly. The class keeps no state beyond the providers, so one injector can
 * inject many fragments.
 */
package com.telmeria.myhumana.mymeds.fragments;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.mymeds.networking.RemoveMedicationGenerator;
import com.telmeria.myhumana.mymeds.networking.UpdateManualMedicationGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMedicationFragment_MembersInjector implements MembersInjector<EditMedicationFragment> {
  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  /**
   * The update generator and the remove generator are held separately, so the fragment receives
   * both from one injection.
   */
  private final Provider<UpdateManualMedicationGenerator> updateManualMedicationGeneratorProvider;

  /**
   * The field is named removeManualMedicationGenerator but holds a RemoveMedicationGenerator. The
   * matching setter keeps the field's name.
   */
  private final Provider<RemoveMedicationGenerator> removeManualMedicationGeneratorProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  /**
   * Stores the providers without calling get, so creating the injector builds none of the
   * dependencies.
   */
  public EditMedicationFragment_MembersInjector(Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<UpdateManualMedicationGenerator> updateManualMedicationGeneratorProvider,
      Provider<RemoveMedicationGenerator> removeManualMedicationGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider) {
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.updateManualMedicationGeneratorProvider = updateManualMedicationGeneratorProvider;
    this.removeManualMedicationGeneratorProvider = removeManualMedicationGeneratorProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
  }

  /**
   * Static factory that returns the interface type. Because all seven provider types differ,
   * passing the arguments in the wrong order fails to compile.
   */
  public static MembersInjector<EditMedicationFragment> create(
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<UpdateManualMedicationGenerator> updateManualMedicationGeneratorProvider,
      Provider<RemoveMedicationGenerator> removeManualMedicationGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider) {
    return new EditMedicationFragment_MembersInjector(keyboardUtilsProvider, materialDialogMakerProvider, myHumanaIntentServiceManagerProvider, updateManualMedicationGeneratorProvider, removeManualMedicationGeneratorProvider, myHumanaBroadcastManagerProvider, myMedsManagerProvider);}

  @Override
  public void injectMembers(EditMedicationFragment instance) {
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectUpdateManualMedicationGenerator(instance, updateManualMedicationGeneratorProvider.get());
    injectRemoveManualMedicationGenerator(instance, removeManualMedicationGeneratorProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
  }

  public static void injectKeyboardUtils(EditMedicationFragment instance,
      KeyboardUtils keyboardUtils) {
    // A single field write with no null check, so null is stored as given.
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectMaterialDialogMaker(EditMedicationFragment instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectMyHumanaIntentServiceManager(EditMedicationFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectUpdateManualMedicationGenerator(EditMedicationFragment instance,
      UpdateManualMedicationGenerator updateManualMedicationGenerator) {
    // Writes the update generator field only; the remove generator is set by a separate setter.
    instance.updateManualMedicationGenerator = updateManualMedicationGenerator;
  }

  public static void injectRemoveManualMedicationGenerator(EditMedicationFragment instance,
      RemoveMedicationGenerator removeManualMedicationGenerator) {
    // The parameter type is RemoveMedicationGenerator even though the name says manual removal.
    instance.removeManualMedicationGenerator = removeManualMedicationGenerator;
  }

  public static void injectMyHumanaBroadcastManager(EditMedicationFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyMedsManager(EditMedicationFragment instance,
      MyMedsManager myMedsManager) {
    // The last setter, so the MyMedsManager field is the final one filled on a normal run.
    instance.myMedsManager = myMedsManager;
  }
}
