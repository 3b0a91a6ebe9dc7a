/*
 * Holds direct references to the views of one pharmacy deductible row, a LinearLayout root with
 * ten required child views, so callers look each one up once rather than on every use. The inflate
 * methods create the layout's root without attaching it and pass it to bind; bind can also be
 * called on a view that already exists. bind looks the children up one by one and throws at the
 * first id it cannot find. A returned instance therefore has every field non-null, and each field
 * points into the same view tree that getRoot returns.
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

public final class PharmacyDeductibleRowLayoutBinding implements ViewBinding {
  /**
   * Root of the row, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deductibleAmountPaidLabel;

  @NonNull
  public final TextView deductibleAmountPaidValue;

  @NonNull
  public final TextView deductibleAmountUntilStage;

  @NonNull
  public final TextView deductibleAmountUntilStageValue;

  @NonNull
  public final RelativeLayout deductibleLayout;

  @NonNull
  public final TextView deductibleStage;

  @NonNull
  public final TextView deductibleStageAmount;

  @NonNull
  public final TextView deductibleStageStatus;

  @NonNull
  public final LinearLayout deductibleTitleLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private PharmacyDeductibleRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deductibleAmountPaidLabel, @NonNull TextView deductibleAmountPaidValue,
      @NonNull TextView deductibleAmountUntilStage,
      @NonNull TextView deductibleAmountUntilStageValue, @NonNull RelativeLayout deductibleLayout,
      @NonNull TextView deductibleStage, @NonNull TextView deductibleStageAmount,
      @NonNull TextView deductibleStageStatus, @NonNull LinearLayout deductibleTitleLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.deductibleAmountPaidLabel = deductibleAmountPaidLabel;
    this.deductibleAmountPaidValue = deductibleAmountPaidValue;
    this.deductibleAmountUntilStage = deductibleAmountUntilStage;
    this.deductibleAmountUntilStageValue = deductibleAmountUntilStageValue;
    this.deductibleLayout = deductibleLayout;
    this.deductibleStage = deductibleStage;
    this.deductibleStageAmount = deductibleStageAmount;
    this.deductibleStageStatus = deductibleStageStatus;
    this.deductibleTitleLayout = deductibleTitleLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params are not resolved against any container, and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PharmacyDeductibleRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyDeductibleRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflated root, not parent, is returned;
    // passing parent still lets the root's layout params be built for that container, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.pharmacy_deductible_row_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyDeductibleRowLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and the success path
    // returns from inside, so the code after the block runs only on a missing view.
    missingId: {
      id = R.id.deductible_amount_paid_label;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      TextView deductibleAmountPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (deductibleAmountPaidLabel == null) {
        break missingId;
      }

      id = R.id.deductible_amount_paid_value;
      TextView deductibleAmountPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (deductibleAmountPaidValue == null) {
        break missingId;
      }

      id = R.id.deductible_amount_until_stage;
      TextView deductibleAmountUntilStage = ViewBindings.findChildViewById(rootView, id);
      if (deductibleAmountUntilStage == null) {
        break missingId;
      }

      id = R.id.deductible_amount_until_stage_value;
      TextView deductibleAmountUntilStageValue = ViewBindings.findChildViewById(rootView, id);
      if (deductibleAmountUntilStageValue == null) {
        break missingId;
      }

      id = R.id.deductible_layout;
      RelativeLayout deductibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductibleLayout == null) {
        break missingId;
      }

      id = R.id.deductible_stage;
      TextView deductibleStage = ViewBindings.findChildViewById(rootView, id);
      if (deductibleStage == null) {
        break missingId;
      }

      id = R.id.deductible_stage_amount;
      TextView deductibleStageAmount = ViewBindings.findChildViewById(rootView, id);
      if (deductibleStageAmount == null) {
        break missingId;
      }

      id = R.id.deductible_stage_status;
      TextView deductibleStageStatus = ViewBindings.findChildViewById(rootView, id);
      if (deductibleStageStatus == null) {
        break missingId;
      }

      id = R.id.deductible_title_layout;
      LinearLayout deductibleTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductibleTitleLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; binding a view whose root is another type throws
      // ClassCastException here, after all lookups succeeded.
      return new PharmacyDeductibleRowLayoutBinding((LinearLayout) rootView,
          deductibleAmountPaidLabel, deductibleAmountPaidValue, deductibleAmountUntilStage,
          deductibleAmountUntilStageValue, deductibleLayout, deductibleStage,
          deductibleStageAmount, deductibleStageStatus, deductibleTitleLayout, progressBar);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
