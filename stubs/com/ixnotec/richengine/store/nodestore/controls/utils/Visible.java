// Stands in for the chat SDK's widget visibility rule: a guard expression and the control that triggers it.
package com.ixnotec.richengine.store.nodestore.controls.utils;

public class Visible {
    private String guard;
    private String trigger;
    private boolean visible = true;

    public Visible(String guard, String trigger) {
        this.guard = guard;
        this.trigger = trigger;
    }

    public String getGuard() {
        return guard;
    }

    public String getTrigger() {
        return trigger;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
