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
 * Spinner of plain strings in which item 0 is the hint text; the real items start at index 1.
 */
public class HintTextSpinnerAdapter extends BaseAdapter {
    /**
     * 0 is the hint, so getSelectedItem returns the hint until the member picks an item.
     */
    protected int selectedIndex = 0;
    /**
     * Empty until setItems runs; until then getSelectedItem throws IndexOutOfBoundsException.
     */
    protected List<String> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = bindRow(position, convertView, parent);
        // The closed spinner draws its selected row, which becomes the selected item.
        if (parent instanceof AdapterView && ((AdapterView<?>) parent).getSelectedItemPosition() == position) {
            // No callback is made; callers read getSelectedIndex or getSelectedItem instead.
            selectedIndex = position;
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = bindRow(position, convertView, parent);
        // The hint is not offered as a choice in the open list.
        view.findViewById(R.id.spinner_item_text_view).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        return view;
    }

    private View bindRow(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.spinner_item_text_view);
        textView.setText(items.get(position));
        return convertView;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        return items.get(selectedIndex);
    }

    /**
     * The hint goes first, then the given items; a null list leaves only the hint.
     */
    public void setItems(List<String> newItems, String hintText) {
        // A new list each time, so a list taken earlier from getItems keeps its old contents.
        items = new ArrayList<>();
        items.add(hintText);
        if (newItems != null) {
            items.addAll(newItems);
        }
        // selectedIndex is not reset here, so it keeps its old position among the new items.
        notifyDataSetChanged();
    }

    public List<String> getItems() {
        // This is the live list with the hint at index 0. Changes made through it reach the
        // spinner only when it next redraws.
        return items;
    }
}
