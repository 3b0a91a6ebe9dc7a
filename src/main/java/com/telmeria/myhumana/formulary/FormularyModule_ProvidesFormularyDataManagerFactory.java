/*
 * Dagger factory that obtains a FormularyDataManager by calling the module's
 * providesFormularyDataManager. get delegates to the static method, which can also be called with
 * a module directly.
 */
package com.telmeria.myhumana.formulary;

import com.telmeria.myhumana.formulary.networking.FormularyDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormularyModule_ProvidesFormularyDataManagerFactory
    implements Factory<FormularyDataManager> {
  private final FormularyModule module;

  public FormularyModule_ProvidesFormularyDataManagerFactory(FormularyModule module) {
    this.module = module;
  }

  @Override
  public FormularyDataManager get() {
    return providesFormularyDataManager(module);
  }

  public static FormularyModule_ProvidesFormularyDataManagerFactory create(FormularyModule module) {
    return new FormularyModule_ProvidesFormularyDataManagerFactory(module);
  }

  public static FormularyDataManager providesFormularyDataManager(FormularyModule instance) {
    // A null result raises a NullPointerException with this message, because the module method is
    // not marked nullable.
    return Preconditions.checkNotNull(
        instance.providesFormularyDataManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
