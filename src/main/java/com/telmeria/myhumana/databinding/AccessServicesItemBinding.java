/*
 * Wraps the root LinearLayout of the access_services_item layout together with its one required
 * TextView, so callers reach the child without their own lookups. Both inflate overloads funnel
 * into bind, which performs the lookup and fails fast when the layout lacks the view.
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

public final class AccessServicesItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accessServiceDescription;

    private AccessServicesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accessServiceDescription) {
        this.rootView = rootView;
        this.accessServiceDescription = accessServiceDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccessServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left to addView below, and attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.access_services_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessServicesItemBinding bind(@NonNull View rootView) {
        TextView accessServiceDescription = ViewBindings.findChildViewById(
                rootView, R.id.access_service_description);
        // A missing child is reported by its resource name, such as
        // package:id/access_service_description, instead of leaving a null field behind.
        if (accessServiceDescription == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.access_service_description);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AccessServicesItemBinding((LinearLayout) rootView, accessServiceDescription);
    }
}
