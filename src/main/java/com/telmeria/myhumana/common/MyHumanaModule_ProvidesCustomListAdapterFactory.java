/*
 * Builds a CustomListAdapter by fetching a Context from the injected Provider and passing it to
 * MyHumanaModule.providesCustomListAdapter. The Context is resolved inside get(), at request time,
 * not when the factory is created, and the module's result is checked for null before it is
 * returned.
 */
package com.telmeria.myhumana.common;

import android.content.Context;

import com.telmeria.myhumana.common.userinterface.CustomListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyHumanaModule_ProvidesCustomListAdapterFactory implements Factory<CustomListAdapter> {

    private final MyHumanaModule module;

    /**
     * Queried once per get() call; holding the Provider instead of a Context defers the lookup
     * until an adapter is needed.
     */
    private final Provider<Context> contextProvider;

    public MyHumanaModule_ProvidesCustomListAdapterFactory(
            MyHumanaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CustomListAdapter get() {
        return providesCustomListAdapter(module, contextProvider.get());
    }

    public static MyHumanaModule_ProvidesCustomListAdapterFactory create(
            MyHumanaModule module, Provider<Context> contextProvider) {
        return new MyHumanaModule_ProvidesCustomListAdapterFactory(module, contextProvider);
    }

    public static CustomListAdapter providesCustomListAdapter(MyHumanaModule instance, Context context) {
        return Preconditions.checkNotNull(
                instance.providesCustomListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
