/*
 * Fills the formularyService field of a FormularyViewModel from a Provider given at construction.
 * injectMembers fetches one FormularyService and passes it to the static injectFormularyService,
 * which callers can also use directly with a service they already hold.
 */
package com.telmeria.myhumana.formulary.ui;

import com.telmeria.myhumana.formulary.networking.FormularyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormularyViewModel_MembersInjector implements MembersInjector<FormularyViewModel> {
  private final Provider<FormularyService> formularyServiceProvider;

  public FormularyViewModel_MembersInjector(Provider<FormularyService> formularyServiceProvider) {
    this.formularyServiceProvider = formularyServiceProvider;
  }

  public static MembersInjector<FormularyViewModel> create(
      Provider<FormularyService> formularyServiceProvider) {
    return new FormularyViewModel_MembersInjector(formularyServiceProvider);
  }

  @Override
  public void injectMembers(FormularyViewModel instance) {
    // get() runs on every call, so whether two view models share one service depends on how the
    // provider is scoped, not on this class.
    injectFormularyService(instance, formularyServiceProvider.get());
  }

  public static void injectFormularyService(FormularyViewModel instance,
      FormularyService formularyService) {
    // The field is assigned directly, so it must not be private; a null argument is stored as is.
    instance.formularyService = formularyService;
  }
}
