/*
 * Supplies Android's LocationManager to Dagger through ProvidersModule.providesLocationManager,
 * which needs a Context. The factory holds the module and a Context provider; get() resolves the
 * Context first, then asks the module, and the static helper turns a null result into an
 * exception.
 */
package com.telmeria.myhumana.providerfinder;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidersModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  private final ProvidersModule module;

  private final Provider<Context> contextProvider;

  public ProvidersModule_ProvidesLocationManagerFactory(ProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context provider is queried before the module, so a failure in that provider stops the
    // call before the module runs.
    return providesLocationManager(module, contextProvider.get());
  }

  public static ProvidersModule_ProvidesLocationManagerFactory create(ProvidersModule module,
      Provider<Context> contextProvider) {
    return new ProvidersModule_ProvidesLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager providesLocationManager(ProvidersModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
