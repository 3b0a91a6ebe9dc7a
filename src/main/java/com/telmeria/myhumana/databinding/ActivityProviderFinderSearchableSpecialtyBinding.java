/*
 * Binds the activity_provider_finder_searchable_specialty layout to typed fields. Its
 * RelativeLayout root holds a ListView, a retry Button and an error panel with a message TextView.
 * Both inflate overloads inflate without attaching, add the root to the parent only when asked,
 * and pass it to bind. bind resolves the four children by id in field order and casts the root
 * only once all of them are found. A missing child stops bind with a NullPointerException carrying
 * that child's resource name.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityProviderFinderSearchableSpecialtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView activitySpecialityListView;

  /**
   * Its id is the camelCase btnRetry, unlike the snake_case ids beside it, and bind looks it up as
   * R.id.btnRetry. Renaming the id in the layout means changing that reference too.
   */
  @NonNull
  public final Button btnRetry;

  /**
   * Panel for the error state. This class only stores it; showing or hiding it next to the list is
   * left to the caller.
   */
  @NonNull
  public final LinearLayout fragmentListFindHelpErrorView;

  @NonNull
  public final TextView thingWeCantFind;

  private ActivityProviderFinderSearchableSpecialtyBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView activitySpecialityListView, @NonNull Button btnRetry,
      @NonNull LinearLayout fragmentListFindHelpErrorView, @NonNull TextView thingWeCantFind) {
    this.rootView = rootView;
    this.activitySpecialityListView = activitySpecialityListView;
    this.btnRetry = btnRetry;
    this.fragmentListFindHelpErrorView = fragmentListFindHelpErrorView;
    this.thingWeCantFind = thingWeCantFind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderFinderSearchableSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the RelativeLayout root is what bind receives. attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ActivityProviderFinderSearchableSpecialtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_provider_finder_searchable_specialty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderFinderSearchableSpecialtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.activity_speciality_list_view;
      ListView activitySpecialityListView = ViewBindings.findChildViewById(rootView, id);
      if (activitySpecialityListView == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.fragment_list_find_help_error_view;
      LinearLayout fragmentListFindHelpErrorView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListFindHelpErrorView == null) {
        break missingId;
      }

      id = R.id.thing_we_cant_find;
      TextView thingWeCantFind = ViewBindings.findChildViewById(rootView, id);
      if (thingWeCantFind == null) {
        break missingId;
      }

      // The cast happens last. With a root of the wrong type but every child present, this throws
      // a ClassCastException, while a missing child is always reported first.
      return new ActivityProviderFinderSearchableSpecialtyBinding((RelativeLayout) rootView,
          activitySpecialityListView, btnRetry, fragmentListFindHelpErrorView, thingWeCantFind);
    }
    // The message names the first unfound id in the order activity_speciality_list_view, btnRetry,
    // fragment_list_find_help_error_view, thing_we_cant_find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
