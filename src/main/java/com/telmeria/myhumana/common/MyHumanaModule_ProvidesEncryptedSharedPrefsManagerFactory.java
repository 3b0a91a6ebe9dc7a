/*
 * Produces an EncryptedSharedPrefsManager by passing a Context into
 * MyHumanaModule.providesEncryptedSharedPrefsManager. get() first pulls the Context from
 * contextProvider, then calls the module with it, then rejects a null result; these steps run
 * again on every get() call.
 */
package com.telmeria.myhumana.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides EncryptedSharedPrefsManager class
 */

public final class MyHumanaModule_ProvidesEncryptedSharedPrefsManagerFactory
        implements Factory<EncryptedSharedPrefsManager> {

    private final MyHumanaModule module;

    /**
     * Kept as a Provider so the Context is looked up at get() time; create() and the constructor
     * never call it.
     */
    private final Provider<Context> contextProvider;

    public MyHumanaModule_ProvidesEncryptedSharedPrefsManagerFactory(
            MyHumanaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public EncryptedSharedPrefsManager get() {
        return providesEncryptedSharedPrefsManager(module, contextProvider.get());
    }

    public static MyHumanaModule_ProvidesEncryptedSharedPrefsManagerFactory create(
            MyHumanaModule module, Provider<Context> contextProvider) {
        return new MyHumanaModule_ProvidesEncryptedSharedPrefsManagerFactory(
                module, contextProvider);
    }

    /**
     * Takes an already-resolved Context; a null manager from the module throws
     * NullPointerException with the message below.
     */
    public static EncryptedSharedPrefsManager providesEncryptedSharedPrefsManager(
            MyHumanaModule instance, Context context) {
        return Preconditions.checkNotNull(
                instance.providesEncryptedSharedPrefsManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
