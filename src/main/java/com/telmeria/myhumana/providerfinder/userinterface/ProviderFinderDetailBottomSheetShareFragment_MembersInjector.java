/*
 * Sets the single injectable field of the share bottom sheet fragment: create stores one provider,
 * and injectMembers takes a value from it and assigns it.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderFinderDetailBottomSheetShareFragment_MembersInjector
    implements MembersInjector<ProviderFinderDetailBottomSheetShareFragment> {
  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  public ProviderFinderDetailBottomSheetShareFragment_MembersInjector(
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    this.materialDialogMakerProvider = materialDialogMakerProvider;
  }

  public static MembersInjector<ProviderFinderDetailBottomSheetShareFragment> create(
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    return new ProviderFinderDetailBottomSheetShareFragment_MembersInjector(
        materialDialogMakerProvider);
  }

  /**
   * Calls get() once for each injected fragment; whether fragments share a dialog maker depends on
   * the provider's binding.
   */
  @Override
  public void injectMembers(ProviderFinderDetailBottomSheetShareFragment instance) {
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must not be private.
   */
  public static void injectMaterialDialogMaker(
      ProviderFinderDetailBottomSheetShareFragment instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }
}
