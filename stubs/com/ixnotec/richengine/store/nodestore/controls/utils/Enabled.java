// Stands in for the chat SDK's widget enable rule: a guard expression and the control that triggers it.
package com.ixnotec.richengine.store.nodestore.controls.utils;

public class Enabled {
    private final String guard;
    private final String trigger;

    public Enabled(String guard, String trigger) {
        this.guard = guard;
        this.trigger = trigger;
    }

    public String getGuard() {
        return guard;
    }

    public String getTrigger() {
        return trigger;
    }
}
