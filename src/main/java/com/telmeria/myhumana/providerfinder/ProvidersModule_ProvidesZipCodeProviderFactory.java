/*
 * Dagger factory for ZipCodeProvider that forwards each get() call to ProvidersModule through a
 * null-checking static helper.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ZipCodeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesZipCodeProviderFactory implements Factory<ZipCodeProvider> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesZipCodeProviderFactory(ProvidersModule module) {this.module = module;}

  @Override
  public ZipCodeProvider get() {
    return providesZipCodeProvider(module);
  }

  public static ProvidersModule_ProvidesZipCodeProviderFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesZipCodeProviderFactory(module);
  }

  public static ZipCodeProvider providesZipCodeProvider(ProvidersModule instance) {
    // A null from providesZipCodeProvider is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesZipCodeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
