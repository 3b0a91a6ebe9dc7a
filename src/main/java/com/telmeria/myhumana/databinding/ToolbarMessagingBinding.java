/*
 * Gives typed access to the toolbar_messaging layout: a Toolbar root containing a LinearLayout, an
 * end-chat TextView and a minimize ImageButton. The inflate overloads build the views and call
 * bind. bind finds the three children by ID and throws on the first one missing. The root itself
 * is exposed both by getRoot and as nuanceToolbar.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarMessagingBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    @NonNull
    public final LinearLayout defaultToolbarView;
    @NonNull
    public final TextView messagingToolbarEndChat;
    @NonNull
    public final ImageButton messagingToolbarMinimizeChat;
    /**
     * Same object as rootView, because bind passes the root view for this argument too.
     */
    @NonNull
    public final Toolbar nuanceToolbar;

    /**
     * The root Toolbar is both the first and the last argument, because bind passes the same view
     * for both.
     */
    private ToolbarMessagingBinding(Toolbar toolbar, LinearLayout linearLayout, TextView textView, ImageButton imageButton, Toolbar toolbar2) {
        this.rootView = toolbar;
        this.defaultToolbarView = linearLayout;
        this.messagingToolbarEndChat = textView;
        this.messagingToolbarMinimizeChat = imageButton;
        this.nuanceToolbar = toolbar2;
    }

    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarMessagingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarMessagingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here. addView below attaches the view when z is
        // true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.toolbar_messaging, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarMessagingBinding bind(@NonNull View view) {
        String str;
        // Children are checked before the root is cast. So a root that is not a Toolbar but lacks
        // a child reports the missing ID, while one with all children throws ClassCastException at
        // the cast.
        int i = R.id.default_toolbar_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.default_toolbar_view);
        if (linearLayout != null) {
            i = R.id.messaging_toolbar_end_chat;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.messaging_toolbar_end_chat);
            if (textView != null) {
                i = R.id.messaging_toolbar_minimize_chat;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.messaging_toolbar_minimize_chat);
                if (imageButton != null) {
                    // Both casts are of the same view, so rootView and nuanceToolbar end up
                    // identical.
                    Toolbar toolbar = (Toolbar) view;
                    return new ToolbarMessagingBinding((Toolbar) view, linearLayout, textView, imageButton, toolbar);
                }
            }
        }
        str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
