/*
 * Dagger factory that builds CryptographyManager through its constructor from a Context and a
 * BiometricHelper taken from their providers. create wraps the providers for later use, while
 * newInstance builds directly from values the caller already holds.
 */
package com.telmeria.myhumana.fingerprint.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptographyManager_Factory implements Factory<CryptographyManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  public CryptographyManager_Factory(
      Provider<Context> contextProvider, Provider<BiometricHelper> biometricHelperProvider) {
    this.contextProvider = contextProvider;
    this.biometricHelperProvider = biometricHelperProvider;
  }

  @Override
  public CryptographyManager get() {
    // The factory keeps no instance, so each get call pulls fresh dependencies and returns a new
    // CryptographyManager.
    return newInstance(contextProvider.get(), biometricHelperProvider.get());
  }

  public static CryptographyManager_Factory create(
      Provider<Context> contextProvider, Provider<BiometricHelper> biometricHelperProvider) {
    return new CryptographyManager_Factory(contextProvider, biometricHelperProvider);
  }

  public static CryptographyManager newInstance(
      Context context, BiometricHelper biometricHelper) {
    return new CryptographyManager(context, biometricHelper);
  }
}
