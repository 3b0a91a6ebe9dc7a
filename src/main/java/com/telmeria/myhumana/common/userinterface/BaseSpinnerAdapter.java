package com.telmeria.myhumana.common.userinterface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telmeria.myhumana.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter of plain strings that tells its subclass when the spinner is opened and when
 * the shown selection changes.
 */
public abstract class BaseSpinnerAdapter extends BaseAdapter {
    protected List<String> items = new ArrayList<>();
    /**
     * Starts at 0, so a spinner that first shows row 0 never reports a change.
     */
    protected int selectedIndex = 0;

    /**
     * Called when the spinner's list is opened.
     */
    protected abstract void didTapSpinner();

    /**
     * Called with the item's text when the spinner shows another item.
     */
    protected abstract void didChangeSelection(String selection);

    public void setItems(List<String> newItems) {
        // The list is copied, so later changes to the caller's list don't show here; null gives an
        // empty list.
        items = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        // A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = bindRow(position, convertView, parent);
        // The closed spinner draws its selected row; a row other than the last one selected is a
        // new selection.
        if (parent instanceof AdapterView && ((AdapterView<?>) parent).getSelectedItemPosition() == position
                && position != selectedIndex) {
            // Updated before the callback, so getSelectedIndex already returns the new row inside
            // it.
            selectedIndex = position;
            didChangeSelection(items.get(position));
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Opening the list binds row 0 first, so that marks the tap. The callback also fires
        // whenever row 0 is bound again while the list is open.
        if (position == 0) {
            didTapSpinner();
        }
        return bindRow(position, convertView, parent);
    }

    private View bindRow(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the list passes one in.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.spinner_item_text_view);
        textView.setText(items.get(position));
        return convertView;
    }
}
