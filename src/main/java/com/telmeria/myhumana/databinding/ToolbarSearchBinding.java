/*
 * Binds the toolbar_search layout, a Toolbar root with seven required children, to public final
 * fields that callers read directly. The inflate overloads inflate the layout and optionally
 * attach the root, then delegate to bind, which does all view lookups. bind either returns a
 * binding in which every field is non-null or throws a NullPointerException naming the first id
 * absent from the tree. The fields are fixed at construction, so a binding stays tied to the one
 * view tree it was built from.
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

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final LinearLayout defaultToolbarView;

  /**
   * An ImageView, whereas searchBeginText below is the TextView; each of the two ids is looked up
   * separately.
   */
  @NonNull
  public final ImageView searchBegin;

  @NonNull
  public final TextView searchBeginText;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final LinearLayout toolbarSearchContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Does no checks of its own and relies on bind to pass non-null views.
   */
  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull ImageView clearSearchButton, @NonNull LinearLayout defaultToolbarView,
      @NonNull ImageView searchBegin, @NonNull TextView searchBeginText,
      @NonNull EditText searchView, @NonNull LinearLayout toolbarSearchContainer,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.clearSearchButton = clearSearchButton;
    this.defaultToolbarView = defaultToolbarView;
    this.searchBegin = searchBegin;
    this.searchBeginText = searchBeginText;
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
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // appToolbar is the root itself, cast to Toolbar before any lookup runs.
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
      // Each lookup matches only views inside rootView. An id that exists in the tree but on a
      // view of another class throws ClassCastException here, not the NullPointerException below.
      ImageView searchBegin = ViewBindings.findChildViewById(rootView, id);
      if (searchBegin == null) {
        break missingId;
      }

      id = R.id.search_begin_text;
      TextView searchBeginText = ViewBindings.findChildViewById(rootView, id);
      if (searchBeginText == null) {
        break missingId;
      }

      id = R.id.search_view;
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

      return new ToolbarSearchBinding((Toolbar) rootView, appToolbar, clearSearchButton,
          defaultToolbarView, searchBegin, searchBeginText, searchView, toolbarSearchContainer,
          toolbarTitle);
    }
    // id is assigned before every lookup, so it always names the failing one. A tree lacking only
    // search_begin_text passes three lookups, then breaks with id equal to R.id.search_begin_text.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
