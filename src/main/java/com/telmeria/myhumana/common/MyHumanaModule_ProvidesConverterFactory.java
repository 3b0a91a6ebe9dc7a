/*
 * Wraps MyHumanaModule.providesConverter as a Dagger Factory of the Retrofit Converter; every
 * get() asks the module again and rejects null.
 */
package com.telmeria.myhumana.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.converter.Converter;

public final class MyHumanaModule_ProvidesConverterFactory implements Factory<Converter> {

    private final MyHumanaModule module;

    public MyHumanaModule_ProvidesConverterFactory(MyHumanaModule module) {
        this.module = module;
    }

    @Override
    public Converter get() {
        return providesConverter(module);
    }

    public static MyHumanaModule_ProvidesConverterFactory create(MyHumanaModule module) {
        return new MyHumanaModule_ProvidesConverterFactory(module);
    }

    /**
     * NullPointerException with the message below is thrown when the module returns null;
     * otherwise the module's Converter is returned unchanged.
     */
    public static Converter providesConverter(MyHumanaModule instance) {
        return Preconditions.checkNotNull(
                instance.providesConverter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
