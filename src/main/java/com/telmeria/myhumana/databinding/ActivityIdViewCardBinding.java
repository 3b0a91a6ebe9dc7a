/*
 * Binds R.layout.activity_id_view_card, a LinearLayout holding a PhotoView from the PhotoView
 * library and a Material FloatingActionButton. inflate builds the tree and passes its root to
 * bind. bind looks up the image view first and the button second, and returns an instance only
 * when both are present. Otherwise it throws, naming the first id it could not find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telmeria.myhumana.R;

public final class ActivityIdViewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PhotoView, so the layout element with this id must be that library's view class.
   */
  @NonNull
  public final PhotoView fragmentIdCardCardView;

  /**
   * Looked up after the image view, so it is reported missing only when the image view was found.
   */
  @NonNull
  public final FloatingActionButton fragmentIdCardRotateButton;

  private ActivityIdViewCardBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView fragmentIdCardCardView,
      @NonNull FloatingActionButton fragmentIdCardRotateButton) {
    this.rootView = rootView;
    this.fragmentIdCardCardView = fragmentIdCardCardView;
    this.fragmentIdCardRotateButton = fragmentIdCardRotateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_id_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdViewCardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // If the image view is missing, id stays at fragment_id_card_cardView and the button is never
    // searched for.
    missingId: {
      id = R.id.fragment_id_card_cardView;
      PhotoView fragmentIdCardCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdCardCardView == null) {
        break missingId;
      }

      id = R.id.fragment_id_card_rotateButton;
      FloatingActionButton fragmentIdCardRotateButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdCardRotateButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityIdViewCardBinding((LinearLayout) rootView, fragmentIdCardCardView,
          fragmentIdCardRotateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
