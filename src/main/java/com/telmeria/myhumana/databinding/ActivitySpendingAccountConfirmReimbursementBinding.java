/*
 * Binds the activity_spending_account_confirm_reimbursement layout. Its LinearLayout root holds a
 * confirm button made of a layout and a separate text view, two amount text views, and a progress
 * bar. inflate produces the tree and calls bind, which resolves the five children in order and
 * throws a NullPointerException naming the first one missing. Once built, the object cannot change
 * and only carries view references.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivitySpendingAccountConfirmReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a Button; the button's text lives in the separate confirmButtonText
   * field.
   */
  @NonNull
  public final LinearLayout confirmButtonLayout;

  @NonNull
  public final TextView confirmButtonText;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView requestedAmount;

  /**
   * Stores the five views found by bind; the arguments must arrive in the order bind passes them,
   * because three of them are TextViews and swapping two would still compile.
   */
  private ActivitySpendingAccountConfirmReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmButtonLayout, @NonNull TextView confirmButtonText,
      @NonNull TextView currentBalance, @NonNull ProgressBar progressBar,
      @NonNull TextView requestedAmount) {
    this.rootView = rootView;
    this.confirmButtonLayout = confirmButtonLayout;
    this.confirmButtonText = confirmButtonText;
    this.currentBalance = currentBalance;
    this.progressBar = progressBar;
    this.requestedAmount = requestedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendingAccountConfirmReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; it receives the root only when
   * attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ActivitySpendingAccountConfirmReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spending_account_confirm_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendingAccountConfirmReimbursementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so leaving this labelled block through a break reports the exact
    // view that was not found.
    missingId: {
      // confirmButtonLayout and confirmButtonText are camelCase resource ids, while the rest are
      // snake_case; the field names come out in camelCase either way.
      id = R.id.confirmButtonLayout;
      LinearLayout confirmButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonLayout == null) {
        break missingId;
      }

      id = R.id.confirmButtonText;
      TextView confirmButtonText = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonText == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.requested_amount;
      TextView requestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestedAmount == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivitySpendingAccountConfirmReimbursementBinding((LinearLayout) rootView,
          confirmButtonLayout, confirmButtonText, currentBalance, progressBar, requestedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
