/*
 * Supplies ProviderFilterHospitalFragment to Dagger by delegating to the matching ProvidersModule
 * method. The constructor and create() both only store the module, and retrieval always passes
 * through the static helper, where checkNotNull rejects a null fragment.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterHospitalFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFilterHospitalFragmentFactory implements Factory<ProviderFilterHospitalFragment> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFilterHospitalFragmentFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFilterHospitalFragment get() {
    return providesProviderFilterHospitalFragment(module);
  }

  public static ProvidersModule_ProvidesProviderFilterHospitalFragmentFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFilterHospitalFragmentFactory(module);
  }

  /**
   * Callable with only a module and no factory object; its result is returned as is once it passes
   * the null check.
   */
  public static ProviderFilterHospitalFragment providesProviderFilterHospitalFragment(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderFilterHospitalFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
