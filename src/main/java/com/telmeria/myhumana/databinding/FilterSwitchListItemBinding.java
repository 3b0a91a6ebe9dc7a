/*
 * Binds the switch row layout to its switch and text view so callers can read or toggle them
 * without findViewById. inflate produces the view tree, attaches it only on request and passes it
 * to bind. bind requires both children and otherwise throws NullPointerException naming the first
 * absent one.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FilterSwitchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat listItemSwitch;

  @NonNull
  public final TextView listItemTextview;

  private FilterSwitchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat listItemSwitch, @NonNull TextView listItemTextview) {
    this.rootView = rootView;
    this.listItemSwitch = listItemSwitch;
    this.listItemTextview = listItemTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSwitchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSwitchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_switch_list_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSwitchListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each search so that, after a break, it names the view that was not
    // found. A missing list_item_switch stops the search before list_item_textview is tried.
    missingId: {
      id = R.id.list_item_switch;
      SwitchCompat listItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listItemSwitch == null) {
        break missingId;
      }

      id = R.id.list_item_textview;
      TextView listItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FilterSwitchListItemBinding((ConstraintLayout) rootView, listItemSwitch,
          listItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
