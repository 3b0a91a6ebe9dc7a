/*
 * Binds the nine child views of deductible_row_layout to final fields under a LinearLayout root:
 * six TextViews, a RelativeLayout, a nested LinearLayout and a ProgressBar. inflate builds the
 * view tree and hands it to bind. bind checks the ids one by one in a fixed order and either
 * returns a fully filled binding or throws, naming the first absent id. The fields are set once in
 * the private constructor, so callers must go through inflate or bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DeductibleRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountPaidLabel;

  @NonNull
  public final TextView amountPaidValue;

  @NonNull
  public final TextView amountRemaining;

  @NonNull
  public final TextView amountRemainingLabel;

  @NonNull
  public final RelativeLayout deductibleLayout;

  @NonNull
  public final TextView deductibleTitleLabel;

  @NonNull
  public final LinearLayout deductibleTitleLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private so every instance comes through bind, which has already checked that none of the nine
   * views is null.
   */
  private DeductibleRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountPaidLabel, @NonNull TextView amountPaidValue,
      @NonNull TextView amountRemaining, @NonNull TextView amountRemainingLabel,
      @NonNull RelativeLayout deductibleLayout, @NonNull TextView deductibleTitleLabel,
      @NonNull LinearLayout deductibleTitleLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.amountPaidLabel = amountPaidLabel;
    this.amountPaidValue = amountPaidValue;
    this.amountRemaining = amountRemaining;
    this.amountRemainingLabel = amountRemainingLabel;
    this.deductibleLayout = deductibleLayout;
    this.deductibleTitleLabel = deductibleTitleLabel;
    this.deductibleTitleLayout = deductibleTitleLayout;
    this.progressBar = progressBar;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeductibleRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeductibleRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added by hand below. That way bind always
    // receives the row's own root rather than the parent, which inflating with attach true would
    // return.
    View root = inflater.inflate(R.layout.deductible_row_layout, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeductibleRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount_paid_label;
      TextView amountPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidLabel == null) {
        break missingId;
      }

      id = R.id.amount_paid_value;
      TextView amountPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidValue == null) {
        break missingId;
      }

      id = R.id.amount_remaining;
      TextView amountRemaining = ViewBindings.findChildViewById(rootView, id);
      if (amountRemaining == null) {
        break missingId;
      }

      id = R.id.amount_remaining_label;
      TextView amountRemainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountRemainingLabel == null) {
        break missingId;
      }

      id = R.id.deductible_layout;
      RelativeLayout deductibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductibleLayout == null) {
        break missingId;
      }

      id = R.id.deductible_title_label;
      TextView deductibleTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (deductibleTitleLabel == null) {
        break missingId;
      }

      id = R.id.deductible_title_layout;
      // Looked up like the other children, unlike the root, which bind only casts.
      LinearLayout deductibleTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductibleTitleLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share the TextView type,
      // so a swap would still compile yet bind the wrong views.
      return new DeductibleRowLayoutBinding((LinearLayout) rootView, amountPaidLabel,
          amountPaidValue, amountRemaining, amountRemainingLabel, deductibleLayout,
          deductibleTitleLabel, deductibleTitleLayout, progressBar, totalAmount);
    }
    // With two or more views missing, the message names only the one checked first. For example,
    // if amount_remaining and progress_bar are both absent, id still holds R.id.amount_remaining
    // when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
