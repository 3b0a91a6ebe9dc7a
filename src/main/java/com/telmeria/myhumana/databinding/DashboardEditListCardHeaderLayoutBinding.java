/*
 * Binds the header of the dashboard edit list, a ConstraintLayout root holding one section header
 * text view. inflate builds the tree and hands it to bind, which either returns the binding or
 * throws a NullPointerException naming the missing id.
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

public final class DashboardEditListCardHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewSectionHeader;

  private DashboardEditListCardHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewSectionHeader) {
    this.rootView = rootView;
    this.textviewSectionHeader = textviewSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardEditListCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardEditListCardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; attaching happens afterwards
    // through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dashboard_edit_list_card_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardEditListCardHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_section_header;
      TextView textviewSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewSectionHeader == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException instead
      // of the missing-view message.
      return new DashboardEditListCardHeaderLayoutBinding((ConstraintLayout) rootView,
          textviewSectionHeader);
    }
    // getResourceName expands the id into its package:type/entry form, so the message reads as the
    // textview_section_header entry and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
