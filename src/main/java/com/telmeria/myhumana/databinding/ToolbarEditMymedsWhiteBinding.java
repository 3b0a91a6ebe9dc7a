/*
 * Holds typed references for the toolbar_edit_mymeds_white layout: a Toolbar root, a LinearLayout,
 * a close ImageView and help and title TextViews. bind is the single point where these views are
 * located and checked. Both inflate overloads feed their newly created view into it, so every
 * binding object has all five views non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarEditMymedsWhiteBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    /**
     * Same instance as rootView, exposed publicly under a second name.
     */
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final LinearLayout demoToolbarView;
    @NonNull
    public final ImageView toolbarClose;
    @NonNull
    public final TextView toolbarHelp;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Arguments follow the order in which bind resolves the views, with the root Toolbar passed
     * twice.
     */
    private ToolbarEditMymedsWhiteBinding(Toolbar toolbar, Toolbar toolbar2, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = toolbar;
        this.appToolbar = toolbar2;
        this.demoToolbarView = linearLayout;
        this.toolbarClose = imageView;
        this.toolbarHelp = textView;
        this.toolbarTitle = textView2;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarEditMymedsWhiteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarEditMymedsWhiteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching gives the root the parent's layout params.
        // Attaching, if asked for, is left to addView so it happens once.
        View inflate = layoutInflater.inflate(R.layout.toolbar_edit_mymeds_white, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarEditMymedsWhiteBinding bind(@NonNull View view) {
        String str;
        // This cast runs before the lookups, so a root that is not a Toolbar throws
        // ClassCastException rather than the missing-view error.
        Toolbar toolbar = (Toolbar) view;
        int i = R.id.demo_toolbar_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.demo_toolbar_view);
        if (linearLayout != null) {
            // There are four lookups in sequence. For example, if toolbar_close and toolbar_help
            // exist but toolbar_title does not, i ends at toolbar_title and that name appears in
            // the exception.
            i = R.id.toolbar_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar_close);
            if (imageView != null) {
                i = R.id.toolbar_help;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_help);
                if (textView != null) {
                    i = R.id.toolbar_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                    if (textView2 != null) {
                        return new ToolbarEditMymedsWhiteBinding(toolbar, toolbar, linearLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
