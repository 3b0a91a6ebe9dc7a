// Stand-in for the Dynatrace mobile agent's user action (com.dynatrace.android.agent.DTXAction): a named
// action that can be left.
package com.dynatrace.android.agent;

public final class DTXAction {
    private final String name;

    DTXAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Ends the action; the stand-in has nothing to report. */
    public void leaveAction() {
    }
}
