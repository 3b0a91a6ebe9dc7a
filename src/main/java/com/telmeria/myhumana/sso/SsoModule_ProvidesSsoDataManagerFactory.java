/*
 * Turns SsoModule's providesSsoDataManager method into a Dagger Factory. get() passes the stored
 * module to the static providesSsoDataManager. That method calls the module and rejects a null
 * result.
 */
package com.telmeria.myhumana.sso;

import com.telmeria.myhumana.sso.networking.SsoDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsoModule_ProvidesSsoDataManagerFactory implements Factory<SsoDataManager> {
  private final SsoModule module;

  public SsoModule_ProvidesSsoDataManagerFactory(SsoModule module) {
    this.module = module;
  }

  /**
   * Calls the module method again on every get(). Whether this returns a new object depends on the
   * module.
   */
  @Override
  public SsoDataManager get() {  
    return providesSsoDataManager(module);
  }

  public static SsoModule_ProvidesSsoDataManagerFactory create(SsoModule module) {  
    return new SsoModule_ProvidesSsoDataManagerFactory(module);
  }


  /**
   * checkNotNull throws a NullPointerException with this message when the module returns null, so
   * get() never hands out null.
   */
  public static SsoDataManager providesSsoDataManager(SsoModule instance) {
    return Preconditions.checkNotNull(instance.providesSsoDataManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
