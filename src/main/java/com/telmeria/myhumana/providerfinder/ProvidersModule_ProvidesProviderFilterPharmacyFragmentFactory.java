/*
 * Provides the ProviderFilterPharmacyFragment created by ProvidersModule to Dagger. The single
 * module field is set once; get() calls the static helper, which calls
 * providesProviderFilterPharmacyFragment and throws NullPointerException instead of returning
 * null.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterPharmacyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesProviderFilterPharmacyFragmentFactory implements Factory<ProviderFilterPharmacyFragment> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesProviderFilterPharmacyFragmentFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public ProviderFilterPharmacyFragment get() {
    return providesProviderFilterPharmacyFragment(module);
  }

  public static ProvidersModule_ProvidesProviderFilterPharmacyFragmentFactory create(
      ProvidersModule module) {
    return new ProvidersModule_ProvidesProviderFilterPharmacyFragmentFactory(module);
  }

  public static ProviderFilterPharmacyFragment providesProviderFilterPharmacyFragment(
      ProvidersModule instance) {
    // The fixed message states the rule being enforced: a provider method not marked nullable may
    // not yield null.
    return Preconditions.checkNotNull(instance.providesProviderFilterPharmacyFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
