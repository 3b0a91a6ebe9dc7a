/*
 * Supplies a CalendarProvider from MyHumanaModule.providesCalendarProvider; get() forwards to the
 * static helper on every call and stores nothing between calls.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesCalendarProviderFactory implements Factory<CalendarProvider> {

    /**
     * Not null-checked here; a null module only fails, with a NullPointerException, when get()
     * runs.
     */
    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesCalendarProviderFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public CalendarProvider get() {
        return providesCalendarProvider(module);
    }

    public static MyHumanaModule_ProvidesCalendarProviderFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesCalendarProviderFactory(module);
    }

    /**
     * Rejects a null return from the module with a NullPointerException instead of passing it on.
     */
    public static CalendarProvider providesCalendarProvider(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesCalendarProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
