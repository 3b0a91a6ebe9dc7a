/*
 * Sets the tealiumHelper field of a TealiumNativeModule from one stored provider, through Dagger's
 * MembersInjector contract and a static setter.
 */
package com.telmeria.myhumana.react_native;

import com.telmeria.myhumana.common.TealiumHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TealiumNativeModule_MembersInjector implements MembersInjector<TealiumNativeModule> {
  private final Provider<TealiumHelper> tealiumHelperProvider;

  public TealiumNativeModule_MembersInjector(Provider<TealiumHelper> tealiumHelperProvider) {
    this.tealiumHelperProvider = tealiumHelperProvider;
  }

  public static MembersInjector<TealiumNativeModule> create(
      Provider<TealiumHelper> tealiumHelperProvider) {
    return new TealiumNativeModule_MembersInjector(tealiumHelperProvider);
  }

  @Override
  public void injectMembers(TealiumNativeModule instance) {
    // Asks the provider for a value on every call. Injecting the same module twice replaces the
    // field with whatever the second get() returns.
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  public static void injectTealiumHelper(TealiumNativeModule instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
