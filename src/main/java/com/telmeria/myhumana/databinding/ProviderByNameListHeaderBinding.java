/*
 * Binds the provider_by_name_list_header layout: a FrameLayout root, also exposed as frameLayout,
 * that must hold an accolade CardView and two text views. inflate creates the root unattached and
 * passes it to bind. bind checks accolade_card, app_name_findcare, then results_found, and throws
 * naming the first one it cannot find. A returned instance has all four fields set.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProviderByNameListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView accoladeCard;

  @NonNull
  public final TextView appNameFindcare;

  /**
   * Same object as rootView: the root itself, not a child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView resultsFound;

  private ProviderByNameListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull CardView accoladeCard, @NonNull TextView appNameFindcare,
      @NonNull FrameLayout frameLayout, @NonNull TextView resultsFound) {
    this.rootView = rootView;
    this.accoladeCard = accoladeCard;
    this.appNameFindcare = appNameFindcare;
    this.frameLayout = frameLayout;
    this.resultsFound = resultsFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderByNameListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderByNameListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.provider_by_name_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderByNameListHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the first missing one.
    int id;
    missingId: {
      id = R.id.accolade_card;
      // A view with this id that is not a CardView throws ClassCastException on this assignment
      // instead of the missing-view exception.
      CardView accoladeCard = ViewBindings.findChildViewById(rootView, id);
      if (accoladeCard == null) {
        break missingId;
      }

      id = R.id.app_name_findcare;
      TextView appNameFindcare = ViewBindings.findChildViewById(rootView, id);
      if (appNameFindcare == null) {
        break missingId;
      }

      // The cast runs after the first two lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.results_found;
      TextView resultsFound = ViewBindings.findChildViewById(rootView, id);
      if (resultsFound == null) {
        break missingId;
      }

      return new ProviderByNameListHeaderBinding((FrameLayout) rootView, accoladeCard,
          appNameFindcare, frameLayout, resultsFound);
    }
    // Reached only after a break, with id holding the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
