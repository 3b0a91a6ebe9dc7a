/*
 * Adds single-row selection to the grouped list: a tapped row is highlighted with the selected
 * colors and the previous row returns to normal. A preset selected index is highlighted after a
 * 100 ms delay, once the rows exist. Force-disable removes the click handler and dims the selected
 * row. Hiding the view resets the selection to its default and fires the props event. A visibility
 * trigger on the engine clears the highlight.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.event.GlobalBus;
import com.ixnotec.richengine.render.util.EnableStateHandler;
import com.ixnotec.richengine.render.util.VisibilityHandler;
import com.ixnotec.richengine.store.nodestore.controls.ListSelectableGroupProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

/**
 * {@link GuideListSelectableGroupView} extends features of {@link GuideListGroupView}.
 */
public class GuideListSelectableGroupView extends GuideListGroupView implements EnableStateHandler.OnEnabledStateListener, GuideListView.GuideListItemClick, VisibilityHandler.OnVisibilityChangeListener {
    /**
     * The highlighted row, or null when none is selected. selectRow and unSelectRow keep it in
     * step with the colors shown.
     */
    private View previousSelectedView;
    private final ListSelectableGroupProps listSelectableGroupProps;

    public GuideListSelectableGroupView(Context context, PropsBase propsBase) {
        super(context, propsBase);
        guideListView.setGuideListItemClick(this);
        listSelectableGroupProps = (ListSelectableGroupProps) propsBase;
        // Read once here; the delayed task uses this value and not the state at the time it runs.
        boolean isForceDisable = listSelectableGroupProps.isForceDisable();
        if (listSelectableGroupProps.getSelectedIndex() >= 0) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    int selectedIndex = listSelectableGroupProps.getSelectedIndex();
                    if (listSelectableGroupProps.getHeader() != null) {
                        // The header takes list position 0, so a stored index of 2 becomes list
                        // position 3.
                        selectedIndex++;
                    }
                    guideListView.setSelection(selectedIndex);
                    // getChildAt returns null when no row view exists at that index yet, and then
                    // nothing is highlighted.
                    View selectedView = guideListView.getChildAt(selectedIndex);
                    if (selectedView != null) {
                        selectRow(selectedView);
                        if (isForceDisable) {
                            //also disable here
                            previousSelectedView.setAlpha(0.5f);
                        }
                    }
                }
            }, 100);
        }
        // A force-disabled list gets no click handler and never registers for submit events.
        if (isForceDisable) {
            guideListView.setGuideListItemClick(null);
        } else {
            propsBase.getEngine().getEnableStateHandler().setOnSubmitEvent(this);

        }
        if (listSelectableGroupProps.getVisible() != null) {
            // Registration is keyed by the trigger of the visible condition, and only when that
            // condition exists.
            listSelectableGroupProps.getEngine().getVisibilityHandler().setOnVisibilityChangeListener(listSelectableGroupProps.getVisible().getTrigger(), this);
        }
    }

    void unSelectRow() {
        if (previousSelectedView != null) {
            previousSelectedView.setBackgroundResource(R.color.guidelistitemBackground);
            ((TextView) previousSelectedView).setTextColor(getResources().getColor(R.color.guidelistitemTextColor));
            previousSelectedView = null;
        }
    }

    void selectRow(View selectedView) {
        selectedView.setBackgroundResource(R.color.guidelistitemSelectedBackground);
        ((TextView) selectedView).setTextColor(getResources().getColor(R.color.guidelistitemSelectedTextColor));
        previousSelectedView = selectedView;
    }

    @Override
    public void onEnabledState() {
    }

    @Override
    public void onForceDisable() {
        // Also records the disabled state in the props, and clears the click handler so later taps
        // only update the index in GuideListView.
        listSelectableGroupProps.setForceDisable(true);
        if (previousSelectedView != null) {
            previousSelectedView.setAlpha(0.5f);
        }
        guideListView.setGuideListItemClick(null);
    }

    @Override
    public void click(AdapterView<?> parent, View view, int position, long id) {
        if (previousSelectedView != null) {
            unSelectRow();
        }
        selectRow(view);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Resets only when the index differs from the default. For example, selected 2 with
        // default -1 is reset and the event fires, while an unchanged selection fires nothing.
        if (visibility == View.GONE && listSelectableGroupProps.getSelectedIndex() != listSelectableGroupProps.getDefaultSelected()) {
            listSelectableGroupProps.reset();
            if(listSelectableGroupProps.getEvent()!=null){
                GlobalBus.fireEvent(listSelectableGroupProps.getEvent(),listSelectableGroupProps.getEngine());
            }

        }
    }

    @Override
    public void onVisibilityChange() {
        unSelectRow();
    }
}
