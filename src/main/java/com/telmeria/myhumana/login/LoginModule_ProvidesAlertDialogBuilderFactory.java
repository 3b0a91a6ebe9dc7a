/*
 * Builds an AlertDialog.Builder by resolving a Context from its provider and passing it to
 * LoginModule.providesAlertDialogBuilder. The context is fetched inside get, not at construction,
 * so each call uses whatever the context provider returns at that moment.
 */
package com.telmeria.myhumana.login;

import android.app.AlertDialog;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesAlertDialogBuilderFactory implements Factory<AlertDialog.Builder> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvidesAlertDialogBuilderFactory(LoginModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    return providesAlertDialogBuilder(module, contextProvider.get());
  }

  public static LoginModule_ProvidesAlertDialogBuilderFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvidesAlertDialogBuilderFactory(module, contextProvider);
  }

  public static AlertDialog.Builder providesAlertDialogBuilder(LoginModule instance,
      Context context) {
    // A null builder from the module raises a NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.providesAlertDialogBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
