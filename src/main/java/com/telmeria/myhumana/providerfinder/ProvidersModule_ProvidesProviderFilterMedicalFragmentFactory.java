/*
 * Returns the ProviderFilterMedicalFragment produced by
 * ProvidersModule.providesProviderFilterMedicalFragment. Control runs from get() to the static
 * helper, then to the module method, then through the null check. The module fixed at construction
 * is the only state.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterMedicalFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFilterMedicalFragmentFactory implements Factory<ProviderFilterMedicalFragment> {
  /**
   * Shared by every get() call on this factory.
   */
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFilterMedicalFragmentFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFilterMedicalFragment get() {
    return providesProviderFilterMedicalFragment(module);
  }

  public static ProvidersModule_ProvidesProviderFilterMedicalFragmentFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFilterMedicalFragmentFactory(module);
  }

  public static ProviderFilterMedicalFragment providesProviderFilterMedicalFragment(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderFilterMedicalFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
