/*
 * Lets a spinner show one String, the value set with setItem, in both the closed view and the
 * dropdown. getCount always reports one row, and getItem returns that string for any index.
 * setItem replaces the text and then notifies the spinner so that it redraws.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class DateTextSpinnerAdapter extends ArrayAdapter<String> {

    @Inject
    Context context;
    protected String item;
    /**
     * Updated to the position passed to the most recent getView call.
     */
    protected int selectedIndex = 0;

    public DateTextSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        // Injection runs after super(), so the injected context field is set only once the
        // constructor finishes.
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public String getItem(int i) {
        // Ignores the index and returns the single stored string, which is null until setItem is
        // called.
        return item;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflates spinner_item only when no recycled view is offered; a recycled view is
            // reused and only has its text reset.
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.spinner_item, parent, false);
        }

        TextView textView = convertView.findViewById((R.id.spinner_item_text_view));
        textView.setText(item);
        selectedIndex = position;
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.spinner_item, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.spinner_item_text_view);
        textView.setText(item);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }


    public String getSelectedItem() {
        return item;
    }

    public void setItem(String date) {
        item = date;
        // notifyDataSetChanged makes the spinner ask for its views again, so the new date text
        // appears.
        notifyDataSetChanged();
    }

    public String getItem() {
        return item;
    }

    @Override
    public int getCount() {
        // Fixed at one row, so both the spinner and its dropdown show only the current item.
        return 1;
    }

}
