/*
 * Supplies GlossaryProvider objects by calling providesGlossaryProvider on the stored
 * GlossaryModule. Both get() and the static helper go through the same null check, and no instance
 * is kept between calls.
 */
package com.telmeria.myhumana.glossary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlossaryModule_ProvidesGlossaryProviderFactory implements Factory<GlossaryProvider> {
  private final GlossaryModule module;

  public GlossaryModule_ProvidesGlossaryProviderFactory(GlossaryModule module) {
    this.module = module;
  }

  @Override
  public GlossaryProvider get() {
    return providesGlossaryProvider(module);
  }

  public static GlossaryModule_ProvidesGlossaryProviderFactory create(GlossaryModule module) {
    return new GlossaryModule_ProvidesGlossaryProviderFactory(module);
  }

  public static GlossaryProvider providesGlossaryProvider(GlossaryModule instance) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of handing null to the consumer.
    return Preconditions.checkNotNull(instance.providesGlossaryProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
