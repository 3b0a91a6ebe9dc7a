/*
 * Keeps a lazily created list of MyHumanaDataManager instances and calls wipe on each one, in the
 * order they were added, when clear runs.
 */
package com.telmeria.myhumana.common;

import com.telmeria.myhumana.common.networking.MyHumanaDataManager;

import java.util.ArrayList;

public class DataWiper {

    private ArrayList<MyHumanaDataManager> dataManagersToWipe;

    public void clear() {
        for (MyHumanaDataManager dataManager: getDataManagersToWipe()) {
            dataManager.wipe();
        }
    }

    public void addDataManager(MyHumanaDataManager dataManager) {
        getDataManagersToWipe().add(dataManager);
    }

    /**
     * Creates the list on first use, so calling clear before any add loops over nothing. A manager
     * added twice is wiped twice.
     */
    public ArrayList<MyHumanaDataManager> getDataManagersToWipe() {
        if (dataManagersToWipe == null) {
            dataManagersToWipe = new ArrayList<>();
        }

        return dataManagersToWipe;
    }
}
