/*
 * Gives typed access to the three text views of the deductible_maximum_row_layout row, whose root
 * is a LinearLayout. Both inflate overloads end in bind. bind looks up each child by id, stops at
 * the first one that is absent and throws, so a binding only exists with every field filled.
 * Callers read the public fields and getRoot, and none of them can be reassigned after
 * construction.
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

public final class DeductibleMaximumRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountPaidValue;

  @NonNull
  public final TextView deductibleTitleLabel;

  @NonNull
  public final TextView totalAmount;

  private DeductibleMaximumRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountPaidValue, @NonNull TextView deductibleTitleLabel,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.amountPaidValue = amountPaidValue;
    this.deductibleTitleLabel = deductibleTitleLabel;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeductibleMaximumRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeductibleMaximumRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // next step; with attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.deductible_maximum_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeductibleMaximumRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount_paid_value;
      TextView amountPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidValue == null) {
        break missingId;
      }

      id = R.id.deductible_title_label;
      TextView deductibleTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (deductibleTitleLabel == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all three children were found.
      return new DeductibleMaximumRowLayoutBinding((LinearLayout) rootView, amountPaidValue,
          deductibleTitleLabel, totalAmount);
    }
    // Only the first missing view in lookup order is named. If only total_amount is absent, the
    // message ends with its full resource name in the form package:id/total_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
