/*
 * Binds a list row showing an account profile's name and balance. bind returns a binding only when
 * both text views are present, and otherwise throws, naming whichever was missing first. Both
 * inflate overloads end in bind, so the returned fields are never null.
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

public final class MultipleAccountBalanceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountProfileBalance;

  @NonNull
  public final TextView accountProfileName;

  private MultipleAccountBalanceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountProfileBalance, @NonNull TextView accountProfileName) {
    this.rootView = rootView;
    this.accountProfileBalance = accountProfileBalance;
    this.accountProfileName = accountProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleAccountBalanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAccountBalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.multiple_account_balance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAccountBalanceListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Balance is looked up before name, so if both are absent the exception names
      // accountProfileBalance.
      id = R.id.accountProfileBalance;
      TextView accountProfileBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileBalance == null) {
        break missingId;
      }

      id = R.id.accountProfileName;
      TextView accountProfileName = ViewBindings.findChildViewById(rootView, id);
      if (accountProfileName == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root that is not a LinearLayout throws
      // ClassCastException once the children are confirmed.
      return new MultipleAccountBalanceListItemBinding((LinearLayout) rootView, accountProfileBalance,
          accountProfileName);
    }
    // id holds the last identifier tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
