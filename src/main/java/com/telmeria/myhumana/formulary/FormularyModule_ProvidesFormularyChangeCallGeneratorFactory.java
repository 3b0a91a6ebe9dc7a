/*
 * Hands FormularyChangeCallGenerator instances to Dagger by calling the module's provides method
 * on every get, with no caching of its own. The static helper checks the result and throws a
 * NullPointerException with the quoted message if the module returns null, because the provider is
 * not marked nullable.
 */
package com.telmeria.myhumana.formulary;

import com.telmeria.myhumana.formulary.networking.FormularyChangeCallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormularyModule_ProvidesFormularyChangeCallGeneratorFactory implements Factory<FormularyChangeCallGenerator> {
  private final FormularyModule module;

  public FormularyModule_ProvidesFormularyChangeCallGeneratorFactory(FormularyModule module) {
    this.module = module;
  }

  @Override
  public FormularyChangeCallGenerator get() {
    return providesFormularyChangeCallGenerator(module);
  }

  public static FormularyModule_ProvidesFormularyChangeCallGeneratorFactory create(
      FormularyModule module) {
    return new FormularyModule_ProvidesFormularyChangeCallGeneratorFactory(module);
  }

  public static FormularyChangeCallGenerator providesFormularyChangeCallGenerator(
      FormularyModule module) {
    return Preconditions.checkNotNull(module.providesFormularyChangeCallGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
