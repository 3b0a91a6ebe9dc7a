/*
 * Holds references into the spending-account snapshot card: inflate produces the layout and passes
 * it to bind, which finds the balance value and balance title text views and wraps them, together
 * with the root, in a final holder. The value-layout field is not looked up; it is the root
 * itself. Missing either text view stops binding with a NullPointerException whose message carries
 * that view's resource name.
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

public final class SpaaSnapshotListCardLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView viewSpendingAccountsBalanceValue;
    public final TextView viewSpendingAccountsCurrentAccountBalanceTitle;
    /**
     * Refers to the same LinearLayout as rootView, set in bind from the root cast.
     */
    public final LinearLayout viewSpendingAccountsValueLayout;

    private SpaaSnapshotListCardLayoutBinding(LinearLayout rootView, TextView viewSpendingAccountsBalanceValue, TextView viewSpendingAccountsCurrentAccountBalanceTitle, LinearLayout viewSpendingAccountsValueLayout) {
        this.rootView = rootView;
        this.viewSpendingAccountsBalanceValue = viewSpendingAccountsBalanceValue;
        this.viewSpendingAccountsCurrentAccountBalanceTitle = viewSpendingAccountsCurrentAccountBalanceTitle;
        this.viewSpendingAccountsValueLayout = viewSpendingAccountsValueLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpaaSnapshotListCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpaaSnapshotListCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the card root, not parent, is returned; addView then attaches it
        // when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.spaa_snapshot_list_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpaaSnapshotListCardLayoutBinding bind(View rootView) {
        // Starts as the value's id; if the value is found it becomes the title's id, so a failure
        // with both views missing reports the value.
        int id = R.id.view_spending_accounts_balance_value;
        TextView viewSpendingAccountsBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_spending_accounts_balance_value);
        if (viewSpendingAccountsBalanceValue != null) {
            id = R.id.view_spending_accounts_current_account_balance_title;
            TextView viewSpendingAccountsCurrentAccountBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_spending_accounts_current_account_balance_title);
            if (viewSpendingAccountsCurrentAccountBalanceTitle != null) {
                LinearLayout viewSpendingAccountsValueLayout = (LinearLayout) rootView;
                return new SpaaSnapshotListCardLayoutBinding((LinearLayout) rootView, viewSpendingAccountsBalanceValue, viewSpendingAccountsCurrentAccountBalanceTitle, viewSpendingAccountsValueLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
