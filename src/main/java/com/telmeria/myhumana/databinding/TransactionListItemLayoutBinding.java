/*
 * Binds one row of the transaction_list_item_layout layout, a LinearLayout root with four
 * TextViews, to typed final fields. inflate produces the tree, and bind resolves the four text ids
 * in order, throwing on the first one missing. The root doubles as transactionListItemContainer,
 * so getRoot and that field return the same view.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class TransactionListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionDescription;

  /**
   * Same object as rootView, filled from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout transactionListItemContainer;

  @NonNull
  public final TextView transactionSign;

  private TransactionListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView transactionAmount, @NonNull TextView transactionDate,
      @NonNull TextView transactionDescription,
      @NonNull LinearLayout transactionListItemContainer, @NonNull TextView transactionSign) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDescription = transactionDescription;
    this.transactionListItemContainer = transactionListItemContainer;
    this.transactionSign = transactionSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and a parent that may be null. When a parent is given, it only
    // shapes the root's layout parameters, and adding the root is left to the check below.
    View root = inflater.inflate(R.layout.transaction_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.transaction_amount;
      // Only views inside rootView can match. A view with this id that is not a TextView throws
      // ClassCastException here.
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_description;
      TextView transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout passes the amount,
      // date and description lookups before throwing ClassCastException.
      LinearLayout transactionListItemContainer = (LinearLayout) rootView;

      id = R.id.transaction_sign;
      TextView transactionSign = ViewBindings.findChildViewById(rootView, id);
      if (transactionSign == null) {
        break missingId;
      }

      return new TransactionListItemLayoutBinding((LinearLayout) rootView, transactionAmount,
          transactionDate, transactionDescription, transactionListItemContainer, transactionSign);
    }
    // With all but transaction_sign present, the first three lookups and the cast succeed and id
    // ends as R.id.transaction_sign, the name the message reports.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
