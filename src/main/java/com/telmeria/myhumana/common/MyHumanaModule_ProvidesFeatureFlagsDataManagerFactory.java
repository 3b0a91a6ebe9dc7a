/*
 * Wraps MyHumanaModule.providesFeatureFlagsDataManager in a Dagger Factory: get() calls the static
 * helper, which calls the module and checks the result for null, every time it is asked.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides FeatureFlagsDataManager class
 */

public final class MyHumanaModule_ProvidesFeatureFlagsDataManagerFactory
        implements Factory<FeatureFlagsDataManager> {

    /**
     * Captured at construction and used on each get().
     */
    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesFeatureFlagsDataManagerFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public FeatureFlagsDataManager get() {
        return providesFeatureFlagsDataManager(module);
    }

    public static MyHumanaModule_ProvidesFeatureFlagsDataManagerFactory create(
            MyHumanaModule module) {
        return new MyHumanaModule_ProvidesFeatureFlagsDataManagerFactory(module);
    }

    /**
     * NullPointerException with the message below replaces a null return, so dependents of
     * FeatureFlagsDataManager never get null.
     */
    public static FeatureFlagsDataManager providesFeatureFlagsDataManager(
            MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesFeatureFlagsDataManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
