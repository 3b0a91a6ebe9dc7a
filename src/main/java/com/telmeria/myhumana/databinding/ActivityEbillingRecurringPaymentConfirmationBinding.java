/*
 * Binds the recurring-payment confirmation layout, whose root is a ScrollView, to typed references
 * for ten child views. Callers either go through one of the two inflate methods, which both end in
 * bind, or hand an already inflated root straight to bind. bind looks up every child by ID in a
 * fixed order and builds an instance only when all of them are found. If any is absent it throws,
 * naming the first ID that failed. The instance holds no other state, and none of its fields
 * change after construction.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingRecurringPaymentConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is kept private and exposed through getRoot, which returns
   * it with its concrete ScrollView type rather than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is one child view found by bind. All are non-null once an instance
   * exists, because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final RecyclerView accountListView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressUpdateTv;

  @NonNull
  public final LinearLayout multAccountLl;

  @NonNull
  public final CardView paymentConfirmationCard;

  @NonNull
  public final TextView paymentDateTv;

  @NonNull
  public final TextView paymentInformation;

  @NonNull
  public final TextView paymentMethodInfo;

  @NonNull
  public final Button returnAccountSummaryButton;

  @NonNull
  public final TextView youHaveOtherAccounts;

  /**
   * Private, so bind is the only way to obtain an instance, and that is what keeps the non-null
   * guarantee on every field.
   */
  private ActivityEbillingRecurringPaymentConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView accountListView, @NonNull TextView addressTv,
      @NonNull TextView addressUpdateTv, @NonNull LinearLayout multAccountLl,
      @NonNull CardView paymentConfirmationCard, @NonNull TextView paymentDateTv,
      @NonNull TextView paymentInformation, @NonNull TextView paymentMethodInfo,
      @NonNull Button returnAccountSummaryButton, @NonNull TextView youHaveOtherAccounts) {
    this.rootView = rootView;
    this.accountListView = accountListView;
    this.addressTv = addressTv;
    this.addressUpdateTv = addressUpdateTv;
    this.multAccountLl = multAccountLl;
    this.paymentConfirmationCard = paymentConfirmationCard;
    this.paymentDateTv = paymentDateTv;
    this.paymentInformation = paymentInformation;
    this.paymentMethodInfo = paymentMethodInfo;
    this.returnAccountSummaryButton = returnAccountSummaryButton;
    this.youHaveOtherAccounts = youHaveOtherAccounts;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityEbillingRecurringPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingRecurringPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is always false lets the inflater build layout parameters suited
    // to parent without adding the view; attaching is done separately below. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ebilling_recurring_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required ID is absent the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingRecurringPaymentConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a break leaves this block, id
    // therefore still names the view that was not found.
    missingId: {
      id = R.id.account_list_view;
      RecyclerView accountListView = ViewBindings.findChildViewById(rootView, id);
      if (accountListView == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.address_update_tv;
      TextView addressUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (addressUpdateTv == null) {
        break missingId;
      }

      id = R.id.mult_account_ll;
      LinearLayout multAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (multAccountLl == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_card;
      CardView paymentConfirmationCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationCard == null) {
        break missingId;
      }

      id = R.id.payment_date_tv;
      TextView paymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTv == null) {
        break missingId;
      }

      id = R.id.payment_information;
      TextView paymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (paymentInformation == null) {
        break missingId;
      }

      id = R.id.payment_method_info;
      TextView paymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.return_account_summary_button;
      Button returnAccountSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (returnAccountSummaryButton == null) {
        break missingId;
      }

      id = R.id.you_have_other_accounts;
      TextView youHaveOtherAccounts = ViewBindings.findChildViewById(rootView, id);
      if (youHaveOtherAccounts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ScrollView.
      return new ActivityEbillingRecurringPaymentConfirmationBinding((ScrollView) rootView,
          accountListView, addressTv, addressUpdateTv, multAccountLl, paymentConfirmationCard,
          paymentDateTv, paymentInformation, paymentMethodInfo, returnAccountSummaryButton,
          youHaveOtherAccounts);
    }
    // Reached only through a break. For example, if address_tv is absent, id still holds
    // R.id.address_tv and the message ends with its full resource name, of the form
    // package:id/address_tv. Because account_list_view is checked first, a layout missing both of
    // these reports account_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
