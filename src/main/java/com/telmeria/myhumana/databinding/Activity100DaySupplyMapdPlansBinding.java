/*
 * Binds the activity_100_day_supply_mapd_plans layout: a ConstraintLayout root with two images, a
 * button and two text views, all required. Callers either inflate through the overloads or hand an
 * existing view to bind; either way bind looks each child up in a fixed order and builds the
 * binding only when all five are present, otherwise it throws naming the first absent ID.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class Activity100DaySupplyMapdPlansBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView tvOptionId;

    @NonNull
    public final TextView tvPrescriberId;

    private Activity100DaySupplyMapdPlansBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeImage, @NonNull ImageView imageView2, @NonNull Button okButton,
            @NonNull TextView tvOptionId, @NonNull TextView tvPrescriberId) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.imageView2 = imageView2;
        this.okButton = okButton;
        this.tvOptionId = tvOptionId;
        this.tvPrescriberId = tvPrescriberId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Activity100DaySupplyMapdPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Activity100DaySupplyMapdPlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater read layout params from parent
        // without adding the view; addView below then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_100_day_supply_mapd_plans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Activity100DaySupplyMapdPlansBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after any break it still names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.close_image;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            // Each failed lookup leaves the labeled block early; if, say, ok_button is missing,
            // close_image and imageView2 have been found, the tv_option_id and tv_prescriber_id
            // lookups never run and the error names ok_button.
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.ok_button;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.tv_option_id;
            TextView tvOptionId = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionId == null) {
                break missingId;
            }

            id = R.id.tv_prescriber_id;
            TextView tvPrescriberId = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriberId == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a different root type
            // throws ClassCastException here.
            return new Activity100DaySupplyMapdPlansBinding((ConstraintLayout) rootView, closeImage,
                    imageView2, okButton, tvOptionId, tvPrescriberId);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
