/*
 * Binds the toolbar_deductibles layout to typed fields: a Toolbar root with a LinearLayout, a
 * member Spinner and a title TextView. Callers use either inflate overload, which ends in bind, or
 * call bind on a view that is already inflated. bind checks the children in a fixed order and
 * fails on the first one missing.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarDeductiblesBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    /**
     * Holds the root Toolbar again, so rootView and appToolbar are the same object after bind.
     */
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final LinearLayout defaultToolbarView;
    @NonNull
    public final Spinner memberSpinner;
    @NonNull
    public final TextView toolbarTitle;

    private ToolbarDeductiblesBinding(Toolbar toolbar, Toolbar toolbar2, LinearLayout linearLayout, Spinner spinner, TextView textView) {
        this.rootView = toolbar;
        this.appToolbar = toolbar2;
        this.defaultToolbarView = linearLayout;
        this.memberSpinner = spinner;
        this.toolbarTitle = textView;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attaching, so the root gets no layout params from a container.
     */
    @NonNull
    public static ToolbarDeductiblesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarDeductiblesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.toolbar_deductibles, viewGroup, false);
        // Attaching happens here rather than in inflate, and needs a non-null viewGroup when z is
        // true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarDeductiblesBinding bind(@NonNull View view) {
        String str;
        // A root that is not a Toolbar fails this cast with ClassCastException before any child is
        // checked.
        Toolbar toolbar = (Toolbar) view;
        // Lookup order is default_toolbar_view, member_spinner, then toolbar_title. i keeps the
        // current ID, so a missing member_spinner gives a message naming member_spinner.
        int i = R.id.default_toolbar_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.default_toolbar_view);
        if (linearLayout != null) {
            i = R.id.member_spinner;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.member_spinner);
            if (spinner != null) {
                i = R.id.toolbar_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                if (textView != null) {
                    return new ToolbarDeductiblesBinding(toolbar, toolbar, linearLayout, spinner, textView);
                }
            }
        }
        str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
