/*
 * Provides a GetCenterWellPrescriptionCount use case by delegating to
 * MyHumanaModule.providesGetCWPrescriptionCount. Every get() call reaches the module through the
 * static helper, and a null return is refused there.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.useCase.GetCenterWellPrescriptionCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesGetCWPrescriptionCountFactory
        implements Factory<GetCenterWellPrescriptionCount> {

    /**
     * The only state held; set once by the constructor.
     */
    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesGetCWPrescriptionCountFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public GetCenterWellPrescriptionCount get() {
        return providesGetCWPrescriptionCount(module);
    }

    public static MyHumanaModule_ProvidesGetCWPrescriptionCountFactory create(
            MyHumanaModule module) {
        return new MyHumanaModule_ProvidesGetCWPrescriptionCountFactory(module);
    }

    /**
     * Usable without a factory instance; throws NullPointerException with the message below if the
     * module gives back null.
     */
    public static GetCenterWellPrescriptionCount providesGetCWPrescriptionCount(
            MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesGetCWPrescriptionCount(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
