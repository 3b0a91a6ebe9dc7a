/*
 * Supplies an Android Handler to Dagger by passing each get() on to the LoginModule's
 * providesHandler method and refusing a null result.
 */
package com.telmeria.myhumana.login;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesHandlerFactory implements Factory<Handler> {
    private final LoginModule module;

    public LoginModule_ProvidesHandlerFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public Handler get() {
        return providesHandler(module);
    }

    public static LoginModule_ProvidesHandlerFactory create(LoginModule module) {
        return new LoginModule_ProvidesHandlerFactory(module);
    }

    public static Handler providesHandler(LoginModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so callers never receive a null Handler.
        return Preconditions.checkNotNull(instance.providesHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
