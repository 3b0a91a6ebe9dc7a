/*
 * Sets the single TealiumHelper field of a TealiumNativeModule from a Dagger Provider, fetching
 * the value on each injectMembers call rather than when the injector is built.
 */
package com.telmeria.myhumana.react_native.native_modules;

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
    injectTealiumHelper(instance, tealiumHelperProvider.get());
  }

  /**
   * Public and static, so callers can assign the field from an object they already hold, bypassing
   * the provider.
   */
  public static void injectTealiumHelper(TealiumNativeModule instance,
      TealiumHelper tealiumHelper) {
    instance.tealiumHelper = tealiumHelper;
  }
}
