/*
 * Binds dental_specialties_list_item, whose root is itself a TextView, so the binding has no child
 * lookups. bind checks for null, casts the root and stores it twice: once as the root and once as
 * specialtiesListItemTextView.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeria.myhumana.R;

public final class DentalSpecialtiesListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView specialtiesListItemTextView;

  private DentalSpecialtiesListItemBinding(@NonNull TextView rootView,
      @NonNull TextView specialtiesListItemTextView) {
    this.rootView = rootView;
    this.specialtiesListItemTextView = specialtiesListItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DentalSpecialtiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DentalSpecialtiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dental_specialties_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DentalSpecialtiesListItemBinding bind(@NonNull View rootView) {
    // Explicit check, because no lookup would otherwise fail first; a null root gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of any other view type throws ClassCastException here.
    TextView specialtiesListItemTextView = (TextView) rootView;

    return new DentalSpecialtiesListItemBinding((TextView) rootView,
        specialtiesListItemTextView);
  }
}
