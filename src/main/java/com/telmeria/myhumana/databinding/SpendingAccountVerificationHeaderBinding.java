/*
 * Binds the spending-account verification header: inflate produces the tree and bind resolves nine
 * required children, a card view, six text views, a value layout and a plain view, then stores
 * them with the root in one immutable holder. Lookups run in a fixed nested order and each success
 * opens the next; the first failure leaves its id in a tracking variable and bind throws a
 * NullPointerException naming that resource. Callers use the public fields directly instead of
 * searching the header again.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class SpendingAccountVerificationHeaderBinding implements ViewBinding {
    public final CardView crdViewVerifyExpensesCardView;
    public final TextView currentAccountBalanceTitle;
    public final TextView requestFundsAction;
    public final TextView requestFundsBalanceAs;
    public final TextView requestFundsBalanceValue;
    public final LinearLayout requestFundsValueLayout;
    /**
     * Typed as plain View, so bind accepts any widget with that id without a cast.
     */
    public final View requestFundsView;
    public final TextView spaaEndingTv;
    public final TextView verifyExpensesTv;
    private final LinearLayout rootView;

    private SpendingAccountVerificationHeaderBinding(LinearLayout rootView, CardView crdViewVerifyExpensesCardView, TextView currentAccountBalanceTitle, TextView requestFundsAction, TextView requestFundsBalanceAs, TextView requestFundsBalanceValue, LinearLayout requestFundsValueLayout, View requestFundsView, TextView spaaEndingTv, TextView verifyExpensesTv) {
        this.rootView = rootView;
        this.crdViewVerifyExpensesCardView = crdViewVerifyExpensesCardView;
        this.currentAccountBalanceTitle = currentAccountBalanceTitle;
        this.requestFundsAction = requestFundsAction;
        this.requestFundsBalanceAs = requestFundsBalanceAs;
        this.requestFundsBalanceValue = requestFundsBalanceValue;
        this.requestFundsValueLayout = requestFundsValueLayout;
        this.requestFundsView = requestFundsView;
        this.spaaEndingTv = spaaEndingTv;
        this.verifyExpensesTv = verifyExpensesTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpendingAccountVerificationHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpendingAccountVerificationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the header root, not parent, is returned; addView attaches
        // it only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.spending_account_verification_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpendingAccountVerificationHeaderBinding bind(View rootView) {
        // id always holds the id of the lookup being tried. Example: if the card and title are
        // found but request_funds_action is absent, id was set to that id just before the lookup,
        // the chain stops, and the exception message names request_funds_action.
        int id = R.id.crd_view_verify_expenses_card_view;
        CardView crdViewVerifyExpensesCardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.crd_view_verify_expenses_card_view);
        if (crdViewVerifyExpensesCardView != null) {
            id = R.id.current_account_balance_title;
            TextView currentAccountBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.current_account_balance_title);
            if (currentAccountBalanceTitle != null) {
                id = R.id.request_funds_action;
                TextView requestFundsAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.request_funds_action);
                if (requestFundsAction != null) {
                    id = R.id.request_funds_balance_as;
                    TextView requestFundsBalanceAs = (TextView) ViewBindings.findChildViewById(rootView, R.id.request_funds_balance_as);
                    if (requestFundsBalanceAs != null) {
                        id = R.id.request_funds_balance_value;
                        TextView requestFundsBalanceValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.request_funds_balance_value);
                        if (requestFundsBalanceValue != null) {
                            id = R.id.request_funds_value_layout;
                            // Cast to LinearLayout; a view of another type under this id throws a
                            // ClassCastException rather than the missing-view error.
                            LinearLayout requestFundsValueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.request_funds_value_layout);
                            if (requestFundsValueLayout != null) {
                                id = R.id.request_funds_view;
                                View requestFundsView = ViewBindings.findChildViewById(rootView, R.id.request_funds_view);
                                if (requestFundsView != null) {
                                    id = R.id.spaa_ending_tv;
                                    TextView spaaEndingTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.spaa_ending_tv);
                                    if (spaaEndingTv != null) {
                                        id = R.id.verify_expenses_tv;
                                        TextView verifyExpensesTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.verify_expenses_tv);
                                        if (verifyExpensesTv != null) {
                                            // Only reached when all nine lookups succeeded; the
                                            // root cast requires the header's root to be a
                                            // LinearLayout.
                                            return new SpendingAccountVerificationHeaderBinding((LinearLayout) rootView, crdViewVerifyExpensesCardView, currentAccountBalanceTitle, requestFundsAction, requestFundsBalanceAs, requestFundsBalanceValue, requestFundsValueLayout, requestFundsView, spaaEndingTv, verifyExpensesTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null, with id pointing at that first missing view;
        // later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
