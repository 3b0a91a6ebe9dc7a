/*
 * Provides a DashboardEditActivityViewModel by calling
 * MyHumanaModule.providesDashboardEditActivityViewModel on every get() request. The factory holds
 * only the module, so any reuse of a view model instance depends on the module, not on this class.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesDashboardEditActivityViewModelFactory
        implements Factory<DashboardEditActivityViewModel> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesDashboardEditActivityViewModelFactory(
            MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public DashboardEditActivityViewModel get() {
        return providesDashboardEditActivityViewModel(module);
    }

    public static MyHumanaModule_ProvidesDashboardEditActivityViewModelFactory create(
            MyHumanaModule module) {
        return new MyHumanaModule_ProvidesDashboardEditActivityViewModelFactory(module);
    }

    /**
     * Guards the module's return: null produces a NullPointerException with the message below,
     * otherwise the view model is returned directly.
     */
    public static DashboardEditActivityViewModel providesDashboardEditActivityViewModel(
            MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesDashboardEditActivityViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
