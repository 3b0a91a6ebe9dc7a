/*
 * Binds a tier item row, exposing three text views, the root container and a plain View child.
 * inflate builds the tree and attaches it only on request before bind runs. bind searches for four
 * children in turn, treats the root itself as tierInfo, and throws NullPointerException naming the
 * first child it cannot find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FormularyAlternativeTierItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drugNameTv;

  @NonNull
  public final TextView in2022Price;

  @NonNull
  public final TextView in2022Tv;

  @NonNull
  public final ConstraintLayout tierInfo;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  private FormularyAlternativeTierItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drugNameTv, @NonNull TextView in2022Price, @NonNull TextView in2022Tv,
      @NonNull ConstraintLayout tierInfo, @NonNull View view) {
    this.rootView = rootView;
    this.drugNameTv = drugNameTv;
    this.in2022Price = in2022Price;
    this.in2022Tv = in2022Tv;
    this.tierInfo = tierInfo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormularyAlternativeTierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormularyAlternativeTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is done below on the
    // caller's flag. That step fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.formulary_alternative_tier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormularyAlternativeTierItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order drug_name_tv, in_2022_price, in_2022_tv, then view. Only the first
    // absent one is reported, since control leaves at that break with id still set to it.
    missingId: {
      id = R.id.drug_name_tv;
      TextView drugNameTv = ViewBindings.findChildViewById(rootView, id);
      if (drugNameTv == null) {
        break missingId;
      }

      id = R.id.in_2022_price;
      TextView in2022Price = ViewBindings.findChildViewById(rootView, id);
      if (in2022Price == null) {
        break missingId;
      }

      id = R.id.in_2022_tv;
      TextView in2022Tv = ViewBindings.findChildViewById(rootView, id);
      if (in2022Tv == null) {
        break missingId;
      }

      // The root is reused as tierInfo between the third and fourth lookups. id is not changed
      // here, so a non-ConstraintLayout root fails with ClassCastException rather than the
      // missing-view report.
      ConstraintLayout tierInfo = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FormularyAlternativeTierItemBinding((ConstraintLayout) rootView, drugNameTv,
          in2022Price, in2022Tv, tierInfo, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
