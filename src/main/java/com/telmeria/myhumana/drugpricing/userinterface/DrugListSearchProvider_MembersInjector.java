/*
 * Fills a DrugListSearchProvider's Context and ObjectMapper fields from two Dagger Providers,
 * which are fixed at construction or through create. injectMembers pulls one value from each
 * Provider and passes it to the matching static setter.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugListSearchProvider_MembersInjector implements MembersInjector<DrugListSearchProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DrugListSearchProvider_MembersInjector(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<DrugListSearchProvider> create(
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new DrugListSearchProvider_MembersInjector(contextProvider, objectMapperProvider);
  }

  @Override
  public void injectMembers(DrugListSearchProvider instance) {
    // Context is set before ObjectMapper, but neither setter reads the other field. getDrugs needs
    // both, so it works only after both calls have run, whatever their order.
    injectContext(instance, contextProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  /**
   * Each setter assigns the field directly with no check, so a null from a Provider is stored as
   * it is.
   */
  public static void injectContext(DrugListSearchProvider instance, Context context) {
    instance.context = context;
  }

  public static void injectObjectMapper(DrugListSearchProvider instance,
      ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
