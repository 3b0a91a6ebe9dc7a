/*
 * Sets the geocoder, location manager and context fields of a ZipCodeProvider from three stored
 * providers. injectMembers takes one value from each provider per call and assigns them in the
 * order geocoder, location manager, context. The constructor and create only keep the providers.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZipCodeProvider_MembersInjector implements MembersInjector<ZipCodeProvider> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Context> contextProvider;

  public ZipCodeProvider_MembersInjector(Provider<Geocoder> geocoderProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Context> contextProvider) {
    this.geocoderProvider = geocoderProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ZipCodeProvider> create(Provider<Geocoder> geocoderProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Context> contextProvider) {
    return new ZipCodeProvider_MembersInjector(geocoderProvider, locationManagerProvider, contextProvider);
  }

  /**
   * Each call fetches values again and replaces any fields set before, so repeated injection may
   * swap in new instances, depending on the providers.
   */
  @Override
  public void injectMembers(ZipCodeProvider instance) {
    injectGeocoder(instance, geocoderProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain field writes with no checks; the three setters are independent of one another.
   */
  public static void injectGeocoder(ZipCodeProvider instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectLocationManager(ZipCodeProvider instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectContext(ZipCodeProvider instance, Context context) {
    instance.context = context;
  }
}
