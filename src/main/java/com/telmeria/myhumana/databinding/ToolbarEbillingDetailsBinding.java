/*
 * Wraps the toolbar_ebilling_details layout in typed fields: a Toolbar root with a LinearLayout,
 * delete and edit ImageViews and a title TextView. inflate creates the tree and hands it to bind.
 * bind resolves the four children in turn and throws NullPointerException naming the first absent
 * one, so no field of a returned binding is null.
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

public final class ToolbarEbillingDetailsBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    /**
     * Points at the same Toolbar as rootView, so getRoot and this field give the one view.
     */
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final LinearLayout defaultToolbarView;
    @NonNull
    public final ImageView toolbarDelete;
    @NonNull
    public final ImageView toolbarEdit;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private, so bind is the only way to build a binding and its null checks always run first.
     */
    private ToolbarEbillingDetailsBinding(Toolbar toolbar, Toolbar toolbar2, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = toolbar;
        this.appToolbar = toolbar2;
        this.defaultToolbarView = linearLayout;
        this.toolbarDelete = imageView;
        this.toolbarEdit = imageView2;
        this.toolbarTitle = textView;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarEbillingDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarEbillingDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only to build layout params, and false keeps the view detached until
        // the optional addView below.
        View inflate = layoutInflater.inflate(R.layout.toolbar_ebilling_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarEbillingDetailsBinding bind(@NonNull View view) {
        String str;
        Toolbar toolbar = (Toolbar) view;
        int i = R.id.default_toolbar_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.default_toolbar_view);
        if (linearLayout != null) {
            // Each step moves i to the ID about to be searched. For example, a layout missing
            // toolbar_edit leaves i at toolbar_edit, and the nested checks skip toolbar_title.
            i = R.id.toolbar_delete;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar_delete);
            if (imageView != null) {
                i = R.id.toolbar_edit;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar_edit);
                if (imageView2 != null) {
                    i = R.id.toolbar_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                    if (textView != null) {
                        return new ToolbarEbillingDetailsBinding(toolbar, toolbar, linearLayout, imageView, imageView2, textView);
                    }
                }
            }
        }
        str = "Missing required view with ID: ";
        // Only reached when a lookup returned null; getResourceName renders i as a
        // package:type/entry name.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
