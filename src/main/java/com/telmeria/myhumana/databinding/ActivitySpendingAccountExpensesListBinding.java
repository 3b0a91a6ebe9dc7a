/*
 * Inflates or wraps the spending-account expenses list layout, whose root is a LinearLayout, and
 * exposes four child views as final fields: a retry button, an error container, a RecyclerView and
 * a SwipeRefreshLayout. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and builds the binding only when all four are found. Callers either inflate fresh or
 * call bind on a view already inflated from the same layout, and getRoot returns the view that was
 * passed to bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivitySpendingAccountExpensesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout expenseErrorView;

  @NonNull
  public final RecyclerView expensesList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySpendingAccountExpensesListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRetry, @NonNull LinearLayout expenseErrorView,
      @NonNull RecyclerView expensesList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.expenseErrorView = expenseErrorView;
    this.expensesList = expensesList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpendingAccountExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendingAccountExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from the parent
    // without being added to it. Adding is then done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spending_account_expenses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpendingAccountExpensesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if btnRetry is found but expense_error_view is not, the exception names
      // expense_error_view.
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.expense_error_view;
      LinearLayout expenseErrorView = ViewBindings.findChildViewById(rootView, id);
      if (expenseErrorView == null) {
        break missingId;
      }

      id = R.id.expenses_list;
      RecyclerView expensesList = ViewBindings.findChildViewById(rootView, id);
      if (expensesList == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySpendingAccountExpensesListBinding((LinearLayout) rootView, btnRetry,
          expenseErrorView, expensesList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
