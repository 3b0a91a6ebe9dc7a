/*
 * Supplies a DashboardFragmentViewModel through MyHumanaModule.providesDashboardFragmentViewModel.
 * Control runs from get() to the static helper to the module, with a null check on the way back,
 * and nothing is cached between calls.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.userinterface.DashboardFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesDashboardFragmentViewModelFactory
        implements Factory<DashboardFragmentViewModel> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesDashboardFragmentViewModelFactory(
            MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public DashboardFragmentViewModel get() {
        return providesDashboardFragmentViewModel(module);
    }

    public static MyHumanaModule_ProvidesDashboardFragmentViewModelFactory create(
            MyHumanaModule module) {
        return new MyHumanaModule_ProvidesDashboardFragmentViewModelFactory(module);
    }

    /**
     * Static so it can be called with just a module; a null view model causes a
     * NullPointerException with the message below.
     */
    public static DashboardFragmentViewModel providesDashboardFragmentViewModel(
            MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesDashboardFragmentViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
