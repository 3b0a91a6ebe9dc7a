/*
 * Binds the deductible header layout, a RelativeLayout root holding an info button image and a
 * title text. inflate builds the tree and hands it to bind, which checks both ids in order. It
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DeductibleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deductibleInfoButton;

  @NonNull
  public final TextView headerTitle;

  private DeductibleHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deductibleInfoButton, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.deductibleInfoButton = deductibleInfoButton;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeductibleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header is left detached and any XML layout params that need
    // a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeductibleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the header is attached afterwards
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deductible_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeductibleHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deductible_info_button;
      ImageView deductibleInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (deductibleInfoButton == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with a ClassCastException rather
      // than the missing-view message.
      return new DeductibleHeaderBinding((RelativeLayout) rootView, deductibleInfoButton,
          headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
