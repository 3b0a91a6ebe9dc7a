/*
 * Holds the three views of the activity_optin_optout layout (a close text, a close image and the
 * push_notification_page2 container) under a FrameLayout root. bind resolves them in that order
 * and builds the binding only when all three exist; otherwise it throws NullPointerException
 * naming the missing ID.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityOptinOptoutBinding implements ViewBinding {
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout pushNotificationPage2;
    /**
     * Returned by getRoot as a FrameLayout; bind casts the passed view to this type only after the
     * child checks pass.
     */
    @NonNull
    private final FrameLayout rootView;

    private ActivityOptinOptoutBinding(@NonNull FrameLayout rootView, @NonNull TextView closeButton, @NonNull ImageView closeImage, @NonNull LinearLayout pushNotificationPage2) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.closeImage = closeImage;
        this.pushNotificationPage2 = pushNotificationPage2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOptinOptoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOptinOptoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false so the inflated FrameLayout root is what gets
        // bound; attaching afterwards when asked needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.activity_optin_optout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityOptinOptoutBinding bind(@NonNull View view) {
        // If close_button is present but close_image is not, i becomes R.id.close_image before
        // that lookup, and the message names close_image.
        int i = R.id.close_button;
        TextView closeButton = (TextView) ViewBindings.findChildViewById(view, R.id.close_button);
        if (closeButton != null) {
            i = R.id.close_image;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.close_image);
            if (closeImage != null) {
                i = R.id.push_notification_page2;
                LinearLayout pushNotificationPage2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.push_notification_page2);
                if (pushNotificationPage2 != null) {
                    return new ActivityOptinOptoutBinding((FrameLayout) view, closeButton, closeImage, pushNotificationPage2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
