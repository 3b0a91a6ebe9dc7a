// Stands in for the chat SDK's rich widget engine registry.
package com.ixnotec.richengine;

import android.text.method.MovementMethod;

public class EngineManager {
    private static EngineManager engineManager;
    private MovementMethod webViewLinkMovementMethod;
    private MovementMethod linkMovementMethod;

    public static synchronized EngineManager getEngineManager() {
        if (engineManager == null) engineManager = new EngineManager();
        return engineManager;
    }

    public void setWebViewLinkMovementMethod(MovementMethod movementMethod) {
        webViewLinkMovementMethod = movementMethod;
    }

    public void setLinkMovementMethod(MovementMethod movementMethod) {
        linkMovementMethod = movementMethod;
    }

    /** A guard holds when it is empty, "true", or names a control that currently has output. */
    public boolean evaluateLogicalExpression(String guard, RenderingEngine engine) {
        if (guard == null || guard.trim().isEmpty() || guard.trim().equalsIgnoreCase("true")) return true;
        if (guard.trim().equalsIgnoreCase("false") || engine == null) return false;
        for (com.ixnotec.richengine.store.nodestore.controls.PropsBase props : engine.getControl().getProperties()) {
            if (guard.trim().equals(props.getId())) return props.getOutputText() != null;
        }
        return false;
    }
}
