/*
 * Supplies a DashboardFragment from MyHumanaModule.providesDashBoardFragment, calling the module
 * anew on every get() through the static null-checked helper.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.dashboard.userinterface.DashboardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesDashBoardFragmentFactory implements Factory<DashboardFragment> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesDashBoardFragmentFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public DashboardFragment get() {
        return providesDashBoardFragment(module);
    }

    public static MyHumanaModule_ProvidesDashBoardFragmentFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesDashBoardFragmentFactory(module);
    }

    /**
     * Turns a null fragment from the module into a NullPointerException with the message below; a
     * non-null fragment is returned as is.
     */
    public static DashboardFragment providesDashBoardFragment(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesDashBoardFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
