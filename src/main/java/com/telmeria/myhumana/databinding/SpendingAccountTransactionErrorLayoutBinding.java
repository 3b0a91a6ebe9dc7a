/*
 * Binds the spending-account transaction error layout, which has no child views to look up: the
 * root LinearLayout serves as both the root and the error container field. inflate builds the
 * layout and bind only checks and casts the root.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telmeria.myhumana.R;

public final class SpendingAccountTransactionErrorLayoutBinding implements ViewBinding {
    public final LinearLayout spendingAccountErrorContainer;
    private final LinearLayout rootView;

    private SpendingAccountTransactionErrorLayoutBinding(LinearLayout rootView, LinearLayout spendingAccountErrorContainer) {
        this.rootView = rootView;
        this.spendingAccountErrorContainer = spendingAccountErrorContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpendingAccountTransactionErrorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpendingAccountTransactionErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned root is the layout itself, not parent; attaching via addView requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.spending_account_transaction_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpendingAccountTransactionErrorLayoutBinding bind(View rootView) {
        // With no child lookup nothing else would reject null, because casting null succeeds and
        // would yield a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout spendingAccountErrorContainer = (LinearLayout) rootView;
        return new SpendingAccountTransactionErrorLayoutBinding((LinearLayout) rootView, spendingAccountErrorContainer);
    }
}
