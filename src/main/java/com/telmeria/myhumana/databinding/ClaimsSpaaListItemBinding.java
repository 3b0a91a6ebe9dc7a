/*
 * Binds the spending account list item layout: a LinearLayout root with amount and description
 * text views and an inner LinearLayout. inflate builds the tree and hands it to bind, which checks
 * the three ids in turn. It then returns the binding or throws a NullPointerException naming the
 * first absent id.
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

public final class ClaimsSpaaListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout spendingAccountLayout;

  private ClaimsSpaaListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView description, @NonNull LinearLayout spendingAccountLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.description = description;
    this.spendingAccountLayout = spendingAccountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimsSpaaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimsSpaaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the view joins the parent through addView only
    // when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.claims_spaa_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimsSpaaListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run amount, description, spending_account_layout in that order; if both description
    // and spending_account_layout are missing, the message names description because the search
    // stops at the first gap.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.spending_account_layout;
      LinearLayout spendingAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with a ClassCastException, after all
      // three child lookups have already succeeded.
      return new ClaimsSpaaListItemBinding((LinearLayout) rootView, amount, description,
          spendingAccountLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
