/*
 * Hands out the DateUtils returned by MyHumanaModule.providesDateUtils, asking the module afresh
 * on each get() and refusing null.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesDateUtilsFactory implements Factory<DateUtils> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesDateUtilsFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public DateUtils get() {
        return providesDateUtils(module);
    }

    public static MyHumanaModule_ProvidesDateUtilsFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesDateUtilsFactory(module);
    }

    /**
     * If the module yields null, a NullPointerException with the message below is thrown before
     * the value leaves this method.
     */
    public static DateUtils providesDateUtils(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesDateUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
