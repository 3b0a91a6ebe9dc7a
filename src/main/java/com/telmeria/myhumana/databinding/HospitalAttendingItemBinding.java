/*
 * Holds the single TextView of the hospital_attending_item layout and its LinearLayout root.
 * inflate builds the layout and calls bind, which returns a binding only when
 * hospital_attending_name is found under the root.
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

public final class HospitalAttendingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hospitalAttendingName;

  private HospitalAttendingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hospitalAttendingName) {
    this.rootView = rootView;
    this.hospitalAttendingName = hospitalAttendingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalAttendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalAttendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: parent only supplies layout parameters here. Attaching,
    // if requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hospital_attending_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalAttendingItemBinding bind(@NonNull View rootView) {
    // With one required view the labeled block has a single exit; on break, id is
    // hospital_attending_name and the message is built from it.
    int id;
    missingId: {
      id = R.id.hospital_attending_name;
      TextView hospitalAttendingName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAttendingName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HospitalAttendingItemBinding((LinearLayout) rootView, hospitalAttendingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
