/*
 * Adapts OutageModule's providesOutageGenerator method to Dagger's Factory interface. It keeps no
 * instance, so each get() calls the module again and returns a separate generator.
 */
package com.telmeria.myhumana.outage;

import com.telmeria.myhumana.outage.networking.OutageGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutageModule_ProvidesOutageGeneratorFactory implements Factory<OutageGenerator> {
  private final OutageModule module;

  public OutageModule_ProvidesOutageGeneratorFactory(OutageModule module) {
    this.module = module;
  }

  @Override
  public OutageGenerator get() {
    return providesOutageGenerator(module);
  }

  public static OutageModule_ProvidesOutageGeneratorFactory create(OutageModule module) {
    return new OutageModule_ProvidesOutageGeneratorFactory(module);
  }

  public static OutageGenerator providesOutageGenerator(OutageModule instance) {
    // The module method is not marked @Nullable, so a null result makes checkNotNull throw a
    // NullPointerException carrying this message instead of handing null to a consumer.
    return Preconditions.checkNotNull(instance.providesOutageGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
