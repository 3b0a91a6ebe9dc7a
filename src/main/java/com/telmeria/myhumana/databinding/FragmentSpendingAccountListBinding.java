/*
 * Wraps the fragment_spending_account_list layout so callers get its RelativeLayout root and the
 * RecyclerView with id transaction_list as typed fields. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up the single required child and throws
 * NullPointerException naming the id if that child is absent.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentSpendingAccountListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView transactionList;

    /**
     * The constructor is private, so an instance exists only through bind, which passes it a
     * transactionList it has already checked is non-null.
     */
    private FragmentSpendingAccountListBinding(@NonNull RelativeLayout rootView,
                                               @NonNull RecyclerView transactionList) {
        this.rootView = rootView;
        this.transactionList = transactionList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSpendingAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentSpendingAccountListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind casts,
        // rather than parent. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_spending_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpendingAccountListBinding bind(@NonNull View rootView) {
        RecyclerView transactionList = ViewBindings.findChildViewById(rootView, R.id.transaction_list);
        if (transactionList == null) {
            throw  new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.transaction_list)));
        }

        // The cast fails with ClassCastException if rootView is not a RelativeLayout, for example
        // when some other view is passed to bind directly.
        return new FragmentSpendingAccountListBinding((RelativeLayout) rootView, transactionList);
    }
}
