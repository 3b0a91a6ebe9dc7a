/*
 * Binds the activity_drug_detail_information layout: a LinearLayout root with two text views, one
 * for a coverage definition and one for a coverage type. Both inflate overloads feed bind. bind
 * resolves both views by id and builds the holder, or throws a NullPointerException naming the
 * first absent id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityDrugDetailInformationBinding implements ViewBinding {

    /**
     * Not public; getRoot returns it with the narrower LinearLayout type that its covariant
     * override allows.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView drugPricingDetailCoverageDefinition;

    @NonNull
    public final TextView drugPricingDetailCoverageType;

    private ActivityDrugDetailInformationBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView drugPricingDetailCoverageDefinition,
                                                 @NonNull TextView drugPricingDetailCoverageType) {
        this.rootView = rootView;
        this.drugPricingDetailCoverageDefinition = drugPricingDetailCoverageDefinition;
        this.drugPricingDetailCoverageType = drugPricingDetailCoverageType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrugDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrugDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, the view is added afterwards as
        // the last child of parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_drug_detail_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrugDetailInformationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.drug_pricing_detail_coverage_definition;
            TextView drugPricingDetailCoverageDefinition = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDetailCoverageDefinition == null) {
                break missingId;
            }

            // Reached only once the definition view is found. If this view is missing too, id is
            // overwritten here and the error names drug_pricing_detail_coverage_type.
            id = R.id.drug_pricing_detail_coverage_type;
            TextView drugPricingDetailCoverageType = ViewBindings.findChildViewById(rootView, id);
            if (drugPricingDetailCoverageType == null) {
                break missingId;
            }

            return new ActivityDrugDetailInformationBinding((LinearLayout) rootView,
                    drugPricingDetailCoverageDefinition, drugPricingDetailCoverageType);
        }
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // handle a layout that lacks a required view; it surfaces at runtime instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
