/*
 * Builds a CryptographyManager from a Context and a BiometricHelper, resolving both through
 * providers on each get call and passing them to LoginModule.providesCryptographyManager. The
 * BiometricHelper comes from its own provider, so this factory never builds one itself and depends
 * on that provider succeeding first.
 */
package com.telmeria.myhumana.login;

import android.content.Context;

import com.telmeria.myhumana.fingerprint.util.BiometricHelper;
import com.telmeria.myhumana.fingerprint.util.CryptographyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesCryptographyManagerFactory implements Factory<CryptographyManager> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  public LoginModule_ProvidesCryptographyManagerFactory(LoginModule module,
      Provider<Context> contextProvider, Provider<BiometricHelper> biometricHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.biometricHelperProvider = biometricHelperProvider;
  }

  @Override
  public CryptographyManager get() {
    // The context is resolved before the biometric helper. If either provider throws, the module
    // method is never called.
    return providesCryptographyManager(module, contextProvider.get(), biometricHelperProvider.get());
  }

  public static LoginModule_ProvidesCryptographyManagerFactory create(LoginModule module,
      Provider<Context> contextProvider, Provider<BiometricHelper> biometricHelperProvider) {
    return new LoginModule_ProvidesCryptographyManagerFactory(module, contextProvider, biometricHelperProvider);
  }

  public static CryptographyManager providesCryptographyManager(LoginModule instance,
      Context context, BiometricHelper biometricHelper) {
    // A null manager from the module is turned into a NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.providesCryptographyManager(context, biometricHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
