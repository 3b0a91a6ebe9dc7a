/*
 * Binds a list row holding one text view for other specialties, found by id under a LinearLayout
 * root.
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

public final class OtherSpecialtiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; bind throws rather than return a binding without it.
   */
  @NonNull
  public final TextView otherSpecialties;

  private OtherSpecialtiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView otherSpecialties) {
    this.rootView = rootView;
    this.otherSpecialties = otherSpecialties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSpecialtiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSpecialtiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attachToParent the caller must add getRoot to a container itself.
    View root = inflater.inflate(R.layout.other_specialties_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSpecialtiesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only below the root, so a root view carrying this id itself would
      // not satisfy the lookup.
      id = R.id.other_specialties;
      TextView otherSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (otherSpecialties == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child is
      // found.
      return new OtherSpecialtiesItemBinding((LinearLayout) rootView, otherSpecialties);
    }
    // Reached only when the single lookup returned null, so the message always names
    // other_specialties.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
