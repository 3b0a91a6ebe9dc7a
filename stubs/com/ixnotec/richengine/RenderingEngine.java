// Stands in for the chat SDK's rich widget engine: it holds one widget's header, its controls and
// the handlers the widget views register with.
package com.ixnotec.richengine;

import com.ixnotec.guide.NuanceTransitionHandler;
import com.ixnotec.richengine.render.util.EnableStateHandler;
import com.ixnotec.richengine.render.util.ErrorStateHandler;
import com.ixnotec.richengine.render.util.VisibilityHandler;
import com.ixnotec.richengine.store.nodestore.Control;

public class RenderingEngine {
    private final NuanceTransitionHandler transitionHandler;
    private final VisibilityHandler visibilityHandler = new VisibilityHandler();
    private final EnableStateHandler enableStateHandler = new EnableStateHandler();
    private final ErrorStateHandler errorStateHandler = new ErrorStateHandler();
    private GuideInfo info = new GuideInfo();
    private Control control = new Control();

    public RenderingEngine(NuanceTransitionHandler transitionHandler) {
        this.transitionHandler = transitionHandler;
    }

    public GuideInfo getInfo() {
        return info;
    }

    public void setInfo(GuideInfo info) {
        this.info = info;
    }

    public Control getControl() {
        return control;
    }

    public NuanceTransitionHandler getTransitionHandler() {
        return transitionHandler;
    }

    public VisibilityHandler getVisibilityHandler() {
        return visibilityHandler;
    }

    public EnableStateHandler getEnableStateHandler() {
        return enableStateHandler;
    }

    public ErrorStateHandler getErrorStateHandler() {
        return errorStateHandler;
    }
}
