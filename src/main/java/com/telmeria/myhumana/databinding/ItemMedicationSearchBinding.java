/*
 * Wraps one inflated medication search row so callers can reach its text view without repeated
 * lookups. Both inflate overloads end in bind, which confirms the child exists before the private
 * constructor runs, so every public field of a returned instance is set.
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

public final class ItemMedicationSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object here and in
   * itemMedicationView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMedicationView;

  @NonNull
  public final TextView medicationNameSearch;

  private ItemMedicationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMedicationView, @NonNull TextView medicationNameSearch) {
    this.rootView = rootView;
    this.itemMedicationView = itemMedicationView;
    this.medicationNameSearch = medicationNameSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params from
    // the parent. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medication_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationSearchBinding bind(@NonNull View rootView) {
    // The root itself serves as itemMedicationView. A root that is not a ConstraintLayout fails
    // here with ClassCastException, before any child lookup runs.
    ConstraintLayout itemMedicationView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.medication_name_search;
      TextView medicationNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (medicationNameSearch == null) {
        break missingId;
      }

      return new ItemMedicationSearchBinding((ConstraintLayout) rootView, itemMedicationView,
          medicationNameSearch);
    }
    // id still holds the identifier whose lookup returned null, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
