/*
 * Gives typed access to the claim details screen: a LinearLayout root holding a FrameLayout and a
 * CoordinatorLayout. inflate builds the activity_claim_details tree and passes the root to bind.
 * bind looks up both children by id and either returns them wrapped or throws, naming the first
 * one not found.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityClaimDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityWithFragmentContainer;

  @NonNull
  public final CoordinatorLayout claimDetailMain;

  private ActivityClaimDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityWithFragmentContainer,
      @NonNull CoordinatorLayout claimDetailMain) {
    this.rootView = rootView;
    this.activityWithFragmentContainer = activityWithFragmentContainer;
    this.claimDetailMain = claimDetailMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_claim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // activity_with_fragment_container is searched first, so if both ids are absent the exception
    // names it.
    missingId: {
      id = R.id.activity_with_fragment_container;
      FrameLayout activityWithFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityWithFragmentContainer == null) {
        break missingId;
      }

      id = R.id.claim_detail_main;
      CoordinatorLayout claimDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailMain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityClaimDetailsBinding((LinearLayout) rootView,
          activityWithFragmentContainer, claimDetailMain);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
