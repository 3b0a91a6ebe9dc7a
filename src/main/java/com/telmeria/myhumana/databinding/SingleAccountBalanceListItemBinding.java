/*
 * Binds the single account balance row: inflate creates the layout and delegates to bind, which
 * finds the amount and label text views under the root and stores them in a holder along with the
 * root. Lookups run amount first, then text, and the first one absent ends the bind with a
 * NullPointerException naming its resource.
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

public final class SingleAccountBalanceListItemBinding implements ViewBinding {
    public final TextView balanceAmount;
    public final TextView balanceText;
    private final LinearLayout rootView;

    private SingleAccountBalanceListItemBinding(LinearLayout rootView, TextView balanceAmount, TextView balanceText) {
        this.rootView = rootView;
        this.balanceAmount = balanceAmount;
        this.balanceText = balanceText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SingleAccountBalanceListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleAccountBalanceListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the returned root is the row and
        // not the parent; with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.single_account_balance_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleAccountBalanceListItemBinding bind(View rootView) {
        // id stays the balance amount's if that first lookup fails.
        int id = R.id.balance_amount;
        TextView balanceAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_amount);
        if (balanceAmount != null) {
            id = R.id.balance_text;
            TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.balance_text);
            if (balanceText != null) {
                // The root is cast to LinearLayout here, so binding a view of another type fails
                // with a ClassCastException after both children were found.
                return new SingleAccountBalanceListItemBinding((LinearLayout) rootView, balanceAmount, balanceText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
