/*
 * Adapts OutageModule's providesOutageServiceProvider method to Dagger's Factory interface. The
 * factory itself does no caching, so one shared instance exists only if the component wraps it for
 * the @Singleton scope.
 */
package com.telmeria.myhumana.outage;

import com.telmeria.myhumana.outage.networking.OutageServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutageModule_ProvidesOutageServiceProviderFactory
    implements Factory<OutageServiceProvider> {
  private final OutageModule module;

  public OutageModule_ProvidesOutageServiceProviderFactory(OutageModule module) {
    this.module = module;
  }

  @Override
  public OutageServiceProvider get() {
    return providesOutageServiceProvider(module);
  }

  public static OutageModule_ProvidesOutageServiceProviderFactory create(OutageModule module) {
    return new OutageModule_ProvidesOutageServiceProviderFactory(module);
  }

  public static OutageServiceProvider providesOutageServiceProvider(OutageModule instance) {
    // A null from the module method is rejected here with a NullPointerException that carries this
    // message, because the method is not @Nullable.
    return Preconditions.checkNotNull(instance.providesOutageServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
