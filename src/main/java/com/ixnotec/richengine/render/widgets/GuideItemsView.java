/*
 * Wraps a nested control tree in a vertical container so it can sit inside a larger layout. At
 * construction, DynamicView renders the control held by ItemsProps into that container, with a
 * fresh map and a fresh string builder. The visibility and enable callbacks do nothing, so after
 * it is built this view ignores engine state changes.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.widget.LinearLayout;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.render.DynamicView;
import com.ixnotec.richengine.render.util.EnableStateHandler;
import com.ixnotec.richengine.render.util.VisibilityHandler;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.nodestore.controls.ItemsProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

import java.util.HashMap;

/**
 * Class to hold multiple controls.
 */
public class GuideItemsView extends LinearLayout implements VisibilityHandler.OnVisibilityChangeListener, EnableStateHandler.OnEnabledStateListener {
    private ItemsProps itemsProps;
    /**
     * Holds the rendered child views. It is added before rendering so the children are placed
     * inside a container that is already attached to this view.
     */
    private final LinearLayout container;

    public GuideItemsView(Context context, PropsBase propsBase) {
        super(context);
        itemsProps = (ItemsProps) propsBase;
        WidgetUtil.setLinearLayoutVerticalLayoutParams(this);

        container = new LinearLayout(context);
        WidgetUtil.setLinearLayoutVerticalLayoutParams(container);

        addView(container);
        // Without a control, the container stays empty but is still added.
        if (itemsProps.getControl() != null) {
            DynamicView.createInlineBlockView(context, container, new HashMap<>(), new StringBuilder(), itemsProps.getControl());
        }
        this.setTag(R.id.STYLE_LOADED, Boolean.TRUE);
    }

    /**
     * Left empty, so visibility guards have no effect on this view.
     */
    @Override
    public void onVisibilityChange() {

    }

    @Override
    public void onEnabledState() {

    }

    @Override
    public void onForceDisable() {

    }
}
