/*
 * Shows a list of strings inside an outlined background, with an optional header row above it, in
 * a vertical container. The list itself is a GuideListView built from the same props. A header,
 * when present, is added as a header view that cannot be selected, which shifts item positions by
 * one in the list.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.store.nodestore.controls.ListGroupProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

/**
 * {@link GuideListGroupView} group list items inside managed parent(Header, List).
 * It consists of optional header text and list of string item structure.
 */
public class GuideListGroupView extends LinearLayout {
    /**
     * Protected so subclasses can attach click handling and set the selection.
     */
    protected final GuideListView guideListView;

    private ListGroupProps listGroupProps;

    /**
     * A resource id of -1 makes GuideListView use its default item layout.
     */
    public GuideListGroupView(Context context, PropsBase propsBase, int item_resource_id) {
        super(context);
        setContainerLayoutParams();

        listGroupProps = (ListGroupProps) propsBase;
        guideListView = new GuideListView(context, propsBase, item_resource_id);

        guideListView.setBackground(getResources().getDrawable(R.drawable.guide_outline_list_background));
        guideListView.setPadding(5, 5, 5, 5);
        if (listGroupProps.getHeader() != null) {
            TextView header = new TextView(new ContextThemeWrapper(context, R.style.GuideListHeaderDefault_GuideListHeader));
            header.setText(listGroupProps.getHeader());
            // Passing false for selectable keeps the header from counting as a selectable item,
            // although it still takes position 0.
            guideListView.addHeaderView(header, null, false);
        }
        addView(guideListView);
        this.setTag(R.id.STYLE_LOADED, Boolean.TRUE);
    }

    public GuideListGroupView(Context context, PropsBase propsBase) {
        this(context, propsBase, -1);
    }

    /**
     * Override to provide different layout params.
     */
    protected void setContainerLayoutParams() {
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
