/*
 * Binds the activity_access_lang_resources layout, whose LinearLayout root holds a call row with
 * toll-free and TTY text views and an email row. bind resolves the four children in declaration
 * order and the inflate overloads just produce the root for it, so any path to an instance goes
 * through the same all-or-nothing check.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityAccessLangResourcesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout accessResourcesCallLayout;

    @NonNull
    public final TextView accessResourcesCallTollfree;

    @NonNull
    public final TextView accessResourcesCallTty;

    @NonNull
    public final LinearLayout accessResourcesEmailLayout;

    private ActivityAccessLangResourcesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout accessResourcesCallLayout,
            @NonNull TextView accessResourcesCallTollfree, @NonNull TextView accessResourcesCallTty,
            @NonNull LinearLayout accessResourcesEmailLayout) {
        this.rootView = rootView;
        this.accessResourcesCallLayout = accessResourcesCallLayout;
        this.accessResourcesCallTollfree = accessResourcesCallTollfree;
        this.accessResourcesCallTty = accessResourcesCallTty;
        this.accessResourcesEmailLayout = accessResourcesEmailLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccessLangResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccessLangResourcesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; addView below does the attaching and needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_access_lang_resources, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccessLangResourcesBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the code after the block can name whichever child was
        // absent.
        int id;
        missingId: {
            id = R.id.access_resources_call_layout;
            LinearLayout accessResourcesCallLayout = ViewBindings.findChildViewById(rootView, id);
            // On a miss, control jumps past the return to the throw; later lookups are skipped, so
            // only the first missing ID is reported.
            if (accessResourcesCallLayout == null) {
                break missingId;
            }

            id = R.id.access_resources_call_tollfree;
            TextView accessResourcesCallTollfree = ViewBindings.findChildViewById(rootView, id);
            if (accessResourcesCallTollfree == null) {
                break missingId;
            }

            id = R.id.access_resources_call_tty;
            TextView accessResourcesCallTty = ViewBindings.findChildViewById(rootView, id);
            if (accessResourcesCallTty == null) {
                break missingId;
            }

            id = R.id.access_resources_email_layout;
            LinearLayout accessResourcesEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (accessResourcesEmailLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded, which is why every field can be
            // declared non-null.
            return new ActivityAccessLangResourcesBinding((LinearLayout) rootView,
                    accessResourcesCallLayout, accessResourcesCallTollfree,
                    accessResourcesCallTty, accessResourcesEmailLayout);
        }
        // Builds a message such as "Missing required view with ID:
        // package:id/access_resources_call_tty" from the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
