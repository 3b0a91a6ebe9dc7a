/*
 * Wraps the fragment_stages_card layout, whose root is a CardView. It exposes that root, seven
 * descendant views and a nested StageRowLayoutBinding for an included row. The inflate overloads
 * build the tree and call bind, which looks up each id in turn and records it first. The first id
 * that is not found is named in a NullPointerException. The card field is the root itself rather
 * than a looked-up child.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentStagesCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView deductibleLoadingSnapshotMessage;
    @NonNull
    public final LinearLayout fragmentStagesButton;
    /**
     * fragmentStagesCard is the same object as rootView, so it and getRoot return one CardView.
     */
    @NonNull
    public final CardView fragmentStagesCard;
    @NonNull
    public final TextView pharmacyDeductibleCardSubtitle;
    @NonNull
    public final LinearLayout pharmacyDeductibleError;
    @NonNull
    public final LinearLayout pharmacyDeductibleLoadingSnapshotView;
    /**
     * This field holds a nested binding, not a view. The included row's own children are reached
     * through that binding's fields, and its root through that binding's getRoot.
     */
    @NonNull
    public final StageRowLayoutBinding pharmacyDeductibleSnapshotProgressView;
    @NonNull
    public final LinearLayout stagesButtonTitle;

    /**
     * The argument order must match the constructor call in bind, since several LinearLayout
     * parameters are adjacent and could be swapped without a compile error.
     */
    private FragmentStagesCardBinding(@NonNull CardView rootView,
                                      @NonNull TextView deductibleLoadingSnapshotMessage,
                                      @NonNull LinearLayout fragmentStagesButton,
                                      @NonNull CardView fragmentStagesCard,
                                      @NonNull TextView pharmacyDeductibleCardSubtitle,
                                      @NonNull LinearLayout pharmacyDeductibleError,
                                      @NonNull LinearLayout pharmacyDeductibleLoadingSnapshotView,
                                      @NonNull StageRowLayoutBinding pharmacyDeductibleSnapshotProgressView,
                                      @NonNull LinearLayout stagesButtonTitle) {
        this.rootView = rootView;
        this.deductibleLoadingSnapshotMessage = deductibleLoadingSnapshotMessage;
        this.fragmentStagesButton = fragmentStagesButton;
        this.fragmentStagesCard = fragmentStagesCard;
        this.pharmacyDeductibleCardSubtitle = pharmacyDeductibleCardSubtitle;
        this.pharmacyDeductibleError = pharmacyDeductibleError;
        this.pharmacyDeductibleLoadingSnapshotView = pharmacyDeductibleLoadingSnapshotView;
        this.pharmacyDeductibleSnapshotProgressView = pharmacyDeductibleSnapshotProgressView;
        this.stagesButtonTitle = stagesButtonTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentStagesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentStagesCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the CardView root, not parent, which is
        // what bind casts.
        View root = inflater.inflate(R.layout.fragment_stages_card, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStagesCardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block has two exits. The break inside the progress-view branch is taken
        // when only stages_button_title is missing. The outer break is reached when any earlier
        // lookup returned null. Both lead to the throw below with id naming the missing view.
        missingId: {
            id = R.id.deductible_loading_snapshot_message;
            TextView deductibleLoadingSnapshotMessage = ViewBindings.findChildViewById(rootView, R.id.deductible_loading_snapshot_message);
            if (deductibleLoadingSnapshotMessage != null) {
                id = R.id.fragment_stages_button;
                LinearLayout fragmentStagesButton = ViewBindings.findChildViewById(rootView, R.id.fragment_stages_button);
                if (fragmentStagesButton != null) {
                    // The root is cast here, after only two lookups, so a root that is not a
                    // CardView throws ClassCastException before the remaining views are checked.
                    // id is not updated here because nothing is looked up.
                    CardView fragmentStagesCard = (CardView) rootView;
                    id = R.id.pharmacy_deductible_card_subtitle;
                    TextView pharmacyDeductibleCardSubtitle = ViewBindings.findChildViewById(rootView, R.id.pharmacy_deductible_card_subtitle);
                    if (pharmacyDeductibleCardSubtitle != null) {
                        id = R.id.pharmacy_deductible_error;
                        LinearLayout pharmacyDeductibleError = ViewBindings.findChildViewById(rootView, R.id.pharmacy_deductible_error);
                        if (pharmacyDeductibleError != null) {
                            id = R.id.pharmacy_deductible_loading_snapshot_view;
                            LinearLayout pharmacyDeductibleLoadingSnapshotView = ViewBindings.findChildViewById(rootView, R.id.pharmacy_deductible_loading_snapshot_view);
                            if (pharmacyDeductibleLoadingSnapshotView != null) {
                                id = R.id.pharmacy_deductible_snapshot_progress_view;
                                // The included row is found by its own id, then wrapped by
                                // StageRowLayoutBinding.bind. Anything that bind throws propagates
                                // directly, before stages_button_title is checked and without the
                                // message built below.
                                View pharmacyDeductibleSnapshotProgressView = ViewBindings.findChildViewById(rootView, R.id.pharmacy_deductible_snapshot_progress_view);
                                if (pharmacyDeductibleSnapshotProgressView != null) {
                                    StageRowLayoutBinding binding_pharmacyDeductibleSnapshotProgressView = StageRowLayoutBinding.bind(pharmacyDeductibleSnapshotProgressView);
                                    id = R.id.stages_button_title;
                                    LinearLayout stagesButtonTitle = ViewBindings.findChildViewById(rootView, R.id.stages_button_title);
                                    if (stagesButtonTitle != null) {
                                        return new FragmentStagesCardBinding((CardView) rootView, deductibleLoadingSnapshotMessage, fragmentStagesButton, fragmentStagesCard, pharmacyDeductibleCardSubtitle, pharmacyDeductibleError, pharmacyDeductibleLoadingSnapshotView, binding_pharmacyDeductibleSnapshotProgressView, stagesButtonTitle);
                                    }
                                    // Reached only when every lookup before it succeeded and
                                    // stages_button_title is null.
                                    break missingId;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup from deductible_loading_snapshot_message through
            // pharmacy_deductible_snapshot_progress_view returned null.
            break missingId;
        }
        // For example, if pharmacy_deductible_error is missing, id is
        // R.id.pharmacy_deductible_error here, and its full resource name goes into the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
