// Stands in for the chat SDK's event bus (greenrobot EventBus) and its widget events.
package com.ixnotec.richengine.event;

import com.ixnotec.richengine.RenderingEngine;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class GlobalBus {
    private static EventBus bus;

    public static synchronized EventBus getBus() {
        if (bus == null) bus = EventBus.getDefault();
        return bus;
    }

    /** Clears every control of the widget. */
    public static void fireResetEvent(RenderingEngine engine) {
        if (engine != null) engine.getControl().reset();
    }

    /** The widget was dismissed: its controls are cleared and nothing is sent. */
    public static void fireCancelEvent(PropsBase props, RenderingEngine engine) {
        fireResetEvent(engine);
    }

    /** The widget was completed: the chat is started with each control's output as a data pass. */
    public static void fireEndEvent(PropsBase props, RenderingEngine engine) {
        HashMap<String, String> datapass = new HashMap<>();
        if (engine != null) {
            for (PropsBase control : engine.getControl().getProperties()) {
                if (control.getId() != null && control.getOutputText() != null) datapass.put(control.getId(), control.getOutputText());
            }
        }
        getBus().post(new EngageChatEvent(null, datapass, null));
    }

    public static void fireEvent(String event, RenderingEngine engine) {
        if (engine != null && engine.getTransitionHandler() != null) engine.getTransitionHandler().onTransition(event);
    }
}
