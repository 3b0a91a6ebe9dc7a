/*
 * Gives typed access to the ebilling_accounts_layout views, whose root is a CardView. inflate
 * builds the tree and passes it to bind, which requires six children in order and throws naming
 * the first one missing. Only after all six are found does bind cast the root and return a holder
 * with every field set.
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

public final class EbillingAccountsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView balanceAmount;

  /**
   * A LinearLayout rather than text; the lookup result is assigned to a LinearLayout, so a
   * different view type with this id throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout balanceAsOfToday;

  @NonNull
  public final TextView manageMyAccount;

  /**
   * Found independently of ssnOrRrbText; bind does not check how the two are nested.
   */
  @NonNull
  public final LinearLayout ssnOrRrbMethod;

  @NonNull
  public final TextView ssnOrRrbText;

  private EbillingAccountsLayoutBinding(@NonNull CardView rootView, @NonNull TextView accountName,
      @NonNull TextView balanceAmount, @NonNull LinearLayout balanceAsOfToday,
      @NonNull TextView manageMyAccount, @NonNull LinearLayout ssnOrRrbMethod,
      @NonNull TextView ssnOrRrbText) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.balanceAmount = balanceAmount;
    this.balanceAsOfToday = balanceAsOfToday;
    this.manageMyAccount = manageMyAccount;
    this.ssnOrRrbMethod = ssnOrRrbMethod;
    this.ssnOrRrbText = ssnOrRrbText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbillingAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbillingAccountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ebilling_accounts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbillingAccountsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so the exception names the first missing child; a missing
    // manage_my_account stops the search before the two ssn_or_rrb views.
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balance_as_of_today;
      LinearLayout balanceAsOfToday = ViewBindings.findChildViewById(rootView, id);
      if (balanceAsOfToday == null) {
        break missingId;
      }

      id = R.id.manage_my_account;
      TextView manageMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (manageMyAccount == null) {
        break missingId;
      }

      id = R.id.ssn_or_rrb_method;
      LinearLayout ssnOrRrbMethod = ViewBindings.findChildViewById(rootView, id);
      if (ssnOrRrbMethod == null) {
        break missingId;
      }

      id = R.id.ssn_or_rrb_text;
      TextView ssnOrRrbText = ViewBindings.findChildViewById(rootView, id);
      if (ssnOrRrbText == null) {
        break missingId;
      }

      // The CardView cast runs only after all six lookups succeed, so a tree with every child
      // present but a different root type throws ClassCastException here.
      return new EbillingAccountsLayoutBinding((CardView) rootView, accountName, balanceAmount,
          balanceAsOfToday, manageMyAccount, ssnOrRrbMethod, ssnOrRrbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
