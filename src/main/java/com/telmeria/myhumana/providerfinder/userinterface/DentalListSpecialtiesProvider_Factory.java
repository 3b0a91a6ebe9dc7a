/*
 * Builds DentalListSpecialtiesProvider instances for the injection graph. get creates one through
 * the constructor, which injects both fields itself, and then sets context and object mapper again
 * from the stored providers. Because those writes come last, the provider values are the ones the
 * instance keeps.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DentalListSpecialtiesProvider_Factory implements Factory<DentalListSpecialtiesProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DentalListSpecialtiesProvider_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Returns a new instance on every call; this factory holds no cache.
   */
  @Override
  public DentalListSpecialtiesProvider get() {
    DentalListSpecialtiesProvider instance = newInstance();
    DentalListSpecialtiesProvider_MembersInjector.injectContext(instance, contextProvider.get());
    DentalListSpecialtiesProvider_MembersInjector.injectObjectMapper(instance, objectMapperProvider.get());
    return instance;
  }

  public static DentalListSpecialtiesProvider_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DentalListSpecialtiesProvider_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Sets no fields here, so only the constructor's own injection runs.
   */
  public static DentalListSpecialtiesProvider newInstance() {
    return new DentalListSpecialtiesProvider();
  }
}
