package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeria.myhumana.R;

/**
 * A view binding for layout {@code activity_drug_pricing_rn.xml}.
 */
public final class ActivityDrugPricingRnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private so that instances come only from inflate or bind, which hand over an already checked
   * root.
   */
  private ActivityDrugPricingRnBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates layout inside of LayoutInflater passed as parameter.
   */
  @NonNull
  public static ActivityDrugPricingRnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout inside of LayoutInflater passed as parameter. It also adds the inflated layout
   * into the view group as the last view if boolean attachToParent is set true.
   */
  @NonNull
  public static ActivityDrugPricingRnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent supplies layout params but does not
    // adopt the view yet; a null parent leaves it unattached.
    View root = inflater.inflate(R.layout.activity_drug_pricing_rn, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, so parent must be non-null here or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds layout {@link View} to relevant views objects.
   */
  @NonNull
  public static ActivityDrugPricingRnBinding bind(@NonNull View rootView) {
    // Kept despite @NonNull because Java callers can still pass null; the cast below would then
    // fail less clearly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
    return new ActivityDrugPricingRnBinding((ConstraintLayout) rootView);
  }
}
