// Stands in for the chat SDK's widget error notifier.
package com.ixnotec.richengine.render.util;

import java.util.ArrayList;
import java.util.List;

public class ErrorStateHandler {
    private final List<OnErrorStateListener> listeners = new ArrayList<>();

    public interface OnErrorStateListener {
        /** Returns true when the control with this id took the message. */
        boolean onErrorState(String triggerId, String msg);
    }

    public void setOnErrorStateListener(OnErrorStateListener listener) {
        listeners.add(listener);
    }
}
