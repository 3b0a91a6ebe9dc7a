/*
 * Exposes the toolbar_menu layout as typed fields: a Toolbar root with a LinearLayout, a member
 * Spinner, an ImageView and a title TextView. Both inflate overloads create the views and route
 * them through bind. bind locates the four children in a fixed order and throws on the first one
 * absent, so instances exist only when all views are present.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarMenuBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    /**
     * Refers to the root Toolbar and is identical to rootView.
     */
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final LinearLayout defaultToolbarView;
    @NonNull
    public final Spinner memberSpinner;
    @NonNull
    public final ImageView toolbarImage;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private, and bind is its only caller; bind passes the root view as both toolbar arguments.
     */
    private ToolbarMenuBinding(Toolbar toolbar, Toolbar toolbar2, LinearLayout linearLayout, Spinner spinner, ImageView imageView, TextView textView) {
        this.rootView = toolbar;
        this.appToolbar = toolbar2;
        this.defaultToolbarView = linearLayout;
        this.memberSpinner = spinner;
        this.toolbarImage = imageView;
        this.toolbarTitle = textView;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for a null parent and z false, which leaves the view unattached and without parent
     * layout params.
     */
    @NonNull
    public static ToolbarMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false, and the separate addView means the view is attached once, only
        // when z is true; viewGroup must then not be null.
        View inflate = layoutInflater.inflate(R.layout.toolbar_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarMenuBinding bind(@NonNull View view) {
        String str;
        Toolbar toolbar = (Toolbar) view;
        // Search order is default_toolbar_view, member_spinner, toolbar_image, toolbar_title. If
        // toolbar_image is absent, i holds toolbar_image when control reaches the throw.
        int i = R.id.default_toolbar_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.default_toolbar_view);
        if (linearLayout != null) {
            i = R.id.member_spinner;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.member_spinner);
            if (spinner != null) {
                i = R.id.toolbar_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar_image);
                if (imageView != null) {
                    i = R.id.toolbar_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                    if (textView != null) {
                        return new ToolbarMenuBinding(toolbar, toolbar, linearLayout, spinner, imageView, textView);
                    }
                }
            }
        }
        str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
