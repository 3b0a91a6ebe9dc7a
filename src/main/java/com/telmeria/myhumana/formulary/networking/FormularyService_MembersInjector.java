/*
 * Dagger members injector that fills FormularyService's package-visible fields: a Retrofit
 * RestAdapter.Builder, a BaseUrlProvider and a FormularyDataManager. injectMembers pulls one value
 * from each provider and assigns it through the matching static setter. Each setter can also be
 * called alone to set a single field.
 */
package com.telmeria.myhumana.formulary.networking;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit.RestAdapter;

public final class FormularyService_MembersInjector implements MembersInjector<FormularyService> {
  /**
   * Providers rather than values are stored, so nothing is resolved until injectMembers runs.
   */
  private final Provider<RestAdapter.Builder> restAdapterBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<FormularyDataManager> formularyDataManagerProvider;

  public FormularyService_MembersInjector(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<FormularyDataManager> formularyDataManagerProvider) {
    this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.formularyDataManagerProvider = formularyDataManagerProvider;
  }

  public static MembersInjector<FormularyService> create(
      Provider<RestAdapter.Builder> restAdapterBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<FormularyDataManager> formularyDataManagerProvider) {
    return new FormularyService_MembersInjector(
        restAdapterBuilderProvider, baseUrlProvider, formularyDataManagerProvider);
  }

  @Override
  public void injectMembers(FormularyService instance) {
    // Fields are set in this fixed order, each from its own get call. Any code in FormularyService
    // that reads them must run after this method.
    injectRestAdapterBuilder(instance, restAdapterBuilderProvider.get());
    injectBaseUrlProvider(instance, baseUrlProvider.get());
    injectFormularyDataManager(instance, formularyDataManagerProvider.get());
  }

  /**
   * The static setters write the fields directly, which works only because FormularyService is in
   * this package and the fields are not private.
   */
  public static void injectRestAdapterBuilder(
      FormularyService instance, RestAdapter.Builder restAdapterBuilder) {
    instance.restAdapterBuilder = restAdapterBuilder;
  }

  public static void injectBaseUrlProvider(
      FormularyService instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectFormularyDataManager(
      FormularyService instance, FormularyDataManager formularyDataManager) {
    instance.formularyDataManager = formularyDataManager;
  }
}
