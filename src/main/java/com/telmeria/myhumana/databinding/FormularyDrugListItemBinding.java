/*
 * Binds a drug list card, exposing the card and its name and description text views. inflate
 * inflates the layout, attaches it only on request and calls bind. bind needs both text views and
 * throws NullPointerException naming the first absent one.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FormularyDrugListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final CardView formularyDrugListItem;

  @NonNull
  public final TextView tvDrug;

  @NonNull
  public final TextView tvDrugDescription;

  private FormularyDrugListItemBinding(@NonNull CardView rootView,
      @NonNull CardView formularyDrugListItem, @NonNull TextView tvDrug,
      @NonNull TextView tvDrugDescription) {
    this.rootView = rootView;
    this.formularyDrugListItem = formularyDrugListItem;
    this.tvDrug = tvDrug;
    this.tvDrugDescription = tvDrugDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormularyDrugListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormularyDrugListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when asked. A null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.formulary_drug_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormularyDrugListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast happens before any id is assigned, so a non-CardView root throws
      // ClassCastException rather than reaching the missing-view report.
      CardView formularyDrugListItem = (CardView) rootView;

      id = R.id.tv_drug;
      TextView tvDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvDrug == null) {
        break missingId;
      }

      id = R.id.tv_drug_description;
      TextView tvDrugDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugDescription == null) {
        break missingId;
      }

      return new FormularyDrugListItemBinding((CardView) rootView, formularyDrugListItem, tvDrug,
          tvDrugDescription);
    }
    // getResourceName turns the saved id into its resource name; for a missing tv_drug_description
    // the message ends with id/tv_drug_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
