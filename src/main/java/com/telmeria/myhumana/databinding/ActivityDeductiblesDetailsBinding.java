/*
 * Binds the activity_deductibles_details layout: a LinearLayout root holding a definitions text
 * view, a RecyclerView of member entries and a NestedScrollView. inflate only creates the view
 * tree and hands it to bind. bind looks up each required child in a fixed order and fails fast
 * with the resource name of the missing id, rather than returning a partly filled holder.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityDeductiblesDetailsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView definitionsTv;

    @NonNull
    public final RecyclerView memberDeductiblesList;

    @NonNull
    public final NestedScrollView summaryViewLayout;

    private ActivityDeductiblesDetailsBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView definitionsTv,
                                              @NonNull RecyclerView memberDeductiblesList,
                                              @NonNull NestedScrollView summaryViewLayout) {
        this.rootView = rootView;
        this.definitionsTv = definitionsTv;
        this.memberDeductiblesList = memberDeductiblesList;
        this.summaryViewLayout = summaryViewLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeductiblesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeductiblesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because it is only dereferenced at
        // addView.
        View root = inflater.inflate(R.layout.activity_deductibles_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeductiblesDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.definitions_tv;
            // findChildViewById returns null when no view under rootView has this id, which
            // triggers the break. A view with this id but another type instead throws
            // ClassCastException at the assignment.
            TextView definitionsTv = ViewBindings.findChildViewById(rootView, id);
            if (definitionsTv == null) {
                break missingId;
            }

            id = R.id.member_deductibles_list;
            RecyclerView memberDeductiblesList = ViewBindings.findChildViewById(rootView, id);
            if (memberDeductiblesList == null) {
                break missingId;
            }

            id = R.id.summary_view_layout;
            NestedScrollView summaryViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryViewLayout == null) {
                break missingId;
            }

            return new ActivityDeductiblesDetailsBinding((LinearLayout) rootView, definitionsTv,
                    memberDeductiblesList, summaryViewLayout);
        }
        // Example: if definitions_tv is present but member_deductibles_list is absent, id still
        // holds member_deductibles_list, the summary_view_layout check never runs, and the message
        // names the list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
