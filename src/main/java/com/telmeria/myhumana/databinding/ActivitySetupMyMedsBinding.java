/*
 * Binds the views of the activity_setup_my_meds layout: a content area, a frame container and two
 * included layouts, each with its own nested binding. inflate creates the tree and hands its root
 * to bind. bind checks the four children in order and throws a NullPointerException naming the
 * first one that is absent. The included progress bar and toolbar are exposed as
 * ProgressBarBinding and ToolbarEditMymedsWhiteBinding, so their inner views are reached one level
 * down.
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

public final class ActivitySetupMyMedsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout setUpMyMedsContainer;

  /**
   * Wraps the view with id set_up_mymeds_progress_bar; ProgressBarBinding.bind resolves that
   * view's own children, not this class.
   */
  @NonNull
  public final ProgressBarBinding setUpMymedsProgressBar;

  @NonNull
  public final ToolbarEditMymedsWhiteBinding setUpMymedsToolbar;

  private ActivitySetupMyMedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull FrameLayout setUpMyMedsContainer,
      @NonNull ProgressBarBinding setUpMymedsProgressBar,
      @NonNull ToolbarEditMymedsWhiteBinding setUpMymedsToolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.setUpMyMedsContainer = setUpMyMedsContainer;
    this.setUpMymedsProgressBar = setUpMymedsProgressBar;
    this.setUpMymedsToolbar = setUpMymedsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupMyMedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupMyMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching, when
    // asked, happens in the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_setup_my_meds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupMyMedsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the missing view for
    // the message below.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.set_up_my_meds_container;
      FrameLayout setUpMyMedsContainer = ViewBindings.findChildViewById(rootView, id);
      if (setUpMyMedsContainer == null) {
        break missingId;
      }

      id = R.id.set_up_mymeds_progress_bar;
      // Kept as a plain View because it is only handed to ProgressBarBinding.bind, which takes a
      // View.
      View setUpMymedsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (setUpMymedsProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_setUpMymedsProgressBar = ProgressBarBinding.bind(setUpMymedsProgressBar);

      id = R.id.set_up_mymeds_toolbar;
      View setUpMymedsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setUpMymedsToolbar == null) {
        break missingId;
      }
      ToolbarEditMymedsWhiteBinding binding_setUpMymedsToolbar = ToolbarEditMymedsWhiteBinding.bind(setUpMymedsToolbar);

      // The cast needs the bound root to be a ConstraintLayout. It runs only after all four
      // children and both nested bindings have been resolved.
      return new ActivitySetupMyMedsBinding((ConstraintLayout) rootView, contentView,
          setUpMyMedsContainer, binding_setUpMymedsProgressBar, binding_setUpMymedsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
