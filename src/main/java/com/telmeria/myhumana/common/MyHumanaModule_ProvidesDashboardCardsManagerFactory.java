/*
 * Makes a DashboardCardsManager available to Dagger by forwarding get() to
 * MyHumanaModule.providesDashboardCardsManager. No value is kept here, so each get() call reaches
 * the module.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.userinterface.DashboardCardsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesDashboardCardsManagerFactory implements Factory<DashboardCardsManager> {

    /**
     * Set once in the constructor and never replaced.
     */
    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesDashboardCardsManagerFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public DashboardCardsManager get() {
        return providesDashboardCardsManager(module);
    }

    public static MyHumanaModule_ProvidesDashboardCardsManagerFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesDashboardCardsManagerFactory(module);
    }

    /**
     * Callable without a factory instance; throws NullPointerException with the message below if
     * the module returns null.
     */
    public static DashboardCardsManager providesDashboardCardsManager(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesDashboardCardsManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
