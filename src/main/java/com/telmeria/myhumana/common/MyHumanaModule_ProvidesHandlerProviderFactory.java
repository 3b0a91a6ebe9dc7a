/*
 * Supplies a HandlerProvider from MyHumanaModule.providesHandlerProvider, consulting the module on
 * each get() through the static helper.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.userinterface.HandlerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesHandlerProviderFactory implements Factory<HandlerProvider> {

    /**
     * Never reassigned; a null module passes the constructor and fails with NullPointerException
     * at get().
     */
    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesHandlerProviderFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public HandlerProvider get() {
        return providesHandlerProvider(module);
    }

    public static MyHumanaModule_ProvidesHandlerProviderFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesHandlerProviderFactory(module);
    }

    /**
     * Returns the module's HandlerProvider, or throws NullPointerException with the message below
     * if it is null.
     */
    public static HandlerProvider providesHandlerProvider(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesHandlerProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
