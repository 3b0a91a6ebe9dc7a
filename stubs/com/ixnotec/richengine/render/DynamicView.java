// Stands in for the chat SDK's widget renderer: one in-tree widget view per control.
package com.ixnotec.richengine.render;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ixnotec.richengine.render.widgets.GuideButtonGroupView;
import com.ixnotec.richengine.render.widgets.GuideButtonView;
import com.ixnotec.richengine.render.widgets.GuideInputView;
import com.ixnotec.richengine.render.widgets.GuideItemsView;
import com.ixnotec.richengine.render.widgets.GuideLinkPreview;
import com.ixnotec.richengine.render.widgets.GuideListGroupView;
import com.ixnotec.richengine.render.widgets.GuideListSelectableGroupView;
import com.ixnotec.richengine.store.nodestore.Control;
import com.ixnotec.richengine.store.nodestore.controls.ButtonGroupProps;
import com.ixnotec.richengine.store.nodestore.controls.ButtonProps;
import com.ixnotec.richengine.store.nodestore.controls.InputProps;
import com.ixnotec.richengine.store.nodestore.controls.ItemsProps;
import com.ixnotec.richengine.store.nodestore.controls.LinkPreviewProps;
import com.ixnotec.richengine.store.nodestore.controls.ListGroupProps;
import com.ixnotec.richengine.store.nodestore.controls.ListSelectableGroupProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

import java.util.HashMap;

public class DynamicView {

    /** Adds a view for each control to the container and records it under the control's id. */
    public static void createInlineBlockView(Context context, LinearLayout container, HashMap<String, View> views,
                                             StringBuilder outputText, Control control) {
        for (PropsBase props : control.getProperties()) {
            View view = createView(context, props);
            if (view == null) continue;
            container.addView(view);
            if (props.getId() != null) views.put(props.getId(), view);
            if (props.getOutputText() != null) outputText.append(props.getOutputText());
        }
    }

    private static View createView(Context context, PropsBase props) {
        if (props instanceof ButtonGroupProps) return new GuideButtonGroupView(context, props);
        if (props instanceof ItemsProps) return new GuideItemsView(context, props);
        if (props instanceof ButtonProps) return new GuideButtonView(context, props);
        if (props instanceof InputProps) return new GuideInputView(context, props);
        if (props instanceof LinkPreviewProps) return new GuideLinkPreview(context, props);
        if (props instanceof ListSelectableGroupProps) return new GuideListSelectableGroupView(context, props);
        if (props instanceof ListGroupProps) return new GuideListGroupView(context, props);
        return null;
    }
}
