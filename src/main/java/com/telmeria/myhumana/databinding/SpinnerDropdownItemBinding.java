/*
 * Binds the spinner dropdown row: inflate builds the layout and bind looks up its one text view
 * and keeps it with the root. The selected-dropdown binding uses the same view id, but each
 * binding searches only the tree passed to it, so a miss here is a miss in that tree.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class SpinnerDropdownItemBinding implements ViewBinding {
    public final TextView spinnerDropdownTextView;
    private final LinearLayout rootView;

    private SpinnerDropdownItemBinding(LinearLayout rootView, TextView spinnerDropdownTextView) {
        this.rootView = rootView;
        this.spinnerDropdownTextView = spinnerDropdownTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerDropdownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the row itself because it is inflated unattached; when attachToParent is true,
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerDropdownItemBinding bind(View rootView) {
        TextView spinnerDropdownTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinner_dropdown_text_view);
        if (spinnerDropdownTextView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.spinner_dropdown_text_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast fails with a ClassCastException if the root is not a LinearLayout.
        return new SpinnerDropdownItemBinding((LinearLayout) rootView, spinnerDropdownTextView);
    }
}
