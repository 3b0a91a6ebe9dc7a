/*
 * Supplies OtherLocationAdapter instances to Dagger by asking the held ProvidersModule for one.
 * Both get() and the static otherLocationAdapter method end in the same null check, so a module
 * that returns null causes an exception rather than a null dependency.
 */
package com.telmeria.myhumana.providerfinder;

import com.telmeria.myhumana.providerfinder.userinterface.OtherLocationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersModule_OtherLocationAdapterFactory implements Factory<OtherLocationAdapter> {
  private final ProvidersModule module;

  public ProvidersModule_OtherLocationAdapterFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public OtherLocationAdapter get() {
    // Nothing is cached here, so every call reaches the module again.
    return otherLocationAdapter(module);
  }

  public static ProvidersModule_OtherLocationAdapterFactory create(ProvidersModule module) {
    return new ProvidersModule_OtherLocationAdapterFactory(module);
  }

  public static OtherLocationAdapter otherLocationAdapter(ProvidersModule instance) {
    return Preconditions.checkNotNull(instance.otherLocationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
