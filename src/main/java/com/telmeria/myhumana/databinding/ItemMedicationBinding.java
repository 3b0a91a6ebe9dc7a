/*
 * Binds a layout whose root is a ConstraintLayout: the root itself plus a checkbox, a name text,
 * an image and a plain view found beneath it. inflate passes the inflated root to bind. bind
 * checks each child in order and throws a NullPointerException naming the first absent id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ItemMedicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root directly instead of searching for it, so
   * getRoot and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout itemMedicationView;

  @NonNull
  public final CheckBox medicationCb;

  @NonNull
  public final TextView medicationName;

  @NonNull
  public final ImageView pillImage;

  /**
   * Typed as View, so a view of any class that carries this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view;

  private ItemMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMedicationView, @NonNull CheckBox medicationCb,
      @NonNull TextView medicationName, @NonNull ImageView pillImage, @NonNull View view) {
    this.rootView = rootView;
    this.itemMedicationView = itemMedicationView;
    this.medicationCb = medicationCb;
    this.medicationName = medicationName;
    this.pillImage = pillImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for bind. If attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById skips the root, so the root cannot be found by id. It is cast here
      // instead, and a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup runs.
      ConstraintLayout itemMedicationView = (ConstraintLayout) rootView;

      id = R.id.medication_cb;
      CheckBox medicationCb = ViewBindings.findChildViewById(rootView, id);
      if (medicationCb == null) {
        break missingId;
      }

      id = R.id.medication_name;
      TextView medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      id = R.id.pill_image;
      ImageView pillImage = ViewBindings.findChildViewById(rootView, id);
      if (pillImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast is on the same object as the first, so the first two constructor arguments are
      // both the root.
      return new ItemMedicationBinding((ConstraintLayout) rootView, itemMedicationView, medicationCb,
          medicationName, pillImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
