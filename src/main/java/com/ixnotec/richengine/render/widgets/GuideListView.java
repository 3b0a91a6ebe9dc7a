/*
 * Shows a ListView of strings from ListProps and measures it at full content height so every row
 * is visible. Each tap records a selected index in the props, with the header offset removed. It
 * then forwards the tap to an optional GuideListItemClick handler and fires the props event on the
 * global bus. Selection state lives only in the props; the list does not track it itself.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentTransaction;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.event.GlobalBus;
import com.ixnotec.richengine.store.nodestore.controls.ListProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

/**
 * Please note that this list view implementation does not make use of
 * {@link android.widget.ListView#setOnItemSelectedListener(AdapterView.OnItemSelectedListener)}
 * So if you need to track the selected item, make sure to handle this properly.
 */
public class GuideListView extends ListView implements AdapterView.OnItemClickListener {

    public static final String TAG = FragmentTransaction.class.getSimpleName();

    private String[] items;

    private GuideListItemClick guideListItemClick;

    private ListProps props;

    public GuideListView(Context context, PropsBase propsBase, int item_resource_id) {
        super(context);
        props = (ListProps) propsBase;
        // -1 selects the default item layout; any other value is used as the layout for each row.
        int item = item_resource_id == -1 ? R.layout.guide_list_item : item_resource_id;
        setAdapter(new ArrayAdapter<>(context, item, props.getItems().toArray(new String[0])));
        setOnItemClickListener(this);
    }

    public GuideListView(Context context, PropsBase propsBase) {
        this(context, propsBase, -1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (props.getHeader() != null) {
            // A header occupies position 0, so tapping position 3 stores index 2.
            props.setSelectedIndex(position - 1);
        } else {
            props.setSelectedIndex(position);
        }
        if(guideListItemClick!=null){
            // Called after the index is stored, so the handler already sees the updated selection.
            guideListItemClick.click(parent, view, position, id);
        }
        if(props.getEvent()!=null){
            GlobalBus.fireEvent(props.getEvent(),props.getEngine());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every item is shown without scrolling
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        // Fixing the height in the layout params lets a parent that scrolls hold the full list
        // without an inner scroll.
        getLayoutParams().height = getMeasuredHeight();
    }

    /**
     * Passing null turns off click forwarding, but taps still update the index and fire the event.
     */
    public void setGuideListItemClick(GuideListItemClick guideListItemClick) {
        this.guideListItemClick = guideListItemClick;
    }

    public interface GuideListItemClick {
        void click(AdapterView<?> parent, View view, int position, long id);
    }
}
