/*
 * Holds typed references to the two required children of the activity_ebilling_multiple_accounts
 * layout, a RecyclerView and a TextView, under a LinearLayout root. The inflate overloads build
 * the tree and pass its root to bind. bind looks up both children by id and throws if either is
 * missing, so an instance exists only with both fields set.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingMultipleAccountsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView accountListView;

    @NonNull
    public final TextView lastFiveHeader;

    private ActivityEbillingMultipleAccountsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView accountListView, @NonNull TextView lastFiveHeader) {
        this.rootView = rootView;
        this.accountListView = accountListView;
        this.lastFiveHeader = lastFiveHeader;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEbillingMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbillingMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand below, so parent only supplies layout params.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ebilling_multiple_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbillingMultipleAccountsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // account_list_view is checked before last_five_header. If both are missing, the message
        // names only account_list_view.
        missingId: {
            id = R.id.account_list_view;
            RecyclerView accountListView = ViewBindings.findChildViewById(rootView, id);
            if (accountListView == null) {
                break missingId;
            }

            id = R.id.last_five_header;
            TextView lastFiveHeader = ViewBindings.findChildViewById(rootView, id);
            if (lastFiveHeader == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a different
            // root class surfaces as a ClassCastException.
            return new ActivityEbillingMultipleAccountsBinding((LinearLayout) rootView, accountListView,
                    lastFiveHeader);
        }
        // The failing id is turned into its resource name so the message names the view, not a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
