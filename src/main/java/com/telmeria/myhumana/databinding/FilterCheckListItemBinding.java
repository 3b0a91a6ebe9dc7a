/*
 * Wraps one inflated check-list row so callers reach its check image and text view through fields
 * instead of repeated lookups. Both inflate overloads end in bind, which finds each required child
 * and then either builds the instance or throws. The references are final, so nothing in an
 * instance changes after bind returns.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FilterCheckListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final ImageView listItemCheck;

  @NonNull
  public final TextView listItemTextview;

  private FilterCheckListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listItem, @NonNull ImageView listItemCheck,
      @NonNull TextView listItemTextview) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.listItemCheck = listItemCheck;
    this.listItemTextview = listItemTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView below lets parent supply layout parameters
    // while the caller's flag decides attaching. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.filter_check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCheckListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set to the identifier being searched for. For
    // example, if list_item_textview is absent, the message below ends with id/list_item_textview.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.list_item_check;
      ImageView listItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (listItemCheck == null) {
        break missingId;
      }

      id = R.id.list_item_textview;
      TextView listItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextview == null) {
        break missingId;
      }

      return new FilterCheckListItemBinding((ConstraintLayout) rootView, listItem, listItemCheck,
          listItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
