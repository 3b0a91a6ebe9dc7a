/*
 * Supplies a MedsAddedFragment with its myMedsManager and materialDialogMaker fields from two
 * stored Providers. Building the injector, directly or via create, only keeps the providers. Each
 * injectMembers call fetches both values anew and assigns the manager first, then the dialog
 * maker.
 */
package com.telmeria.myhumana.mymeds.fragments;

import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.mymeds.networking.MyMedsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedsAddedFragment_MembersInjector
    implements MembersInjector<MedsAddedFragment> {
  private final Provider<MyMedsManager> myMedsManagerProvider;

  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  public MedsAddedFragment_MembersInjector(
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    this.myMedsManagerProvider = myMedsManagerProvider;
    this.materialDialogMakerProvider = materialDialogMakerProvider;
  }

  public static MembersInjector<MedsAddedFragment> create(
      Provider<MyMedsManager> myMedsManagerProvider,
      Provider<MaterialDialogMaker> materialDialogMakerProvider) {
    return new MedsAddedFragment_MembersInjector(myMedsManagerProvider, materialDialogMakerProvider);
  }

  @Override
  public void injectMembers(MedsAddedFragment instance) {
    // No parent-type setters are called here, unlike the activity injectors, so only these two
    // fields are touched and the fragment's other fields keep whatever values they already had.
    injectMyMedsManager(instance, myMedsManagerProvider.get());
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
  }

  public static void injectMyMedsManager(MedsAddedFragment instance, MyMedsManager myMedsManager) {
    instance.myMedsManager = myMedsManager;
  }

  /**
   * Plain field assignment with no null check, so materialDialogMaker on MedsAddedFragment must be
   * reachable from this package.
   */
  public static void injectMaterialDialogMaker(
      MedsAddedFragment instance, MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }
}
