/*
 * Supplies the GetSpendingAllowances use case through
 * MyHumanaModule.providesGetSpendingAllowances. The call path is get() to the static helper to the
 * module, with a null check before the value is returned; nothing is cached.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.useCase.GetSpendingAllowances;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesGetSpendingAllowancesFactory
        implements Factory<GetSpendingAllowances> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesGetSpendingAllowancesFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public GetSpendingAllowances get() {
        return providesGetSpendingAllowances(module);
    }

    public static MyHumanaModule_ProvidesGetSpendingAllowancesFactory create(
            MyHumanaModule module) {
        return new MyHumanaModule_ProvidesGetSpendingAllowancesFactory(module);
    }

    /**
     * Throws NullPointerException with the message below when the module returns null, so
     * injection stops at this point.
     */
    public static GetSpendingAllowances providesGetSpendingAllowances(
            MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesGetSpendingAllowances(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
