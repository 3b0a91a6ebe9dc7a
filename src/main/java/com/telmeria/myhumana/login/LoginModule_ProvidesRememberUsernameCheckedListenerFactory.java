/*
 * Supplies the RememberUsernameCheckedListener to Dagger from a LoginModule. get() passes through
 * a static helper, so the same null check applies whether the factory instance or the static
 * method is used.
 */
package com.telmeria.myhumana.login;

import com.telmeria.myhumana.login.userinterface.RememberUsernameCheckedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesRememberUsernameCheckedListenerFactory
    implements Factory<RememberUsernameCheckedListener> {
  /**
   * The module is fixed at construction, and create is a static shorthand for the same
   * constructor.
   */
  private final LoginModule module;

  public LoginModule_ProvidesRememberUsernameCheckedListenerFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public RememberUsernameCheckedListener get() {
    return providesRememberUsernameCheckedListener(module);
  }

  public static LoginModule_ProvidesRememberUsernameCheckedListenerFactory create(
      LoginModule module) {
    return new LoginModule_ProvidesRememberUsernameCheckedListenerFactory(module);
  }

  public static RememberUsernameCheckedListener providesRememberUsernameCheckedListener(
      LoginModule instance) {
    // Throws a NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.providesRememberUsernameCheckedListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
