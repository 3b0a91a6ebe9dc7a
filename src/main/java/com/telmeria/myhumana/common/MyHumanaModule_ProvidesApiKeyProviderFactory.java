/*
 * Supplies the ApiKeyProvider, which is the same type that the RestAdapter.Builder factory takes
 * through its third Provider. Each get asks the module again, and a null result is rejected.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.ApiKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesApiKeyProviderFactory
    implements Factory<ApiKeyProvider> {
  private final MyHumanaModule module;

  public MyHumanaModule_ProvidesApiKeyProviderFactory(MyHumanaModule module) {
    this.module = module;
  }

  @Override
  public ApiKeyProvider get() {
    return providesApiKeyProvider(module);
  }

  public static MyHumanaModule_ProvidesApiKeyProviderFactory create(MyHumanaModule module) {
    return new MyHumanaModule_ProvidesApiKeyProviderFactory(module);
  }

  /**
   * A null from providesApiKeyProvider throws a NullPointerException with this message.
   */
  public static ApiKeyProvider providesApiKeyProvider(MyHumanaModule instance) {
    return Preconditions.checkNotNull(instance.providesApiKeyProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
