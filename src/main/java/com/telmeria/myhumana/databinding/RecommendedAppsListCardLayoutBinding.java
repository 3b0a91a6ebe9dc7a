/*
 * Wraps the recommended-apps card layout: inflate builds the view tree and hands it to bind, which
 * looks up the logo image and the two text views and packs them with the root into one immutable
 * holder. Callers then read the public final fields instead of searching the tree again. bind
 * fails with a NullPointerException naming the first required child it cannot find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class RecommendedAppsListCardLayoutBinding implements ViewBinding {
    public final ImageView appLogo;
    public final TextView appNameTv;
    public final LinearLayout appsCard;
    public final TextView appSubtitleTv;
    private final LinearLayout rootView;

    private RecommendedAppsListCardLayoutBinding(LinearLayout rootView, ImageView appLogo, TextView appNameTv, TextView appSubtitleTv, LinearLayout appsCard) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.appNameTv = appNameTv;
        this.appSubtitleTv = appSubtitleTv;
        this.appsCard = appsCard;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static RecommendedAppsListCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecommendedAppsListCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the returned view the card root
        // itself, while parent still supplies the layout params; a true attachToParent therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.recommended_apps_list_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecommendedAppsListCardLayoutBinding bind(View rootView) {
        // id is advanced before each lookup so the error below names whichever view was missing
        // first.
        int id = R.id.app_logo;
        ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.app_logo);
        if (appLogo != null) {
            id = R.id.app_name_tv;
            TextView appNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_name_tv);
            if (appNameTv != null) {
                id = R.id.app_subtitle_tv;
                TextView appSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_subtitle_tv);
                if (appSubtitleTv != null) {
                    // The card field is the root cast again, so appsCard and getRoot() return the
                    // same object.
                    LinearLayout appsCard = (LinearLayout) rootView;
                    return new RecommendedAppsListCardLayoutBinding((LinearLayout) rootView, appLogo, appNameTv, appSubtitleTv, appsCard);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
