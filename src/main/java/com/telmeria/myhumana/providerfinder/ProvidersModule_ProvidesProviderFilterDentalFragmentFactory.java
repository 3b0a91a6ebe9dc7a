/*
 * Hands out the ProviderFilterDentalFragment that
 * ProvidersModule.providesProviderFilterDentalFragment returns. The factory stores only the
 * module; get() forwards to the static helper, and a null fragment from the module becomes a
 * NullPointerException with a fixed message.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterDentalFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFilterDentalFragmentFactory implements Factory<ProviderFilterDentalFragment> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFilterDentalFragmentFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFilterDentalFragment get() {
    // This class holds no fragment, so each get() yields whatever object the module returns on
    // that call, whether new or reused.
    return providesProviderFilterDentalFragment(module);
  }

  public static ProvidersModule_ProvidesProviderFilterDentalFragmentFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFilterDentalFragmentFactory(module);
  }

  public static ProviderFilterDentalFragment providesProviderFilterDentalFragment(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderFilterDentalFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
