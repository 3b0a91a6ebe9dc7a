/*
 * Fills the three @Inject fields of GpsEnabler. injectMembers pulls one object from each stored
 * provider and hands it to a matching static setter, and each setter assigns the field directly.
 * Direct assignment works because the fields are package-private and this class sits in the same
 * package. create is a static factory that does the same as the constructor.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.location.LocationManager;

import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsEnabler_MembersInjector implements MembersInjector<GpsEnabler> {
  private final Provider<MaterialDialogMaker> materialDialogMakerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  public GpsEnabler_MembersInjector(Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    this.materialDialogMakerProvider = materialDialogMakerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<GpsEnabler> create(
      Provider<MaterialDialogMaker> materialDialogMakerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    return new GpsEnabler_MembersInjector(materialDialogMakerProvider, locationManagerProvider, intentBuilderProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether a fresh or shared object arrives
   * depends on how that provider is bound. The setters touch separate fields, so their order does
   * not change the result.
   */
  @Override
  public void injectMembers(GpsEnabler instance) {
    injectMaterialDialogMaker(instance, materialDialogMakerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  /**
   * The static setters let a caller fill one field on its own without building the whole injector.
   */
  public static void injectMaterialDialogMaker(GpsEnabler instance,
      MaterialDialogMaker materialDialogMaker) {
    instance.materialDialogMaker = materialDialogMaker;
  }

  public static void injectLocationManager(GpsEnabler instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectIntentBuilder(GpsEnabler instance, IntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
