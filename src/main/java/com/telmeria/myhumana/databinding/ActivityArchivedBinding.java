/*
 * Binds the activity_archived layout: a ConstraintLayout root with a nested scroll area, two
 * titled lists for prescriptions and over-the-counter items, and three included sub-layouts. Plain
 * children are looked up and stored directly, while each included part is found as a plain View
 * and then wrapped by its own binding's bind, so callers reach its children through a nested
 * object. Every path to an instance runs bind, which stops at the first missing ID and reports it.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityArchivedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView archivedMedsLayout;

    /**
     * Nested binding over the subtree found under archived_meds_progress_bar; its children are
     * read through this object.
     */
    @NonNull
    public final ProgressBarBinding archivedMedsProgressBar;

    @NonNull
    public final ToolbarEditDashboardDemoBinding archivedMedsToolbar;

    @NonNull
    public final LinearLayout archivedOtcLayout;

    @NonNull
    public final RecyclerView archivedOtcList;

    @NonNull
    public final TextView archivedOverTheCounterTitle;

    @NonNull
    public final TextView archivedPrescriptionTitle;

    @NonNull
    public final LinearLayout archivedPrescriptionsLayout;

    @NonNull
    public final RecyclerView archivedPrescriptionsList;

    /**
     * Nested binding over the view with the formulary_details_failed ID; its type comes from the
     * included layout, not from this ID.
     */
    @NonNull
    public final MedsFailedToLoadBinding formularyDetailsFailed;

    private ActivityArchivedBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView archivedMedsLayout,
            @NonNull ProgressBarBinding archivedMedsProgressBar,
            @NonNull ToolbarEditDashboardDemoBinding archivedMedsToolbar,
            @NonNull LinearLayout archivedOtcLayout, @NonNull RecyclerView archivedOtcList,
            @NonNull TextView archivedOverTheCounterTitle,
            @NonNull TextView archivedPrescriptionTitle,
            @NonNull LinearLayout archivedPrescriptionsLayout,
            @NonNull RecyclerView archivedPrescriptionsList,
            @NonNull MedsFailedToLoadBinding formularyDetailsFailed) {
        this.rootView = rootView;
        this.archivedMedsLayout = archivedMedsLayout;
        this.archivedMedsProgressBar = archivedMedsProgressBar;
        this.archivedMedsToolbar = archivedMedsToolbar;
        this.archivedOtcLayout = archivedOtcLayout;
        this.archivedOtcList = archivedOtcList;
        this.archivedOverTheCounterTitle = archivedOverTheCounterTitle;
        this.archivedPrescriptionTitle = archivedPrescriptionTitle;
        this.archivedPrescriptionsLayout = archivedPrescriptionsLayout;
        this.archivedPrescriptionsList = archivedPrescriptionsList;
        this.formularyDetailsFailed = formularyDetailsFailed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArchivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArchivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params; the root is attached below, and attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_archived, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArchivedBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the throw after the block names the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.archived_meds_layout;
            NestedScrollView archivedMedsLayout = ViewBindings.findChildViewById(rootView, id);
            if (archivedMedsLayout == null) {
                break missingId;
            }

            id = R.id.archived_meds_progress_bar;
            // Looked up as a plain View, since only the included layout's own binding knows its
            // inner structure; the null check covers the include itself being absent.
            View archivedMedsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (archivedMedsProgressBar == null) {
                break missingId;
            }
            // Hands the found view to ProgressBarBinding.bind, which builds the nested binding
            // from that subtree before the remaining lookups run.
            ProgressBarBinding binding_archivedMedsProgressBar = ProgressBarBinding.bind(archivedMedsProgressBar);

            id = R.id.archived_meds_toolbar;
            View archivedMedsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (archivedMedsToolbar == null) {
                break missingId;
            }
            // Same pattern for the toolbar include; a missing archived_meds_toolbar breaks out
            // before the lists are searched.
            ToolbarEditDashboardDemoBinding binding_archivedMedsToolbar = ToolbarEditDashboardDemoBinding.bind(archivedMedsToolbar);

            id = R.id.archived_otc_layout;
            LinearLayout archivedOtcLayout = ViewBindings.findChildViewById(rootView, id);
            if (archivedOtcLayout == null) {
                break missingId;
            }

            // bind sets nothing on the two RecyclerViews, so adapters and layout managers are left
            // to the caller.
            id = R.id.archived_otc_list;
            RecyclerView archivedOtcList = ViewBindings.findChildViewById(rootView, id);
            if (archivedOtcList == null) {
                break missingId;
            }

            id = R.id.archived_over_the_counter_title;
            TextView archivedOverTheCounterTitle = ViewBindings.findChildViewById(rootView, id);
            if (archivedOverTheCounterTitle == null) {
                break missingId;
            }

            id = R.id.archived_prescription_title;
            TextView archivedPrescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (archivedPrescriptionTitle == null) {
                break missingId;
            }

            id = R.id.archived_prescriptions_layout;
            LinearLayout archivedPrescriptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (archivedPrescriptionsLayout == null) {
                break missingId;
            }

            id = R.id.archived_prescriptions_list;
            RecyclerView archivedPrescriptionsList = ViewBindings.findChildViewById(rootView, id);
            if (archivedPrescriptionsList == null) {
                break missingId;
            }

            id = R.id.formulary_details_failed;
            // Third include, handled like the first two; it is last in the order, so it is
            // reported only when every earlier lookup passed.
            View formularyDetailsFailed = ViewBindings.findChildViewById(rootView, id);
            if (formularyDetailsFailed == null) {
                break missingId;
            }
            MedsFailedToLoadBinding binding_formularyDetailsFailed = MedsFailedToLoadBinding.bind(formularyDetailsFailed);

            // The nested bindings, not the raw include views, go into the constructor, so the
            // fields expose the wrapped objects.
            return new ActivityArchivedBinding((ConstraintLayout) rootView, archivedMedsLayout,
                    binding_archivedMedsProgressBar, binding_archivedMedsToolbar,
                    archivedOtcLayout, archivedOtcList,
                    archivedOverTheCounterTitle, archivedPrescriptionTitle,
                    archivedPrescriptionsLayout, archivedPrescriptionsList,
                    binding_formularyDetailsFailed);
        }
        // Reached only via a break; getResourceName converts the ID left in id to its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
