/*
 * Supplies an AddAMedicationFragment with keyboard, dialog, intent-service and broadcast helpers,
 * a MyMedsManager, and separate generators for searching and for manually adding medications. The
 * constructor or create only stores the seven providers. Each injectMembers call then pulls one
 * value from every provider and passes it to the matching static setter. The setters write
 * straight into the fragment's fields, so they also work without an injector instance. Apart from
 * the providers, the class keeps no state.
 */
package com.telmeria.myhumana.mymeds.fragments;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.utils.KeyboardUtils;
import com.telmeria.myhumana.mymeds.networking.AddManualMedicationGenerator;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;
import com.telmeria.myhumana.mymeds.networking.SearchMedicationsGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAMedicationFragment_MembersInjector implements MembersInjector<AddAMedicationFragment> {
  /**
   * Storing providers rather than values defers every lookup until injectMembers runs.
   */
  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider;

  private final Provider<SearchMedicationsGenerator> searchMedicationsGeneratorProvider;

  private final Provider<AddManualMedicationGenerator> addManualMedicationGeneratorProvider;

  private final Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider;

  private final Provider<MyMedsManager> myMedsManagerProvider;

  /**
   * Stores the providers and calls get on none of them, so nothing is built or fetched here.
   */
  public AddAMedicationFragment_MembersInjector(Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<SearchMedicationsGenerator> searchMedicationsGeneratorProvider,
      Provider<AddManualMedicationGenerator> addManualMedicationGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider) {
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.myHumanaIntentServiceManagerProvider = myHumanaIntentServiceManagerProvider;
    this.searchMedicationsGeneratorProvider = searchMedicationsGeneratorProvider;
    this.addManualMedicationGeneratorProvider = addManualMedicationGeneratorProvider;
    this.myHumanaBroadcastManagerProvider = myHumanaBroadcastManagerProvider;
    this.myMedsManagerProvider = myMedsManagerProvider;
  }

  /**
   * Static factory that returns the interface type. The seven provider types are all distinct, so
   * passing the arguments in the wrong order fails to compile.
   */
  public static MembersInjector<AddAMedicationFragment> create(
      Provider<KeyboardUtils> keyboardUtilsProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<MyHumanaIntentServiceManager> myHumanaIntentServiceManagerProvider,
      Provider<SearchMedicationsGenerator> searchMedicationsGeneratorProvider,
      Provider<AddManualMedicationGenerator> addManualMedicationGeneratorProvider,
      Provider<MyHumanaBroadcastManager> myHumanaBroadcastManagerProvider,
      Provider<MyMedsManager> myMedsManagerProvider) {
    return new AddAMedicationFragment_MembersInjector(keyboardUtilsProvider, materialDialogMakerProvider, myHumanaIntentServiceManagerProvider, searchMedicationsGeneratorProvider, addManualMedicationGeneratorProvider, myHumanaBroadcastManagerProvider, myMedsManagerProvider);}

  @Override
  public void injectMembers(AddAMedicationFragment instance) {
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectMyHumanaIntentServiceManager(instance, myHumanaIntentServiceManagerProvider.get());
    injectSearchMedicationsGenerator(instance, searchMedicationsGeneratorProvider.get());
    injectAddManualMedicationGenerator(instance, addManualMedicationGeneratorProvider.get());
    injectMyHumanaBroadcastManager(instance, myHumanaBroadcastManagerProvider.get());
    injectMyMedsManager(instance, myMedsManagerProvider.get());
  }

  public static void injectKeyboardUtils(AddAMedicationFragment instance,
      KeyboardUtils keyboardUtils) {
    // A single field write with no null check, so passing null clears the fragment's reference.
    instance.keyboardUtils = keyboardUtils;
  }

  public static void injectMaterialDialogMaker(AddAMedicationFragment instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectMyHumanaIntentServiceManager(AddAMedicationFragment instance,
      MyHumanaIntentServiceManager myHumanaIntentServiceManager) {
    instance.myHumanaIntentServiceManager = myHumanaIntentServiceManager;
  }

  public static void injectSearchMedicationsGenerator(AddAMedicationFragment instance,
      SearchMedicationsGenerator searchMedicationsGenerator) {
    // The search generator and the manual-add generator go into separate fields, so the fragment
    // can hold both at once.
    instance.searchMedicationsGenerator = searchMedicationsGenerator;
  }

  public static void injectAddManualMedicationGenerator(AddAMedicationFragment instance,
      AddManualMedicationGenerator addManualMedicationGenerator) {
    instance.addManualMedicationGenerator = addManualMedicationGenerator;
  }

  public static void injectMyHumanaBroadcastManager(AddAMedicationFragment instance,
      MyHumanaBroadcastManager myHumanaBroadcastManager) {
    // The broadcast manager is set after both generators. This order matters only if a provider's
    // get has side effects.
    instance.myHumanaBroadcastManager = myHumanaBroadcastManager;
  }

  public static void injectMyMedsManager(AddAMedicationFragment instance,
      MyMedsManager myMedsManager) {
    // The last setter, so MyMedsManager is the final field to be filled when injectMembers
    // completes normally.
    instance.myMedsManager = myMedsManager;
  }
}
