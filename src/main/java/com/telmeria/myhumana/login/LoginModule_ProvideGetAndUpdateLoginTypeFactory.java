/*
 * Supplies GetAndUpdateLoginType by calling LoginModule.provideGetAndUpdateLoginType on every get.
 * The module method takes no arguments, so this factory needs no other providers.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.domain.usecase.GetAndUpdateLoginType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideGetAndUpdateLoginTypeFactory implements Factory<GetAndUpdateLoginType> {
  private final LoginModule module;

  public LoginModule_ProvideGetAndUpdateLoginTypeFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public GetAndUpdateLoginType get() {
    return provideGetAndUpdateLoginType(module);
  }

  /**
   * Static counterpart to the constructor, for wiring code that builds factories without using
   * new.
   */
  public static LoginModule_ProvideGetAndUpdateLoginTypeFactory create(LoginModule module) {
    return new LoginModule_ProvideGetAndUpdateLoginTypeFactory(module);
  }

  /**
   * Rejects a null module result with a NullPointerException carrying the shown message.
   */
  public static GetAndUpdateLoginType provideGetAndUpdateLoginType(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideGetAndUpdateLoginType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
