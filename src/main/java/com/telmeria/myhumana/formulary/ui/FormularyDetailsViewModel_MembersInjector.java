/*
 * Dagger members injector for FormularyDetailsViewModel. It assigns the view model's
 * formularyService field from a provider, either through injectMembers or by calling the static
 * setter with a ready service.
 */
package com.telmeria.myhumana.formulary.ui;

import com.telmeria.myhumana.formulary.networking.FormularyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormularyDetailsViewModel_MembersInjector
    implements MembersInjector<FormularyDetailsViewModel> {
  private final Provider<FormularyService> formularyServiceProvider;

  public FormularyDetailsViewModel_MembersInjector(
      Provider<FormularyService> formularyServiceProvider) {
    this.formularyServiceProvider = formularyServiceProvider;
  }

  public static MembersInjector<FormularyDetailsViewModel> create(
      Provider<FormularyService> formularyServiceProvider) {
    return new FormularyDetailsViewModel_MembersInjector(formularyServiceProvider);
  }

  @Override
  public void injectMembers(FormularyDetailsViewModel instance) {
    // The service is fetched from its provider only now, and the view model's formularyService is
    // assigned only once this method runs.
    injectFormularyService(instance, formularyServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, which also allows a chosen service to be set on an
   * existing view model.
   */
  public static void injectFormularyService(
      FormularyDetailsViewModel instance, FormularyService formularyService) {
    instance.formularyService = formularyService;
  }
}
