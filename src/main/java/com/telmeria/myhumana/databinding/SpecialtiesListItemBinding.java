/*
 * Binds a specialties list row whose root is a RelativeLayout: inflate builds it and bind resolves
 * the section text view and the item text view, then stores them with the root so callers skip
 * repeated view searches. The section view is checked first, and whichever lookup fails first
 * decides the resource name in the thrown NullPointerException.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class SpecialtiesListItemBinding implements ViewBinding {
    public final TextView specialtiesListItemSectionView;
    public final TextView specialtiesListItemTextView;
    private final RelativeLayout rootView;

    private SpecialtiesListItemBinding(RelativeLayout rootView, TextView specialtiesListItemSectionView, TextView specialtiesListItemTextView) {
        this.rootView = rootView;
        this.specialtiesListItemSectionView = specialtiesListItemSectionView;
        this.specialtiesListItemTextView = specialtiesListItemTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SpecialtiesListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpecialtiesListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the row root rather than the parent because attaching is done by addView below;
        // a null parent with attachToParent true would fail on that call.
        View root = inflater.inflate(R.layout.specialties_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpecialtiesListItemBinding bind(View rootView) {
        // Tracks the lookup in progress so the message below names the missing view.
        int id = R.id.specialties_list_item_section_view;
        TextView specialtiesListItemSectionView = (TextView) ViewBindings.findChildViewById(rootView, R.id.specialties_list_item_section_view);
        if (specialtiesListItemSectionView != null) {
            id = R.id.specialties_list_item_text_view;
            TextView specialtiesListItemTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.specialties_list_item_text_view);
            if (specialtiesListItemTextView != null) {
                // The root must be a RelativeLayout here, matching getRoot's return type, or the
                // cast throws.
                return new SpecialtiesListItemBinding((RelativeLayout) rootView, specialtiesListItemSectionView, specialtiesListItemTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
