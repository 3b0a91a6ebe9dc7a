/*
 * Supplies a DashboardDeductiblesPresenter to Dagger by delegating to the DashboardModule held
 * since construction. The value comes either through get() on an instance or straight from the
 * static method when no factory object is wanted.
 */
package com.telmeria.myhumana.dashboard;

import com.telmeria.myhumana.dashboard.userinterface.DashboardDeductiblesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvidesDashboardDeductiblesPresenterFactory implements Factory<DashboardDeductiblesPresenter> {
    private final DashboardModule module;

    public DashboardModule_ProvidesDashboardDeductiblesPresenterFactory(DashboardModule dashboardModule) {
        this.module = dashboardModule;
    }

    @Override
    public DashboardDeductiblesPresenter get() {
        return providesDashboardDeductiblesPresenter(this.module);
    }

    public static DashboardModule_ProvidesDashboardDeductiblesPresenterFactory create(DashboardModule module) {
        return new DashboardModule_ProvidesDashboardDeductiblesPresenterFactory(module);
    }

    public static DashboardDeductiblesPresenter providesDashboardDeductiblesPresenter(DashboardModule instance) {
        // Preconditions.checkNotNull throws with this message if the module method returns null,
        // so get() never hands back null.
        return Preconditions.checkNotNull(instance.providesDashboardDeductiblesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
