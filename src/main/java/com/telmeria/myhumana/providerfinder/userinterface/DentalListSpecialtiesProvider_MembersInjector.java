/*
 * Sets the context and object mapper fields of a DentalListSpecialtiesProvider. Its static setters
 * are the same ones the factory calls after construction, so both paths write the fields the same
 * way. Each injectMembers call pulls a new value from both providers.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DentalListSpecialtiesProvider_MembersInjector implements MembersInjector<DentalListSpecialtiesProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DentalListSpecialtiesProvider_MembersInjector(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<DentalListSpecialtiesProvider> create(
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new DentalListSpecialtiesProvider_MembersInjector(contextProvider, objectMapperProvider);
  }

  /**
   * Assigns context before the object mapper, but neither setter reads the other field, so the
   * order does not matter.
   */
  @Override
  public void injectMembers(DentalListSpecialtiesProvider instance) {
    injectContext(instance, contextProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  /**
   * Writes the package-visible field directly and overwrites whatever the constructor's own
   * injection set.
   */
  public static void injectContext(DentalListSpecialtiesProvider instance, Context context) {
    instance.context = context;
  }

  /**
   * No null check; a null mapper stays in the field until getDentalSpecialties uses it.
   */
  public static void injectObjectMapper(DentalListSpecialtiesProvider instance,
      ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
