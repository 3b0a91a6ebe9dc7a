/*
 * Gives typed references to the five views of the activity_drug_pricing_drug_search layout.
 * inflate builds the tree and passes its root to bind, which looks up each ID in order and calls
 * the private constructor only when all five are present. The first missing ID is reported by name
 * in a NullPointerException.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityDrugPricingDrugSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final TextView drugPricingCommonSearches;

  @NonNull
  public final LinearLayout drugPricingErrorView;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final TextView serviceErrorText;

  /**
   * Called only from bind with views already checked for null, so it just stores them; the
   * parameter order must match that call.
   */
  private ActivityDrugPricingDrugSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRetry, @NonNull TextView drugPricingCommonSearches,
      @NonNull LinearLayout drugPricingErrorView, @NonNull RecyclerView searchResults,
      @NonNull TextView serviceErrorText) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.drugPricingCommonSearches = drugPricingCommonSearches;
    this.drugPricingErrorView = drugPricingErrorView;
    this.searchResults = searchResults;
    this.serviceErrorText = serviceErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugPricingDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller attaches the returned root itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugPricingDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; a parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_drug_pricing_drug_search, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugPricingDrugSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the error.
    int id;
    // Each break skips the return at the end of the block, so the error code after it runs only
    // when a lookup fails.
    missingId: {
      id = R.id.btn_retry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.drug_pricing_common_searches;
      TextView drugPricingCommonSearches = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingCommonSearches == null) {
        break missingId;
      }

      id = R.id.drug_pricing_error_view;
      LinearLayout drugPricingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingErrorView == null) {
        break missingId;
      }

      id = R.id.search_results;
      // The RecyclerView is bound as a plain view; no adapter or layout manager is set here, so
      // the caller must supply both.
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.serviceErrorText;
      TextView serviceErrorText = ViewBindings.findChildViewById(rootView, id);
      if (serviceErrorText == null) {
        break missingId;
      }

      return new ActivityDrugPricingDrugSearchBinding((LinearLayout) rootView, btnRetry,
          drugPricingCommonSearches, drugPricingErrorView, searchResults, serviceErrorText);
    }
    // id still holds the failing ID, so a missing search_results yields a message ending in
    // ":id/search_results".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
