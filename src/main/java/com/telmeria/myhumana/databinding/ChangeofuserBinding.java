/*
 * Binds a layout whose LinearLayout root holds two TextViews and a nested LinearLayout, each found
 * by id. inflate creates the tree and calls bind. bind checks the three ids in turn and either
 * builds the holder or throws a NullPointerException naming the first absent id.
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

public final class ChangeofuserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView claimStatusLabelTV;

  /**
   * Unlike accept, this is a LinearLayout; the view with id decline must be one, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout decline;

  private ChangeofuserBinding(@NonNull LinearLayout rootView, @NonNull TextView accept,
      @NonNull TextView claimStatusLabelTV, @NonNull LinearLayout decline) {
    this.rootView = rootView;
    this.accept = accept;
    this.claimStatusLabelTV = claimStatusLabelTV;
    this.decline = decline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeofuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeofuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.changeofuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeofuserBinding bind(@NonNull View rootView) {
    // A missing required child breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.claim_status_labelTV;
      TextView claimStatusLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (claimStatusLabelTV == null) {
        break missingId;
      }

      // If accept and claim_status_labelTV are present but decline is absent, id already holds
      // R.id.decline at the break, so the message names decline.
      id = R.id.decline;
      LinearLayout decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      return new ChangeofuserBinding((LinearLayout) rootView, accept, claimStatusLabelTV, decline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
