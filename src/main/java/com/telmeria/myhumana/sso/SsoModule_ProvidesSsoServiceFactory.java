/*
 * Turns SsoModule's providesSsoService method into a Dagger Factory. get() passes the module to
 * the static helper, which calls the module method and rejects null.
 */
package com.telmeria.myhumana.sso;

import com.telmeria.myhumana.sso.networking.SsoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsoModule_ProvidesSsoServiceFactory implements Factory<SsoService> {
  private final SsoModule module;

  public SsoModule_ProvidesSsoServiceFactory(SsoModule module) {
    this.module = module;
  }

  /**
   * Does no caching of its own: each get() calls the module method again.
   */
  @Override
  public SsoService get() {  
    return providesSsoService(module);
  }

  public static SsoModule_ProvidesSsoServiceFactory create(SsoModule module) {  
    return new SsoModule_ProvidesSsoServiceFactory(module);
  }


  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the given message
   * instead of returning it.
   */
  public static SsoService providesSsoService(SsoModule instance) {
    return Preconditions.checkNotNull(instance.providesSsoService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
