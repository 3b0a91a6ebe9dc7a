/*
 * Gives typed access to the drug_pricing_drug_search_list_item layout, whose LinearLayout root
 * doubles as the result container. inflate builds the tree and hands it to bind. bind needs only
 * the result-name text view and throws with its resource name when that view is absent.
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

public final class DrugPricingDrugSearchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout drugPricingDrugSearchResultContainer;

  @NonNull
  public final TextView drugPricingDrugSearchResultName;

  private DrugPricingDrugSearchListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drugPricingDrugSearchResultContainer,
      @NonNull TextView drugPricingDrugSearchResultName) {
    this.rootView = rootView;
    this.drugPricingDrugSearchResultContainer = drugPricingDrugSearchResultContainer;
    this.drugPricingDrugSearchResultName = drugPricingDrugSearchResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugPricingDrugSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugPricingDrugSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the root is added by hand afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drug_pricing_drug_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugPricingDrugSearchListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout drugPricingDrugSearchResultContainer = (LinearLayout) rootView;

    int id;
    // The root cast above runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.drug_pricing_drug_search_result_name;
      TextView drugPricingDrugSearchResultName = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDrugSearchResultName == null) {
        break missingId;
      }

      return new DrugPricingDrugSearchListItemBinding(drugPricingDrugSearchResultContainer,
          drugPricingDrugSearchResultContainer, drugPricingDrugSearchResultName);
    }
    // Uses the resource name of the id left in id, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
