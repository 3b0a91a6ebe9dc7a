/*
 * Supplies an EmailUtils from MyHumanaModule.providesFeedBackUtils; each get() calls the module
 * through the static helper and keeps nothing.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.EmailUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesFeedBackUtilsFactory implements Factory<EmailUtils> {

    /**
     * Fixed at construction; a null module fails only when get() is called.
     */
    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesFeedBackUtilsFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public EmailUtils get() {
        return providesFeedBackUtils(module);
    }

    public static MyHumanaModule_ProvidesFeedBackUtilsFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesFeedBackUtilsFactory(module);
    }

    /**
     * Returns the module's EmailUtils, or throws NullPointerException with the message below when
     * the module returns null.
     */
    public static EmailUtils providesFeedBackUtils(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesFeedBackUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
