/*
 * Binds the spinner item layout: inflate produces the tree and bind finds the item text view,
 * failing with a NullPointerException naming that resource if it is absent, otherwise wrapping it
 * with the root.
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

public final class SpinnerItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView spinnerItemTextView;

    private SpinnerItemBinding(LinearLayout rootView, TextView spinnerItemTextView) {
        this.rootView = rootView;
        this.spinnerItemTextView = spinnerItemTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params but attaching happens only through addView, so the item root
        // is returned and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerItemBinding bind(View rootView) {
        // The single lookup lets the error name the resource directly, with no id tracking.
        TextView spinnerItemTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinner_item_text_view);
        if (spinnerItemTextView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.spinner_item_text_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout or this cast throws.
        return new SpinnerItemBinding((LinearLayout) rootView, spinnerItemTextView);
    }
}
