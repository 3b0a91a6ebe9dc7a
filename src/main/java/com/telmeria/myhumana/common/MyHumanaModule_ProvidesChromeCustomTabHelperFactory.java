/*
 * Exposes MyHumanaModule.providesChromeCustomTabHelper as a Dagger Factory for
 * ChromeCustomTabHelper. create() and the constructor both just capture the module; the work
 * happens in get(), which calls the module each time.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHumanaModule_ProvidesChromeCustomTabHelperFactory implements Factory<ChromeCustomTabHelper> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesChromeCustomTabHelperFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public ChromeCustomTabHelper get() {
        return providesChromeCustomTabHelper(module);
    }

    public static MyHumanaModule_ProvidesChromeCustomTabHelperFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesChromeCustomTabHelperFactory(module);
    }

    /**
     * Public and static so a caller holding only the module can obtain the helper; a null result
     * throws NullPointerException with the message below.
     */
    public static ChromeCustomTabHelper providesChromeCustomTabHelper(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesChromeCustomTabHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
