/*
 * Supplies ProviderFinderDetailBottomSheetShareFragment from the matching ProvidersModule method.
 * The factory keeps only the module; get() passes it to the static helper, which calls the module
 * and throws NullPointerException with a fixed message if the fragment comes back null.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderDetailBottomSheetShareFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFinderDetailBottomSheetShareFragmentFactory implements Factory<ProviderFinderDetailBottomSheetShareFragment> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFinderDetailBottomSheetShareFragmentFactory(
      ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFinderDetailBottomSheetShareFragment get() {
    // Nothing is cached, so whether two calls share one fragment is decided by the module, not
    // here.
    return providesProviderFinderDetailBottomSheetShareFragment(module);
  }

  public static ProvidersModule_ProvidesProviderFinderDetailBottomSheetShareFragmentFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFinderDetailBottomSheetShareFragmentFactory(module);
  }

  public static ProviderFinderDetailBottomSheetShareFragment providesProviderFinderDetailBottomSheetShareFragment(
      ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesProviderFinderDetailBottomSheetShareFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
