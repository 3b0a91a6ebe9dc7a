/*
 * Supplies GlossaryListAdapter objects by calling providesGlossaryListAdapter on the
 * GlossaryModule stored at construction. Nothing is cached here: each get() calls the module
 * method again, so whether callers share one adapter depends on the module.
 */
package com.telmeria.myhumana.glossary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlossaryModule_ProvidesGlossaryListAdapterFactory implements Factory<GlossaryListAdapter> {
  private final GlossaryModule module;

  public GlossaryModule_ProvidesGlossaryListAdapterFactory(GlossaryModule module) {
    this.module = module;
  }

  @Override
  public GlossaryListAdapter get() {
    return providesGlossaryListAdapter(module);
  }

  public static GlossaryModule_ProvidesGlossaryListAdapterFactory create(GlossaryModule module) {
    return new GlossaryModule_ProvidesGlossaryListAdapterFactory(module);
  }

  public static GlossaryListAdapter providesGlossaryListAdapter(GlossaryModule instance) {
    // Dagger's checkNotNull returns a non-null adapter unchanged and throws NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesGlossaryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
