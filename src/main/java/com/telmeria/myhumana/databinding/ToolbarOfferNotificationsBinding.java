/*
 * Binds the toolbar_offer_notifications layout to typed fields: a Toolbar root with a LinearLayout
 * and delete and title TextViews. bind is where all lookups and checks happen. The inflate
 * overloads only create the view tree and, if asked, attach it before calling bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarOfferNotificationsBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    /**
     * Same Toolbar as rootView, because bind gives the root view for both.
     */
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final LinearLayout defaultToolbarView;
    @NonNull
    public final TextView toolbarDelete;
    @NonNull
    public final TextView toolbarTitle;

    private ToolbarOfferNotificationsBinding(Toolbar toolbar, Toolbar toolbar2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = toolbar;
        this.appToolbar = toolbar2;
        this.defaultToolbarView = linearLayout;
        this.toolbarDelete = textView;
        this.toolbarTitle = textView2;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarOfferNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarOfferNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so layout params come from viewGroup without adding the view.
        // Attaching is done below when z is true, and viewGroup is then required.
        View inflate = layoutInflater.inflate(R.layout.toolbar_offer_notifications, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarOfferNotificationsBinding bind(@NonNull View view) {
        String str;
        // The cast comes before the lookups, so a root of another type throws ClassCastException.
        Toolbar toolbar = (Toolbar) view;
        // i follows default_toolbar_view, then toolbar_delete, then toolbar_title, so a layout
        // lacking toolbar_delete produces an error naming toolbar_delete.
        int i = R.id.default_toolbar_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.default_toolbar_view);
        if (linearLayout != null) {
            i = R.id.toolbar_delete;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_delete);
            if (textView != null) {
                i = R.id.toolbar_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                if (textView2 != null) {
                    return new ToolbarOfferNotificationsBinding(toolbar, toolbar, linearLayout, textView, textView2);
                }
            }
        }
        str = "Missing required view with ID: ";
        // Reached only through a null lookup; the message is the fixed prefix plus getResourceName
        // of i.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
