/*
 * Dagger factory that obtains a FormularyService by calling FormularyModule's
 * providesFormularyService. get delegates to the static method.
 */
package com.telmeria.myhumana.formulary;

import com.telmeria.myhumana.formulary.networking.FormularyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormularyModule_ProvidesFormularyServiceFactory
    implements Factory<FormularyService> {
  private final FormularyModule module;

  public FormularyModule_ProvidesFormularyServiceFactory(FormularyModule module) {
    this.module = module;
  }

  @Override
  public FormularyService get() {
    return providesFormularyService(module);
  }

  public static FormularyModule_ProvidesFormularyServiceFactory create(FormularyModule module) {
    return new FormularyModule_ProvidesFormularyServiceFactory(module);
  }

  public static FormularyService providesFormularyService(FormularyModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.providesFormularyService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
