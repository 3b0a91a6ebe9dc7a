// Stands in for the chat SDK's group of widget controls.
package com.ixnotec.richengine.store.nodestore;

import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

import java.util.ArrayList;

public class Control {
    private final ArrayList<PropsBase> properties = new ArrayList<>();

    public ArrayList<PropsBase> getProperties() {
        return properties;
    }

    public void reset() {
        for (PropsBase props : properties) props.reset();
    }
}
