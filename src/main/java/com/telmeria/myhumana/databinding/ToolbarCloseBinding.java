/*
 * Gives typed access to the views of the toolbar_close layout: a Toolbar root holding a close
 * icon, a LinearLayout and a title TextView. Both inflate methods build the view tree and pass it
 * to bind. bind finds each required child by ID and throws if any is absent, so a returned binding
 * has every field set.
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

public final class ToolbarCloseBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    /**
     * Same Toolbar object as rootView, since bind passes the root view for both.
     */
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout defaultToolbarView;
    @NonNull
    public final TextView toolbarTitle;

    private ToolbarCloseBinding(Toolbar toolbar, Toolbar toolbar2, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        this.rootView = toolbar;
        this.appToolbar = toolbar2;
        this.closeIcon = imageView;
        this.defaultToolbarView = linearLayout;
        this.toolbarTitle = textView;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarCloseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarCloseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is false here even when z is true: the parent only supplies layout params, and
        // the addView below does the attaching, so z true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.toolbar_close, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarCloseBinding bind(@NonNull View view) {
        String str;
        Toolbar toolbar = (Toolbar) view;
        // i tracks the ID being looked up. If close_icon is found but default_toolbar_view is not,
        // the exception names default_toolbar_view.
        int i = R.id.close_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_icon);
        if (imageView != null) {
            i = R.id.default_toolbar_view;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.default_toolbar_view);
            if (linearLayout != null) {
                i = R.id.toolbar_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                if (textView != null) {
                    return new ToolbarCloseBinding(toolbar, toolbar, imageView, linearLayout, textView);
                }
            }
        }
        str = "Missing required view with ID: ";
        // getResourceName turns the numeric ID into its package:type/entry name, which makes the
        // message readable.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
