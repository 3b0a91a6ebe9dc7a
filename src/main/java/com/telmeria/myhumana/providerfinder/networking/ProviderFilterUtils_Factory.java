/*
 * Supplies ProviderFilterUtils instances to Dagger. create always returns the one shared factory,
 * while get and newInstance build a new ProviderFilterUtils on every call.
 */
package com.telmeria.myhumana.providerfinder.networking;

import dagger.internal.Factory;

public final class ProviderFilterUtils_Factory implements Factory<ProviderFilterUtils> {
  private static final ProviderFilterUtils_Factory INSTANCE = new ProviderFilterUtils_Factory();

  @Override
  public ProviderFilterUtils get() {
    return new ProviderFilterUtils();
  }

  public static ProviderFilterUtils_Factory create() {
    return INSTANCE;
  }

  public static ProviderFilterUtils newInstance() {
    return new ProviderFilterUtils();
  }
}
