package com.telmeria.myhumana.common.userinterface;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter of CustomListItems shown by long name. Position 0 holds the hint, so the real
 * items start at position 1.
 */
public class CustomListAdapter extends ArrayAdapter<CustomListItem> {

    public CustomListAdapter(Context context, int resource) {
        super(context, resource);
    }

    public void setItems(List<CustomListItem> items, String hintText) {
        // clear and add each notify the spinner by default.
        clear();
        // The hint's short name is empty, and the search below starts at 1, so the hint never
        // matches.
        add(new CustomListItem("", hintText));
        addAll(items);
    }

    /**
     * The position of the item with this short name, or 0 (the hint) when none has it.
     */
    public int getPositionByShortName(String shortName) {
        for (int position = 1; position < getCount(); position++) {
            // The comparison is exact and case-sensitive.
            if (getItem(position).getShortName().equals(shortName)) {
                return position;
            }
        }
        return 0;
    }
}
