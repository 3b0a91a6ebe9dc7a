/*
 * Provides the GetSupplementalAllowances use case by calling
 * MyHumanaModule.providesGetSupplementalAllowances on every get(). The constructor and create()
 * only store the module, so no module code runs until get() is called.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.useCase.GetSupplementalAllowances;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesGetSupplementalAllowancesFactory
        implements Factory<GetSupplementalAllowances> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesGetSupplementalAllowancesFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public GetSupplementalAllowances get() {
        return providesGetSupplementalAllowances(module);
    }

    public static MyHumanaModule_ProvidesGetSupplementalAllowancesFactory create(
            MyHumanaModule module) {
        return new MyHumanaModule_ProvidesGetSupplementalAllowancesFactory(module);
    }

    /**
     * Null-checks the module's return, throwing NullPointerException with the message below
     * instead of handing null to dependents.
     */
    public static GetSupplementalAllowances providesGetSupplementalAllowances(
            MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesGetSupplementalAllowances(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
