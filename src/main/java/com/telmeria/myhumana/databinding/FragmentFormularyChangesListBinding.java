/*
 * Binds the formulary-changes list layout, whose root is a NestedScrollView. inflate feeds the
 * layout to bind, which looks up four required children by id. Instead of a fifth lookup, bind
 * uses the root view itself as formularyChangesView, so once bind succeeds that field and
 * getRoot() return the same object.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentFormularyChangesListBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final TextView disclaimer;

    public final TextView drugTitle;

    public final TextView formularyChangeDescription;

    public final RecyclerView formularyChangesRecyclerView;

    /**
     * Refers to the same NestedScrollView as rootView, not to a separate child.
     */
    public final NestedScrollView formularyChangesView;

    private FragmentFormularyChangesListBinding(NestedScrollView rootView, TextView disclaimer,
            TextView drugTitle, TextView formularyChangeDescription,
            RecyclerView formularyChangesRecyclerView, NestedScrollView formularyChangesView) {
        this.rootView = rootView;
        this.disclaimer = disclaimer;
        this.drugTitle = drugTitle;
        this.formularyChangeDescription = formularyChangeDescription;
        this.formularyChangesRecyclerView = formularyChangesRecyclerView;
        this.formularyChangesView = formularyChangesView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFormularyChangesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormularyChangesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root, which bind requires,
        // rather than parent.
        View root = inflater.inflate(R.layout.fragment_formulary_changes_list, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFormularyChangesListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.disclaimer;
            TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.drug_title;
            TextView drugTitle = ViewBindings.findChildViewById(rootView, id);
            if (drugTitle == null) {
                break missingId;
            }

            id = R.id.formulary_change_description;
            TextView formularyChangeDescription = ViewBindings.findChildViewById(rootView, id);
            if (formularyChangeDescription == null) {
                break missingId;
            }

            id = R.id.formulary_changes_recycler_view;
            RecyclerView formularyChangesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (formularyChangesRecyclerView == null) {
                break missingId;
            }

            // Not searched for by id: the root view itself serves as this field, so a failure here
            // can only be a ClassCastException if the root is another class.
            NestedScrollView formularyChangesView = (NestedScrollView) rootView;

            return new FragmentFormularyChangesListBinding((NestedScrollView) rootView, disclaimer,
                    drugTitle, formularyChangeDescription, formularyChangesRecyclerView,
                    formularyChangesView);
        }
        // Only the four lookups above can break out of the block, so the reported name is always
        // one of those ids, in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
