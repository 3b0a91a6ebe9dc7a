/*
 * Inflates or wraps the reimbursement request layout, whose root is a LinearLayout, and exposes
 * five views: a next button, a balance TextView, an inner LinearLayout, an amount EditText and a
 * separator View. bind resolves them by id in a fixed order and stops at the first missing one,
 * reporting its resource name. Both inflate overloads build the root from the layout and pass it
 * to bind, so they share its checks.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivitySpendingAccountRequestReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextReimbursement;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText requestFundAmount;

  /**
   * Typed as a plain View, so any widget class carrying this id is accepted without a type
   * mismatch.
   */
  @NonNull
  public final View requestFundsSeparator;

  private ActivitySpendingAccountRequestReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextReimbursement, @NonNull TextView currentBalance,
      @NonNull LinearLayout mainLayout, @NonNull EditText requestFundAmount,
      @NonNull View requestFundsSeparator) {
    this.rootView = rootView;
    this.btnNextReimbursement = btnNextReimbursement;
    this.currentBalance = currentBalance;
    this.mainLayout = mainLayout;
    this.requestFundAmount = requestFundAmount;
    this.requestFundsSeparator = requestFundsSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendingAccountRequestReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendingAccountRequestReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params. The addView below does the attaching and fails when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_spending_account_request_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendingAccountRequestReimbursementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNextReimbursement;
      // The assignment casts the found view to Button, so a different widget class under this id
      // throws ClassCastException rather than reaching the missing-view message.
      Button btnNextReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (btnNextReimbursement == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      // mainLayout is a separate inner LinearLayout from rootView; the search runs over the root's
      // descendants, so it must be found below the root.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.request_fund_amount;
      EditText requestFundAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestFundAmount == null) {
        break missingId;
      }

      id = R.id.request_funds_separator;
      View requestFundsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (requestFundsSeparator == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivitySpendingAccountRequestReimbursementBinding((LinearLayout) rootView,
          btnNextReimbursement, currentBalance, mainLayout, requestFundAmount,
          requestFundsSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
