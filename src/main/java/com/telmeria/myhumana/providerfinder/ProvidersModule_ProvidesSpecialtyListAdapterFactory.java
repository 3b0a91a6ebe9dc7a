/*
 * Dagger factory for SpecialtyListAdapter, built by ProvidersModule without arguments each time
 * get() runs. The static helper performs the module call and its null check.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.SpecialtyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_ProvidesSpecialtyListAdapterFactory implements Factory<SpecialtyListAdapter> {
  private final ProvidersModule module;

  public ProvidersModule_ProvidesSpecialtyListAdapterFactory(ProvidersModule module) {this.module = module;}

  @Override
  public SpecialtyListAdapter get() {
    return providesSpecialtyListAdapter(module);
  }

  public static ProvidersModule_ProvidesSpecialtyListAdapterFactory create(ProvidersModule module) {
    return new ProvidersModule_ProvidesSpecialtyListAdapterFactory(module);
  }

  public static SpecialtyListAdapter providesSpecialtyListAdapter(ProvidersModule instance) {
    // Throws a NullPointerException with this message when the module returns null instead of an
    // adapter.
    return Preconditions.checkNotNull(instance.providesSpecialtyListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
