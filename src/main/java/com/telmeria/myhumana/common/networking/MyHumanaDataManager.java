package com.telmeria.myhumana.common.networking;

import com.telmeria.myhumana.common.DataWiper;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

/**
 * Base class for components that hold data; each instance registers itself
 * with the DataWiper so that wipe() is called when data must be cleared.
 */
public abstract class MyHumanaDataManager {

    /**
     * Filled by the app injector inside the constructor, before the registration that reads it.
     */
    @Inject
    DataWiper dataWiper;

    public MyHumanaDataManager() {
        // Apply Dagger Injection here
        AppInjectorKt.getAppInjector().inject(this);
        // Injection must come first or dataWiper is still null here. The object is registered
        // before a subclass constructor body runs, so wipe() must cope with fields the subclass
        // has not yet set.
        dataWiper.addDataManager(this);
    }

    /**
     * Called by the DataWiper to clear whatever the subclass holds.
     */
    public abstract void wipe();
}
