/*
 * Makes the GetIsCenterWellEnabled use case injectable by forwarding each get() to
 * MyHumanaModule.providesGetIsCenterWellEnabled and rejecting a null result. No instance is kept
 * here, so reuse, if any, is decided by the module.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesGetIsCenterWellEnabledFactory
        implements Factory<GetIsCenterWellEnabled> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesGetIsCenterWellEnabledFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public GetIsCenterWellEnabled get() {
        return providesGetIsCenterWellEnabled(module);
    }

    public static MyHumanaModule_ProvidesGetIsCenterWellEnabledFactory create(
            MyHumanaModule module) {
        return new MyHumanaModule_ProvidesGetIsCenterWellEnabledFactory(module);
    }

    /**
     * Static entry point usable with only a module; null from the module throws
     * NullPointerException with the message below.
     */
    public static GetIsCenterWellEnabled providesGetIsCenterWellEnabled(
            MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesGetIsCenterWellEnabled(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
