/*
 * Supplies a DashboardEditActivity from MyHumanaModule.providesDashboardEditActivity. get() runs
 * the static helper each time, so whatever the module hands back on that call is what Dagger
 * receives.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesDashboardEditActivityFactory
        implements Factory<DashboardEditActivity> {

    /**
     * Must be non-null; it is dereferenced only inside get(), not in the constructor.
     */
    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesDashboardEditActivityFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public DashboardEditActivity get() {
        return providesDashboardEditActivity(module);
    }

    public static MyHumanaModule_ProvidesDashboardEditActivityFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesDashboardEditActivityFactory(module);
    }

    /**
     * A null return fails fast with a NullPointerException carrying the message below rather than
     * being injected.
     */
    public static DashboardEditActivity providesDashboardEditActivity(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesDashboardEditActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
