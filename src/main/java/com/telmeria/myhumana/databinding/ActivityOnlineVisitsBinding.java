/*
 * Gives typed access to the five views of the activity_online_visits layout, two ImageViews and
 * three TextViews under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * finds each child by ID, stopping at the first missing one, and the private constructor stores
 * the results in final fields.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityOnlineVisitsBinding implements ViewBinding {
    @NonNull
    public final TextView installMdlive;
    @NonNull
    public final ImageView mdliveIcon;
    @NonNull
    public final TextView mdliveTextview1;
    @NonNull
    public final ImageView providerIcon;
    @NonNull
    public final TextView providerTextview;
    @NonNull
    private final LinearLayout rootView;

    private ActivityOnlineVisitsBinding(@NonNull LinearLayout rootView, @NonNull TextView installMdlive, @NonNull ImageView mdliveIcon, @NonNull TextView mdliveTextview1, @NonNull ImageView providerIcon, @NonNull TextView providerTextview) {
        this.rootView = rootView;
        this.installMdlive = installMdlive;
        this.mdliveIcon = mdliveIcon;
        this.mdliveTextview1 = mdliveTextview1;
        this.providerIcon = providerIcon;
        this.providerTextview = providerTextview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOnlineVisitsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent supplied, the root's layout_ attributes from the XML are dropped; pass
        // the intended container to the three-argument overload to keep them.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOnlineVisitsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null only when attachToParent is false; otherwise the addView call
        // below throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.activity_online_visits, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityOnlineVisitsBinding bind(@NonNull View view) {
        // Checks run install_mdlive, mdlive_icon, mdlive_textview_1, provider_icon, then
        // provider_textview; i tracks the current ID so the error names the first absent one.
        int i = R.id.install_mdlive;
        TextView installMdlive = (TextView) ViewBindings.findChildViewById(view, R.id.install_mdlive);
        if (installMdlive != null) {
            i = R.id.mdlive_icon;
            ImageView mdliveIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.mdlive_icon);
            if (mdliveIcon != null) {
                i = R.id.mdlive_textview_1;
                TextView mdliveTextview1 = (TextView) ViewBindings.findChildViewById(view, R.id.mdlive_textview_1);
                if (mdliveTextview1 != null) {
                    i = R.id.provider_icon;
                    ImageView providerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.provider_icon);
                    if (providerIcon != null) {
                        i = R.id.provider_textview;
                        TextView providerTextview = (TextView) ViewBindings.findChildViewById(view, R.id.provider_textview);
                        if (providerTextview != null) {
                            // A found view whose class differs from the field type, or a root that
                            // is not a LinearLayout, fails with ClassCastException rather than the
                            // missing-view exception.
                            return new ActivityOnlineVisitsBinding((LinearLayout) view, installMdlive, mdliveIcon, mdliveTextview1, providerIcon, providerTextview);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
