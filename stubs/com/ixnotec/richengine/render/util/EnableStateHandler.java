// Stands in for the chat SDK's widget enable notifier: controls listen on a trigger control or on
// the widget's submit.
package com.ixnotec.richengine.render.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnableStateHandler {
    private final Map<String, List<OnEnabledStateListener>> listeners = new HashMap<>();
    private final List<OnEnabledStateListener> submitListeners = new ArrayList<>();

    public interface OnEnabledStateListener {
        void onEnabledState();

        void onForceDisable();
    }

    public void setOnEnabledStateListener(String trigger, OnEnabledStateListener listener) {
        listeners.computeIfAbsent(trigger, key -> new ArrayList<>()).add(listener);
    }

    public void setOnSubmitEvent(OnEnabledStateListener listener) {
        submitListeners.add(listener);
    }
}
