/*
 * Dagger module that supplies the outage call generator, built anew per request, and an outage
 * service provider scoped as a singleton in the app's injector graph.
 */
package com.telmeria.myhumana.outage;

import android.os.Parcel;

import com.telmeria.myhumana.outage.networking.OutageGenerator;
import com.telmeria.myhumana.outage.networking.OutageServiceProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class OutageModule {
    @Provides
    OutageGenerator providesOutageGenerator() {
        return new OutageGenerator(Parcel.obtain());
    }

    @Provides
    @Singleton
    OutageServiceProvider providesOutageServiceProvider() {
        return new OutageServiceProvider();
    }
}
