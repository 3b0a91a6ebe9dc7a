/*
 * Binds the spending-account summary layout: inflate produces the view tree and bind finds the
 * activity label, then wraps it with the root. The summary container field is the root itself, so
 * only the label can be missing, and its absence raises a NullPointerException naming its
 * resource.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class SpendingAccountSummaryLayoutBinding implements ViewBinding {
    public final TextView spendingAccountActivityLabel;
    /**
     * Same object as rootView; bind assigns both from the one cast of the root.
     */
    public final LinearLayout spendingAccountSummaryContainer;
    private final LinearLayout rootView;

    private SpendingAccountSummaryLayoutBinding(LinearLayout rootView, TextView spendingAccountActivityLabel, LinearLayout spendingAccountSummaryContainer) {
        this.rootView = rootView;
        this.spendingAccountActivityLabel = spendingAccountActivityLabel;
        this.spendingAccountSummaryContainer = spendingAccountSummaryContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpendingAccountSummaryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpendingAccountSummaryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the method returns it rather than the parent, and
        // addView attaches it only when asked, needing a non-null parent.
        View root = inflater.inflate(R.layout.spending_account_summary_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpendingAccountSummaryLayoutBinding bind(View rootView) {
        TextView spendingAccountActivityLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_account_activity_label);
        if (spendingAccountActivityLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.spending_account_activity_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // No lookup is needed for the container because it is the root; the cast fails if the
        // layout's root is not a LinearLayout.
        LinearLayout spendingAccountSummaryContainer = (LinearLayout) rootView;
        return new SpendingAccountSummaryLayoutBinding((LinearLayout) rootView, spendingAccountActivityLabel, spendingAccountSummaryContainer);
    }
}
