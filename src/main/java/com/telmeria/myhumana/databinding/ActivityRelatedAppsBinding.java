/*
 * Binds the activity_related_apps layout, a ConstraintLayout root with an included toolbar and a
 * RecyclerView, to typed fields. The inflate overloads end in bind. bind finds the toolbar's root
 * by id and hands it to ToolbarBinding.bind, so that binding resolves the toolbar's own children.
 * bind then finds the RecyclerView and reuses the root as relatedApps. A missing toolbar or list
 * makes bind throw a NullPointerException that names the id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityRelatedAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout relatedApps;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind from the view with id
   * app_toolbar, rather than a plain view reference.
   */
  @NonNull
  public final ToolbarBinding appToolbar;

  @NonNull
  public final RecyclerView recommendedApps;

  /**
   * The parameter order differs from the field order. bind passes the root, the toolbar binding,
   * the list, and then the root a second time as relatedApps.
   */
  private ActivityRelatedAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appToolbar, @NonNull RecyclerView recommendedApps,
      @NonNull ConstraintLayout relatedApps) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.recommendedApps = recommendedApps;
    this.relatedApps = relatedApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_related_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedAppsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.app_toolbar;
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // Bound at once, so an exception from ToolbarBinding.bind is raised before the
      // recommended_apps lookup runs.
      ToolbarBinding binding_appToolbar = ToolbarBinding.bind(appToolbar);

      id = R.id.recommended_apps;
      RecyclerView recommendedApps = ViewBindings.findChildViewById(rootView, id);
      if (recommendedApps == null) {
        break missingId;
      }

      // The id lookups only search below the root, so the root is cast here instead of being
      // looked up.
      ConstraintLayout relatedApps = (ConstraintLayout) rootView;

      return new ActivityRelatedAppsBinding((ConstraintLayout) rootView, binding_appToolbar,
          recommendedApps, relatedApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
