/*
 * Maps the toolbar_edit_dashboard_demo layout onto typed fields: a Toolbar root with a
 * LinearLayout and two TextViews for help and title. The inflate overloads create the views and
 * call bind. bind requires all three children and reports the first missing one by resource name.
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

public final class ToolbarEditDashboardDemoBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    /**
     * Same object as rootView, because bind passes the same Toolbar for both.
     */
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final LinearLayout demoToolbarView;
    @NonNull
    public final TextView toolbarHelp;
    @NonNull
    public final TextView toolbarTitle;

    private ToolbarEditDashboardDemoBinding(Toolbar toolbar, Toolbar toolbar2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = toolbar;
        this.appToolbar = toolbar2;
        this.demoToolbarView = linearLayout;
        this.toolbarHelp = textView;
        this.toolbarTitle = textView2;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and z false, so nothing is attached.
     */
    @NonNull
    public static ToolbarEditDashboardDemoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarEditDashboardDemoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.toolbar_edit_dashboard_demo, viewGroup, false);
        // z true with a null viewGroup fails at this call, so callers who want the view attached
        // must pass a parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarEditDashboardDemoBinding bind(@NonNull View view) {
        String str;
        Toolbar toolbar = (Toolbar) view;
        // demo_toolbar_view is checked first, then toolbar_help, then toolbar_title. i is updated
        // before each search, so the throw below reports exactly the child that was null.
        int i = R.id.demo_toolbar_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.demo_toolbar_view);
        if (linearLayout != null) {
            i = R.id.toolbar_help;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_help);
            if (textView != null) {
                i = R.id.toolbar_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                if (textView2 != null) {
                    return new ToolbarEditDashboardDemoBinding(toolbar, toolbar, linearLayout, textView, textView2);
                }
            }
        }
        // Any failed lookup falls through the nested ifs to here, and the message is built from
        // the ID left in i.
        str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
