/*
 * Gives typed access to a row layout whose LinearLayout root holds eight required children: two
 * LinearLayouts, a RelativeLayout, four TextViews and a ProgressBar. inflate builds the tree from
 * stage_row_layout and hands it to bind. bind looks up each child in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id it could not find. Every field is final and set once in the private constructor.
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

public final class StageRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LinearLayout container found under R.id.amount_paid_id. The name ends in Id, but the
   * value is a view, not a number.
   */
  @NonNull
  public final LinearLayout amountPaidId;

  @NonNull
  public final TextView amountPaidLabel;

  @NonNull
  public final RelativeLayout deductibleLayout;

  @NonNull
  public final TextView pharmacyAmountPaidValue;

  @NonNull
  public final TextView pharmacyAmountUntilLabel;

  @NonNull
  public final TextView pharmacyAmountUntilValue;

  @NonNull
  public final ProgressBar pharmacyProgressBar;

  /**
   * Also a LinearLayout container, separate from the ProgressBar above and found under its own id.
   */
  @NonNull
  public final LinearLayout pharmacyProgressBarId;

  /**
   * Private, so a binding exists only after bind has found all eight children. Its arguments are
   * positional, so the call in bind must keep the same order.
   */
  private StageRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountPaidId, @NonNull TextView amountPaidLabel,
      @NonNull RelativeLayout deductibleLayout, @NonNull TextView pharmacyAmountPaidValue,
      @NonNull TextView pharmacyAmountUntilLabel, @NonNull TextView pharmacyAmountUntilValue,
      @NonNull ProgressBar pharmacyProgressBar, @NonNull LinearLayout pharmacyProgressBarId) {
    this.rootView = rootView;
    this.amountPaidId = amountPaidId;
    this.amountPaidLabel = amountPaidLabel;
    this.deductibleLayout = deductibleLayout;
    this.pharmacyAmountPaidValue = pharmacyAmountPaidValue;
    this.pharmacyAmountUntilLabel = pharmacyAmountUntilLabel;
    this.pharmacyAmountUntilValue = pharmacyAmountUntilValue;
    this.pharmacyProgressBar = pharmacyProgressBar;
    this.pharmacyProgressBarId = pharmacyProgressBarId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StageRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StageRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root rather than the parent, while the
    // parent's layout parameters still apply to it.
    View root = inflater.inflate(R.layout.stage_row_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StageRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount_paid_id;
      // findChildViewById returns null when no view has this id. A view of another type under the
      // id fails the cast to LinearLayout here.
      LinearLayout amountPaidId = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidId == null) {
        break missingId;
      }

      id = R.id.amount_paid_label;
      TextView amountPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidLabel == null) {
        break missingId;
      }

      id = R.id.deductible_layout;
      RelativeLayout deductibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductibleLayout == null) {
        break missingId;
      }

      id = R.id.pharmacy_amount_paid_value;
      TextView pharmacyAmountPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAmountPaidValue == null) {
        break missingId;
      }

      id = R.id.pharmacy_amount_until_label;
      TextView pharmacyAmountUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAmountUntilLabel == null) {
        break missingId;
      }

      id = R.id.pharmacy_amount_until_value;
      TextView pharmacyAmountUntilValue = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAmountUntilValue == null) {
        break missingId;
      }

      id = R.id.pharmacy_progress_bar;
      // The result is typed as ProgressBar, so a different widget under pharmacy_progress_bar
      // throws ClassCastException rather than reaching the break.
      ProgressBar pharmacyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyProgressBar == null) {
        break missingId;
      }

      id = R.id.pharmacy_progress_bar_id;
      LinearLayout pharmacyProgressBarId = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyProgressBarId == null) {
        break missingId;
      }

      // All eight lookups have passed here. The cast of rootView still throws ClassCastException
      // if the root is not a LinearLayout.
      return new StageRowLayoutBinding((LinearLayout) rootView, amountPaidId, amountPaidLabel,
          deductibleLayout, pharmacyAmountPaidValue, pharmacyAmountUntilLabel,
          pharmacyAmountUntilValue, pharmacyProgressBar, pharmacyProgressBarId);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if only pharmacy_progress_bar is missing, the six earlier lookups pass and the
    // message names pharmacy_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
