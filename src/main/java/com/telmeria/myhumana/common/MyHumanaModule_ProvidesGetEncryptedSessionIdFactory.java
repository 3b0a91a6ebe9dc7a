/*
 * Supplies the GetEncryptedSessionId use case from MyHumanaModule.providesGetEncryptedSessionId.
 * create() just wraps the module, and get() defers to the static helper, which calls the module
 * and null-checks the result on each request.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.tools.domain.useCase.GetEncryptedSessionId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesGetEncryptedSessionIdFactory
        implements Factory<GetEncryptedSessionId> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesGetEncryptedSessionIdFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public GetEncryptedSessionId get() {
        return providesGetEncryptedSessionId(module);
    }

    public static MyHumanaModule_ProvidesGetEncryptedSessionIdFactory create(
            MyHumanaModule module) {
        return new MyHumanaModule_ProvidesGetEncryptedSessionIdFactory(module);
    }

    /**
     * A null from the module raises NullPointerException with the message below; a non-null use
     * case is returned unchanged.
     */
    public static GetEncryptedSessionId providesGetEncryptedSessionId(
            MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesGetEncryptedSessionId(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
