// Stands in for the chat SDK's widget visibility notifier: controls listen on a trigger control.
package com.ixnotec.richengine.render.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisibilityHandler {
    private final Map<String, List<OnVisibilityChangeListener>> listeners = new HashMap<>();

    public interface OnVisibilityChangeListener {
        void onVisibilityChange();
    }

    public void setOnVisibilityChangeListener(String trigger, OnVisibilityChangeListener listener) {
        listeners.computeIfAbsent(trigger, key -> new ArrayList<>()).add(listener);
    }
}
