/*
 * Supplies an AuthenticationManager, the same type that
 * PharmacyClaimDetailActivity_MembersInjector injects through a Provider. Each get calls
 * providesAuthenticationManager on the held module and rejects a null result.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.login.networking.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesAuthenticationManagerFactory
    implements Factory<AuthenticationManager> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesAuthenticationManagerFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationManager get() {
    return providesAuthenticationManager(module);
  }

  public static MyHumanaModule_ProvidesAuthenticationManagerFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesAuthenticationManagerFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with this message, so no
   * consumer receives null.
   */
  public static AuthenticationManager providesAuthenticationManager(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesAuthenticationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
