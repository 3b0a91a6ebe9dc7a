/*
 * Builds an Android Geocoder for Dagger from the ProvidersModule and a Context obtained through a
 * Provider. The Context is fetched when get() runs, not at construction, and is then passed to the
 * module's providesGeocoder, whose result must not be null.
 */
package com.telmeria.myhumana.providerfinder;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvidesGeocoderFactory implements Factory<Geocoder> {
  private final ProvidersModule module;

  /**
   * Queried once per get(), so the Context used is whatever this provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public ProvidersModule_ProvidesGeocoderFactory(ProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return providesGeocoder(module, contextProvider.get());
  }

  public static ProvidersModule_ProvidesGeocoderFactory create(ProvidersModule module,
      Provider<Context> contextProvider) {
    return new ProvidersModule_ProvidesGeocoderFactory(module, contextProvider);
  }

  public static Geocoder providesGeocoder(ProvidersModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
