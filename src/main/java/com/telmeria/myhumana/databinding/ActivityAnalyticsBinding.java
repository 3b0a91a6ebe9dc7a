/*
 * Binds the activity_analytics layout: a LinearLayout root and a single required Switch with the
 * allow_analytics_switch ID. The inflate overloads only produce the root, and bind performs the
 * one lookup, throwing if the switch is absent.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityAnalyticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Switch allowAnalyticsSwitch;

    private ActivityAnalyticsBinding(@NonNull LinearLayout rootView,
            @NonNull Switch allowAnalyticsSwitch) {
        this.rootView = rootView;
        this.allowAnalyticsSwitch = allowAnalyticsSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done by addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_analytics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnalyticsBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup the labeled block has a single exit; id still names
        // allow_analytics_switch when the throw runs.
        missingId: {
            id = R.id.allow_analytics_switch;
            Switch allowAnalyticsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (allowAnalyticsSwitch == null) {
                break missingId;
            }

            // The root cast expects a LinearLayout; any other root class throws
            // ClassCastException.
            return new ActivityAnalyticsBinding((LinearLayout) rootView, allowAnalyticsSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
