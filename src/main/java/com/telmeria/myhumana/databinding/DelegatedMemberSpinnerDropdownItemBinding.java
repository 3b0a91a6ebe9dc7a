/*
 * Wraps the delegated_member_spinner_dropdown_item layout, a LinearLayout root holding one
 * TextView, as a typed holder. inflate creates the views and passes the root to bind. bind looks
 * up dependents_spinner_dropdown_text_view and throws when it is absent, so the field is never
 * null once a binding exists.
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

public final class DelegatedMemberSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dependentsSpinnerDropdownTextView;

  private DelegatedMemberSpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dependentsSpinnerDropdownTextView) {
    this.rootView = rootView;
    this.dependentsSpinnerDropdownTextView = dependentsSpinnerDropdownTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegatedMemberSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegatedMemberSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind gets this
    // item's root rather than the parent.
    View root = inflater.inflate(R.layout.delegated_member_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegatedMemberSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dependents_spinner_dropdown_text_view;
      TextView dependentsSpinnerDropdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (dependentsSpinnerDropdownTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DelegatedMemberSpinnerDropdownItemBinding((LinearLayout) rootView,
          dependentsSpinnerDropdownTextView);
    }
    // Reached only when the single lookup failed, so the message always names
    // dependents_spinner_dropdown_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
