/*
 * Binds the activity_nuance_chat layout, whose ConstraintLayout root also serves as chatActivity,
 * to a toolbar and a fragment container. The app_toolbar id is looked up twice: once as a
 * LinearLayout and once as a View passed to ToolbarMessagingBinding.bind. Both fields therefore
 * come from the same view. A missing id ends bind with a NullPointerException that names it.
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

public final class ActivityNuanceChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appToolbar;

  /**
   * Wraps the same app_toolbar view as appToolbar in ToolbarMessagingBinding, which gives typed
   * access to the toolbar's children.
   */
  @NonNull
  public final ToolbarMessagingBinding appToolbar1;

  @NonNull
  public final ConstraintLayout chatActivity;

  @NonNull
  public final FrameLayout chatFragmentContainer;

  private ActivityNuanceChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appToolbar, @NonNull ToolbarMessagingBinding appToolbar1,
      @NonNull ConstraintLayout chatActivity, @NonNull FrameLayout chatFragmentContainer) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.appToolbar1 = appToolbar1;
    this.chatActivity = chatActivity;
    this.chatFragmentContainer = chatFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuanceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuanceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nuance_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuanceChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_toolbar;
      LinearLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      // Same id and same root as the lookup above, so the result is the view already found and
      // checked there.
      id = R.id.app_toolbar;
      View appToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar1 == null) {
        break missingId;
      }
      ToolbarMessagingBinding binding_appToolbar1 = ToolbarMessagingBinding.bind(appToolbar1);

      // The root itself, not a looked-up child, so chatActivity and getRoot return the same
      // object.
      ConstraintLayout chatActivity = (ConstraintLayout) rootView;

      id = R.id.chat_fragment_container;
      FrameLayout chatFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentContainer == null) {
        break missingId;
      }

      return new ActivityNuanceChatBinding((ConstraintLayout) rootView, appToolbar,
          binding_appToolbar1, chatActivity, chatFragmentContainer);
    }
    // Only app_toolbar or chat_fragment_container can reach here, since chatActivity needs no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
