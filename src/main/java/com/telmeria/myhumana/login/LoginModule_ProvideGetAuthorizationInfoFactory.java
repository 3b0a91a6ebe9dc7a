/*
 * Supplies a GetAuthorizationIntentAndCode instance through
 * LoginModule.provideGetAuthorizationInfo. The module method is invoked once per get call, and the
 * factory does no caching.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.domain.usecase.GetAuthorizationIntentAndCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideGetAuthorizationInfoFactory implements Factory<GetAuthorizationIntentAndCode> {
  private final LoginModule module;

  public LoginModule_ProvideGetAuthorizationInfoFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public GetAuthorizationIntentAndCode get() {
    return provideGetAuthorizationInfo(module);
  }

  /**
   * Only wraps the constructor. The module passed here is the one every later get call uses.
   */
  public static LoginModule_ProvideGetAuthorizationInfoFactory create(LoginModule module) {
    return new LoginModule_ProvideGetAuthorizationInfoFactory(module);
  }

  /**
   * Fails fast with a NullPointerException if the module method returns null.
   */
  public static GetAuthorizationIntentAndCode provideGetAuthorizationInfo(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideGetAuthorizationInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
