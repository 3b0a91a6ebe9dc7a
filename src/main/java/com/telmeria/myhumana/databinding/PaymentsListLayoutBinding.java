/*
 * Maps the payments_list_layout resource onto eight public view fields, seven TextViews and one
 * LinearLayout, under a LinearLayout root. bind looks up each id in turn and builds the binding
 * only when all eight exist. inflate builds the tree from the resource, routes it through bind,
 * and can add it to a parent. Because the fields are final, one instance keeps pointing at the
 * same tree for as long as it is held, so the lookups need to run only once per tree.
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

public final class PaymentsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimNumberLabel;

  @NonNull
  public final LinearLayout confirmationNumberLayout;

  @NonNull
  public final TextView paymentAccount;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentNumber;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView paymentType;

  private PaymentsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView claimNumberLabel, @NonNull LinearLayout confirmationNumberLayout,
      @NonNull TextView paymentAccount, @NonNull TextView paymentAmount,
      @NonNull TextView paymentDate, @NonNull TextView paymentNumber,
      @NonNull TextView paymentStatus, @NonNull TextView paymentType) {
    this.rootView = rootView;
    this.claimNumberLabel = claimNumberLabel;
    this.confirmationNumberLayout = confirmationNumberLayout;
    this.paymentAccount = paymentAccount;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
    this.paymentNumber = paymentNumber;
    this.paymentStatus = paymentStatus;
    this.paymentType = paymentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, while the parent still supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.payments_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the constructor's argument order. For example, if both payment_date and
    // payment_type are absent, the exception names payment_date because it is checked first, and
    // payment_type is never looked up.
    missingId: {
      id = R.id.claim_number_label;
      TextView claimNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (claimNumberLabel == null) {
        break missingId;
      }

      id = R.id.confirmation_number_layout;
      LinearLayout confirmationNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNumberLayout == null) {
        break missingId;
      }

      id = R.id.payment_account;
      TextView paymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccount == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_number;
      TextView paymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentNumber == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      // Every local is non-null at this point, which matches the @NonNull fields; the cast of
      // rootView fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PaymentsListLayoutBinding((LinearLayout) rootView, claimNumberLabel,
          confirmationNumberLayout, paymentAccount, paymentAmount, paymentDate, paymentNumber,
          paymentStatus, paymentType);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
