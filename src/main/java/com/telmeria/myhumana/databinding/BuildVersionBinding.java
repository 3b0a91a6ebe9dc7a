/*
 * Binds a small layout whose LinearLayout root holds one TextView, found by its id; both inflate
 * overloads route through bind, which returns the holder or throws naming that id when the
 * TextView is absent.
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

public final class BuildVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buildInformationTextView;

  private BuildVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildInformationTextView) {
    this.rootView = rootView;
    this.buildInformationTextView = buildInformationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true adds it by hand and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.build_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildVersionBinding bind(@NonNull View rootView) {
    // With a single lookup, any missing-view error here always names build_information_text_view.
    int id;
    missingId: {
      id = R.id.build_information_text_view;
      TextView buildInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (buildInformationTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the child has been found.
      return new BuildVersionBinding((LinearLayout) rootView, buildInformationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
