/*
 * Binds the specialty item layout, whose single required child is the description text view:
 * inflate creates the layout and bind finds that view and keeps it with the root. With only one
 * lookup, bind reports the missing resource directly instead of tracking an id.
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

public final class SpecialtyItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView specialtyDescription;

    private SpecialtyItemBinding(LinearLayout rootView, TextView specialtyDescription) {
        this.rootView = rootView;
        this.specialtyDescription = specialtyDescription;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpecialtyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpecialtyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the item root is returned; addView attaches it only on
        // request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.specialty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpecialtyItemBinding bind(View rootView) {
        TextView specialtyDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.specialty_description);
        if (specialtyDescription == null) {
            String missingId = rootView.getResources().getResourceName(R.id.specialty_description);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout throws a ClassCastException here.
        return new SpecialtyItemBinding((LinearLayout) rootView, specialtyDescription);
    }
}
