/*
 * Holds the delegated_member_spinner_item layout's LinearLayout root and its one TextView. Callers
 * get an instance from either inflate overload, or from bind on a view they already have. bind
 * resolves dependents_spinner_item_text_view and refuses to build a binding without it, so the
 * public field can be used without a null check.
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

public final class DelegatedMemberSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dependentsSpinnerItemTextView;

  private DelegatedMemberSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dependentsSpinnerItemTextView) {
    this.rootView = rootView;
    this.dependentsSpinnerItemTextView = dependentsSpinnerItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegatedMemberSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegatedMemberSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegated_member_spinner_item, parent, false);
    // Adding the view by hand after inflating with attach false keeps root pointing at the item
    // itself. A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegatedMemberSpinnerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dependents_spinner_item_text_view;
      TextView dependentsSpinnerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (dependentsSpinnerItemTextView == null) {
        break missingId;
      }

      return new DelegatedMemberSpinnerItemBinding((LinearLayout) rootView,
          dependentsSpinnerItemTextView);
    }
    // Only one id is checked, so a failure here always reports dependents_spinner_item_text_view
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
