/*
 * Provides the Android Context that MyHumanaModule.providesContext returns, checked for null on
 * each get() call rather than once at construction.
 */
package com.telmeria.myhumana.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesContextFactory implements Factory<Context> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesContextFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return providesContext(module);
    }

    public static MyHumanaModule_ProvidesContextFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesContextFactory(module);
    }

    /**
     * A null Context from the module raises NullPointerException here, so the null never reaches
     * classes that depend on Context.
     */
    public static Context providesContext(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
