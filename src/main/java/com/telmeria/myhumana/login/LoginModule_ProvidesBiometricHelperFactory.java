/*
 * Creates a BiometricHelper by resolving a Context and a SharedPreferences from their providers
 * and handing both to LoginModule.providesBiometricHelper. Both providers are queried on every get
 * call, context first. Nothing is cached in the factory, so repeated calls return whatever the
 * module method builds each time.
 */
package com.telmeria.myhumana.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.myhumana.fingerprint.util.BiometricHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesBiometricHelperFactory implements Factory<BiometricHelper> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginModule_ProvidesBiometricHelperFactory(LoginModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BiometricHelper get() {
    // The context is resolved before the shared preferences. If either provider throws, the module
    // method is never reached.
    return providesBiometricHelper(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginModule_ProvidesBiometricHelperFactory create(LoginModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginModule_ProvidesBiometricHelperFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static BiometricHelper providesBiometricHelper(LoginModule instance, Context context,
      SharedPreferences sharedPreferences) {
    // If the module returns null, a NullPointerException is thrown with the shown message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.providesBiometricHelper(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
