/*
 * Binds the activity_my_meds_details layout, with a ConstraintLayout root, to a content
 * LinearLayout, a FrameLayout container and a toolbar wrapper object. The toolbar is found as a
 * plain View and passed to ToolbarEditMymedsWhiteBinding.bind, so the included toolbar layout gets
 * its own typed fields under mymedsDetailsToolbar. As in the other bindings, the first missing id
 * ends bind with a NullPointerException that names it.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityMyMedsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout myMedsDetailsContainer;

  /**
   * Holds the toolbar's own binding object, not the raw view; use its getRoot for the toolbar view
   * itself.
   */
  @NonNull
  public final ToolbarEditMymedsWhiteBinding mymedsDetailsToolbar;

  private ActivityMyMedsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull FrameLayout myMedsDetailsContainer,
      @NonNull ToolbarEditMymedsWhiteBinding mymedsDetailsToolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.myMedsDetailsContainer = myMedsDetailsContainer;
    this.mymedsDetailsToolbar = mymedsDetailsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_meds_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMedsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.my_meds_details_container;
      FrameLayout myMedsDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (myMedsDetailsContainer == null) {
        break missingId;
      }

      id = R.id.mymeds_details_toolbar;
      // Found as a plain View because only its presence is checked here, and its inner views are
      // checked by the nested bind.
      View mymedsDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mymedsDetailsToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes through unchanged, since this bind does not
      // catch it.
      ToolbarEditMymedsWhiteBinding binding_mymedsDetailsToolbar = ToolbarEditMymedsWhiteBinding.bind(mymedsDetailsToolbar);

      // Reached only after the container, content view and nested toolbar binding all succeeded.
      return new ActivityMyMedsDetailsBinding((ConstraintLayout) rootView, contentView,
          myMedsDetailsContainer, binding_mymedsDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
