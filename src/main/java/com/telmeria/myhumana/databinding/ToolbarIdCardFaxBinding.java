/*
 * Connects the toolbar_id_card_fax layout to typed fields: a Toolbar root with a LinearLayout and
 * two TextViews, searchBegin and toolbarTitle. The views come from either inflate overload, or
 * from an existing view given to bind. bind checks the three children and throws if one is
 * missing.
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

public final class ToolbarIdCardFaxBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    /**
     * Same Toolbar as rootView, because bind supplies the root for both.
     */
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final LinearLayout defaultToolbarView;
    /**
     * Bound from the search_begin ID.
     */
    @NonNull
    public final TextView searchBegin;
    @NonNull
    public final TextView toolbarTitle;

    private ToolbarIdCardFaxBinding(Toolbar toolbar, Toolbar toolbar2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = toolbar;
        this.appToolbar = toolbar2;
        this.defaultToolbarView = linearLayout;
        this.searchBegin = textView;
        this.toolbarTitle = textView2;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarIdCardFaxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarIdCardFaxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attach false lets the XML layout params resolve without adding
        // the view. z then decides whether the view is attached, and attaching needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.toolbar_id_card_fax, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarIdCardFaxBinding bind(@NonNull View view) {
        String str;
        Toolbar toolbar = (Toolbar) view;
        // i follows the lookup order default_toolbar_view, search_begin, toolbar_title, so the
        // error names whichever one came back null first.
        int i = R.id.default_toolbar_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.default_toolbar_view);
        if (linearLayout != null) {
            i = R.id.search_begin;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.search_begin);
            if (textView != null) {
                i = R.id.toolbar_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                if (textView2 != null) {
                    return new ToolbarIdCardFaxBinding(toolbar, toolbar, linearLayout, textView, textView2);
                }
            }
        }
        str = "Missing required view with ID: ";
        // The message ends with the name from getResourceName, for example a
        // package:id/search_begin form when that child was missing.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
