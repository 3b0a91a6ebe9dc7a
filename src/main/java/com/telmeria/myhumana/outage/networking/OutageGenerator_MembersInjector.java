/*
 * Dagger members injector that writes OutageGenerator's package-visible outageServiceProvider
 * field. injectMembers pulls a fresh value from the Provider on each run, while the static helper
 * lets a component assign an instance it has already resolved.
 */
package com.telmeria.myhumana.outage.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutageGenerator_MembersInjector implements MembersInjector<OutageGenerator> {
  private final Provider<OutageServiceProvider> outageServiceProvider;

  public OutageGenerator_MembersInjector(Provider<OutageServiceProvider> outageServiceProvider) {
    this.outageServiceProvider = outageServiceProvider;
  }

  public static MembersInjector<OutageGenerator> create(
      Provider<OutageServiceProvider> outageServiceProvider) {
    return new OutageGenerator_MembersInjector(outageServiceProvider);
  }

  @Override
  public void injectMembers(OutageGenerator instance) {
    injectOutageServiceProvider(instance, outageServiceProvider.get());
  }

  public static void injectOutageServiceProvider(
      OutageGenerator instance, OutageServiceProvider outageServiceProvider) {
    // Direct field assignment works because the field has package access and this class is in the
    // same package.
    instance.outageServiceProvider = outageServiceProvider;
  }
}
