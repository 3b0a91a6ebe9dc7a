/*
 * Binds the toolbar_provider_finder layout's Toolbar root and six required children, among them an
 * EditText, an ImageView and two LinearLayout containers, to typed final fields. inflate creates
 * the view tree and hands its root to bind, and bind can also take a root inflated elsewhere. bind
 * walks the ids in a fixed order, keeping the current one in id. It either returns a complete
 * binding or throws, naming the first id it could not find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarProviderFinderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Not a child lookup: this is the root itself cast to Toolbar, so appToolbar and getRoot()
   * return the same view.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final LinearLayout defaultToolbarView;

  /**
   * A TextView here, unlike the ImageView with the same field name in ToolbarSearchBinding.
   */
  @NonNull
  public final TextView searchBegin;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final LinearLayout toolbarSearchContainer;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarProviderFinderBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull ImageView clearSearchButton, @NonNull LinearLayout defaultToolbarView,
      @NonNull TextView searchBegin, @NonNull EditText searchView,
      @NonNull LinearLayout toolbarSearchContainer, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.clearSearchButton = clearSearchButton;
    this.defaultToolbarView = defaultToolbarView;
    this.searchBegin = searchBegin;
    this.searchView = searchView;
    this.toolbarSearchContainer = toolbarSearchContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProviderFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProviderFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_provider_finder, parent, false);
    if (attachToParent) {
      // addView runs after inflation, so the root is already in the parent's tree when bind is
      // reached. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProviderFinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root of another class fails with ClassCastException even if
      // every child exists.
      Toolbar appToolbar = (Toolbar) rootView;

      id = R.id.clear_search_button;
      ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.default_toolbar_view;
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.search_begin;
      TextView searchBegin = ViewBindings.findChildViewById(rootView, id);
      if (searchBegin == null) {
        break missingId;
      }

      id = R.id.search_view;
      // A view with id search_view that is not an EditText throws ClassCastException on this
      // assignment instead of reaching the null check.
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar_search_container;
      LinearLayout toolbarSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarProviderFinderBinding((Toolbar) rootView, appToolbar, clearSearchButton,
          defaultToolbarView, searchBegin, searchView, toolbarSearchContainer, toolbarTitle);
    }
    // If clear_search_button is the only missing view, id still holds R.id.clear_search_button and
    // the message names that resource. The five lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
