/*
 * Gives typed access to the views of the drug_pricing_alternatives_bottomsheet layout. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves every required child
 * once, then either returns a holder whose fields are final or throws, naming the first id it
 * could not find. bind can also wrap a tree inflated elsewhere, as long as the root is a
 * ConstraintLayout, which is reachable through both getRoot and alternativesFragment.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DrugPricingAlternativesBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alternativesDrugName;

  /**
   * Same object as rootView: bind stores the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout alternativesFragment;

  @NonNull
  public final Button close;

  @NonNull
  public final RecyclerView recyclerViewIdItems;

  private DrugPricingAlternativesBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alternativesDrugName, @NonNull ConstraintLayout alternativesFragment,
      @NonNull Button close, @NonNull RecyclerView recyclerViewIdItems) {
    this.rootView = rootView;
    this.alternativesDrugName = alternativesDrugName;
    this.alternativesFragment = alternativesFragment;
    this.close = close;
    this.recyclerViewIdItems = recyclerViewIdItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugPricingAlternativesBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugPricingAlternativesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params, while
    // the add happens below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.drug_pricing_alternatives_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugPricingAlternativesBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out leaves id naming the first missing view;
    // for example, a missing close button means the recycler view is never searched.
    missingId: {
      id = R.id.alternatives_drug_name;
      TextView alternativesDrugName = ViewBindings.findChildViewById(rootView, id);
      if (alternativesDrugName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only once the
      // drug-name lookup has succeeded.
      ConstraintLayout alternativesFragment = (ConstraintLayout) rootView;

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView_id_items;
      RecyclerView recyclerViewIdItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIdItems == null) {
        break missingId;
      }

      return new DrugPricingAlternativesBottomsheetBinding((ConstraintLayout) rootView,
          alternativesDrugName, alternativesFragment, close, recyclerViewIdItems);
    }
    // Converts the numeric id to its resource name so the message shows the entry name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
