/*
 * Gives Dagger a ProviderFilterUtils taken from ProvidersModule.providesProviderFilterUtils, with
 * a null result rejected by Preconditions.checkNotNull before it is handed on.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFilterUtilsFactory implements Factory<ProviderFilterUtils> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFilterUtilsFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFilterUtils get() {
    // Delegating to the static form keeps the instance and static paths identical; no result is
    // stored between calls.
    return providesProviderFilterUtils(module);
  }

  /**
   * Static alternative to the constructor.
   */
  public static ProvidersModule_ProvidesProviderFilterUtilsFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFilterUtilsFactory(module);
  }

  public static ProviderFilterUtils providesProviderFilterUtils(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderFilterUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
