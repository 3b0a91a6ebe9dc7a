/*
 * Gives typed access to ten children of the expense_list_item_layout tree under a LinearLayout
 * root. Among them are a CardView and a deadline LinearLayout, both looked up as children rather
 * than taken from the root. inflate builds the tree and passes it to bind, which searches for
 * every child in a fixed order, throws naming the first one missing, and casts the root last.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ExpenseListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expenseAmount;

  /**
   * Unlike the CardView-rooted bindings, this card is a child found by id, and getRoot returns the
   * LinearLayout instead.
   */
  @NonNull
  public final CardView expenseCardView;

  @NonNull
  public final TextView expenseClaim;

  @NonNull
  public final TextView expenseDate;

  @NonNull
  public final TextView expenseProvider;

  /**
   * The four expenseVerification text views and expenseVerificationDeadlineLayout are independent
   * lookups; bind does not check which contains which.
   */
  @NonNull
  public final TextView expenseVerificationDeadlineDate;

  @NonNull
  public final LinearLayout expenseVerificationDeadlineLayout;

  @NonNull
  public final TextView expenseVerificationDeadlineTv;

  @NonNull
  public final TextView expenseVerificationNqeTv;

  @NonNull
  public final TextView expenseVerificationSubmitted;

  /**
   * Arguments are positional and eight share the TextView type, so a swapped pair in bind compiles
   * and silently binds the wrong views.
   */
  private ExpenseListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expenseAmount, @NonNull CardView expenseCardView,
      @NonNull TextView expenseClaim, @NonNull TextView expenseDate,
      @NonNull TextView expenseProvider, @NonNull TextView expenseVerificationDeadlineDate,
      @NonNull LinearLayout expenseVerificationDeadlineLayout,
      @NonNull TextView expenseVerificationDeadlineTv, @NonNull TextView expenseVerificationNqeTv,
      @NonNull TextView expenseVerificationSubmitted) {
    this.rootView = rootView;
    this.expenseAmount = expenseAmount;
    this.expenseCardView = expenseCardView;
    this.expenseClaim = expenseClaim;
    this.expenseDate = expenseDate;
    this.expenseProvider = expenseProvider;
    this.expenseVerificationDeadlineDate = expenseVerificationDeadlineDate;
    this.expenseVerificationDeadlineLayout = expenseVerificationDeadlineLayout;
    this.expenseVerificationDeadlineTv = expenseVerificationDeadlineTv;
    this.expenseVerificationNqeTv = expenseVerificationNqeTv;
    this.expenseVerificationSubmitted = expenseVerificationSubmitted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.expense_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves the first missing child in id; with
    // expense_provider absent, the five verification views after it are never searched.
    missingId: {
      id = R.id.expense_amount;
      TextView expenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseAmount == null) {
        break missingId;
      }

      id = R.id.expense_card_view;
      // A CardView with this id is required; if the view found is another type, the assignment
      // throws ClassCastException rather than reporting a missing id.
      CardView expenseCardView = ViewBindings.findChildViewById(rootView, id);
      if (expenseCardView == null) {
        break missingId;
      }

      id = R.id.expense_claim;
      TextView expenseClaim = ViewBindings.findChildViewById(rootView, id);
      if (expenseClaim == null) {
        break missingId;
      }

      id = R.id.expense_date;
      TextView expenseDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseDate == null) {
        break missingId;
      }

      id = R.id.expense_provider;
      TextView expenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (expenseProvider == null) {
        break missingId;
      }

      id = R.id.expense_verification_deadline_date;
      TextView expenseVerificationDeadlineDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationDeadlineDate == null) {
        break missingId;
      }

      id = R.id.expense_verification_deadline_layout;
      LinearLayout expenseVerificationDeadlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationDeadlineLayout == null) {
        break missingId;
      }

      id = R.id.expense_verification_deadline_tv;
      TextView expenseVerificationDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationDeadlineTv == null) {
        break missingId;
      }

      id = R.id.expense_verification_nqe_tv;
      TextView expenseVerificationNqeTv = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationNqeTv == null) {
        break missingId;
      }

      id = R.id.expense_verification_submitted;
      TextView expenseVerificationSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationSubmitted == null) {
        break missingId;
      }

      // The root cast is deferred to here, so a non-LinearLayout root is only detected after all
      // ten lookups succeed.
      return new ExpenseListItemLayoutBinding((LinearLayout) rootView, expenseAmount,
          expenseCardView, expenseClaim, expenseDate, expenseProvider,
          expenseVerificationDeadlineDate, expenseVerificationDeadlineLayout,
          expenseVerificationDeadlineTv, expenseVerificationNqeTv, expenseVerificationSubmitted);
    }
    // Resolves the id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
