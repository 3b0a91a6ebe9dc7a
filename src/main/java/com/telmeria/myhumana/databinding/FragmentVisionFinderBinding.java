/*
 * Gives typed, non-null references to the four required views of the fragment_vision_finder layout
 * plus its RelativeLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks each view up by id in a fixed order and constructs the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. Instances come only
 * from bind, so holding one means all fields were found under the same root.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentVisionFinderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView failedToLoadVisionButtonText;

  @NonNull
  public final Button goToVisionSite;

  @NonNull
  public final ProgressBar progressClaimsSsoButton;

  @NonNull
  public final TextView visionInfoTv;

  private FragmentVisionFinderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView failedToLoadVisionButtonText, @NonNull Button goToVisionSite,
      @NonNull ProgressBar progressClaimsSsoButton, @NonNull TextView visionInfoTv) {
    this.rootView = rootView;
    this.failedToLoadVisionButtonText = failedToLoadVisionButtonText;
    this.goToVisionSite = goToVisionSite;
    this.progressClaimsSsoButton = progressClaimsSsoButton;
    this.visionInfoTv = visionInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisionFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisionFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent;
    // the parent, when given, still supplies the root's layout parameters, and attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.fragment_vision_finder, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisionFinderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.failed_to_load_vision_button_text;
      TextView failedToLoadVisionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoadVisionButtonText == null) {
        break missingId;
      }

      id = R.id.go_to_vision_site;
      Button goToVisionSite = ViewBindings.findChildViewById(rootView, id);
      if (goToVisionSite == null) {
        break missingId;
      }

      id = R.id.progress_claims_sso_button;
      ProgressBar progressClaimsSsoButton = ViewBindings.findChildViewById(rootView, id);
      if (progressClaimsSsoButton == null) {
        break missingId;
      }

      id = R.id.vision_info_tv;
      TextView visionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (visionInfoTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout or a subclass of it.
      return new FragmentVisionFinderBinding((RelativeLayout) rootView,
          failedToLoadVisionButtonText, goToVisionSite, progressClaimsSsoButton, visionInfoTv);
    }
    // id still holds the lookup that failed: if progress_claims_sso_button is absent, the message
    // ends with that id's name and vision_info_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
