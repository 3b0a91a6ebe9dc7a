/*
 * Binds the selected-dropdown spinner layout: inflate builds it from its own layout resource and
 * bind finds the text view with the same id the plain dropdown binding uses, keeping it with the
 * root. A missing view ends binding with a NullPointerException naming the resource.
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

public final class SpinnerSelectedDropdownItemBinding implements ViewBinding {
    public final TextView spinnerDropdownTextView;
    private final LinearLayout rootView;

    private SpinnerSelectedDropdownItemBinding(LinearLayout rootView, TextView spinnerDropdownTextView) {
        this.rootView = rootView;
        this.spinnerDropdownTextView = spinnerDropdownTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerSelectedDropdownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerSelectedDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is this layout's root; addView attaches it only
        // on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_selected_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerSelectedDropdownItemBinding bind(View rootView) {
        TextView spinnerDropdownTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinner_dropdown_text_view);
        if (spinnerDropdownTextView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.spinner_dropdown_text_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast throws a ClassCastException if the root is not a LinearLayout.
        return new SpinnerSelectedDropdownItemBinding((LinearLayout) rootView, spinnerDropdownTextView);
    }
}
