/*
 * Provides GetAppAuthConfigDetails by forwarding each get to
 * LoginModule.provideGetAppAuthConfigDetails. Nothing is memoized here, so every call reaches the
 * module method.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.domain.usecase.GetAppAuthConfigDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideGetAppAuthConfigDetailsFactory implements Factory<GetAppAuthConfigDetails> {
  private final LoginModule module;

  public LoginModule_ProvideGetAppAuthConfigDetailsFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * The instance path and the static path share one implementation, so both apply the same null
   * check.
   */
  @Override
  public GetAppAuthConfigDetails get() {
    return provideGetAppAuthConfigDetails(module);
  }

  public static LoginModule_ProvideGetAppAuthConfigDetailsFactory create(LoginModule module) {
    return new LoginModule_ProvideGetAppAuthConfigDetailsFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException instead of being handed to whatever
   * depends on it.
   */
  public static GetAppAuthConfigDetails provideGetAppAuthConfigDetails(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideGetAppAuthConfigDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
