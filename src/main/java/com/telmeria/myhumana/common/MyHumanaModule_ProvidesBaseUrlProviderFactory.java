/*
 * Hands Dagger a BaseUrlProvider taken from MyHumanaModule.providesBaseUrlProvider. Each get()
 * call asks the module again through the static helper, since this class keeps no cached value.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.BaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesBaseUrlProviderFactory implements Factory<BaseUrlProvider> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesBaseUrlProviderFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public BaseUrlProvider get() {
        return providesBaseUrlProvider(module);
    }

    public static MyHumanaModule_ProvidesBaseUrlProviderFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesBaseUrlProviderFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException carrying the message below, so callers
     * never receive null.
     */
    public static BaseUrlProvider providesBaseUrlProvider(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesBaseUrlProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
