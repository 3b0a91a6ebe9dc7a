/*
 * Binds the deductible dashboard row: a LinearLayout root containing a RelativeLayout, a
 * ProgressBar and two label/value groups for amount paid and amount remaining, each wrapped in its
 * own LinearLayout. inflate passes the new tree to bind, which resolves eight ids in a fixed
 * order. It either builds the binding or throws naming the first absent id. Every field is final
 * and non-null once construction succeeds.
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

public final class DeductibleDashboardRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountPaidLabel;

  @NonNull
  public final LinearLayout amountPaidLlId;

  @NonNull
  public final TextView amountPaidValue;

  @NonNull
  public final TextView amountRemaining;

  @NonNull
  public final TextView amountRemainingLabel;

  @NonNull
  public final LinearLayout amountRemainingLlId;

  @NonNull
  public final RelativeLayout deductibleDashboardLayout;

  /**
   * This class never sets the bar's max or progress; it only hands out the reference found under
   * the root.
   */
  @NonNull
  public final ProgressBar progressBar;

  private DeductibleDashboardRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountPaidLabel, @NonNull LinearLayout amountPaidLlId,
      @NonNull TextView amountPaidValue, @NonNull TextView amountRemaining,
      @NonNull TextView amountRemainingLabel, @NonNull LinearLayout amountRemainingLlId,
      @NonNull RelativeLayout deductibleDashboardLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.amountPaidLabel = amountPaidLabel;
    this.amountPaidLlId = amountPaidLlId;
    this.amountPaidValue = amountPaidValue;
    this.amountRemaining = amountRemaining;
    this.amountRemainingLabel = amountRemainingLabel;
    this.amountRemainingLlId = amountRemainingLlId;
    this.deductibleDashboardLayout = deductibleDashboardLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeductibleDashboardRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's parent-dependent XML layout params are not resolved
    // and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeductibleDashboardRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only lends layout params, and addView
    // attaches the row afterwards, throwing a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.deductible_dashboard_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeductibleDashboardRowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in field order, from amount_paid_label to progress_bar; if both
    // amount_remaining and progress_bar are absent, the message names amount_remaining because the
    // search stops at the first gap.
    missingId: {
      id = R.id.amount_paid_label;
      TextView amountPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidLabel == null) {
        break missingId;
      }

      id = R.id.amount_paid_ll_id;
      LinearLayout amountPaidLlId = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidLlId == null) {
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

      id = R.id.amount_remaining_ll_id;
      LinearLayout amountRemainingLlId = ViewBindings.findChildViewById(rootView, id);
      if (amountRemainingLlId == null) {
        break missingId;
      }

      id = R.id.deductible_dashboard_layout;
      RelativeLayout deductibleDashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductibleDashboardLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails at this cast with a
      // ClassCastException after all eight lookups succeed.
      return new DeductibleDashboardRowLayoutBinding((LinearLayout) rootView, amountPaidLabel,
          amountPaidLlId, amountPaidValue, amountRemaining, amountRemainingLabel,
          amountRemainingLlId, deductibleDashboardLayout, progressBar);
    }
    // getResourceName expands the failing id into its package:type/entry name for the message, so
    // a missing progress_bar is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
