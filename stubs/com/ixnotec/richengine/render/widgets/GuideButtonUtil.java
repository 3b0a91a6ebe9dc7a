// Stands in for the chat SDK's button styling: the border colour and width of the button's context.
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.graphics.Color;

import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.nodestore.controls.BaseContext;
import com.ixnotec.richengine.store.nodestore.controls.ButtonProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

public class GuideButtonUtil {
    private final Context context;
    private final PropsBase props;

    public GuideButtonUtil(Context context, PropsBase props) {
        this.context = context;
        this.props = props;
    }

    public void updateBorderContext(GuideButton.GuideButtonBackground background) {
        BaseContext style = props.getContext();
        if (background == null || !style.hasProperty(ButtonProps.Context.BORDER)) return;
        int color = Color.parseColor(String.valueOf(style.getProperty(ButtonProps.Context.BORDER)));
        Object width = style.getProperty(ButtonProps.Context.BORDER_WIDTH);
        background.setBorderColor(color);
        background.setStroke(WidgetUtil.convertPixelToDp(context, width instanceof Number ? ((Number) width).intValue() : 1), color);
        Object radius = style.getProperty(ButtonProps.Context.BORDER_RADIUS);
        if (radius instanceof Number) background.setCornerRadius(WidgetUtil.convertPixelToDp(context, ((Number) radius).intValue()));
    }
}
