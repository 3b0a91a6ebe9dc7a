/*
 * Binds the toolbar_spending_account_summary layout, a Toolbar root with a LinearLayout, an
 * ImageView and three TextViews, to typed fields. inflate builds the tree and passes the root to
 * bind. bind resolves the five child ids one by one and throws on the first miss, and the root
 * itself fills appToolbar.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarSpendingAccountSummaryBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final LinearLayout defaultToolbarView;

  @NonNull
  public final ImageView toolbarClose;

  /**
   * toolbarDone and toolbarEdit are both plain TextViews. bind requires both, so a tree carrying
   * only one of them cannot be bound.
   */
  @NonNull
  public final TextView toolbarDone;

  @NonNull
  public final TextView toolbarEdit;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarSpendingAccountSummaryBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar appToolbar, @NonNull LinearLayout defaultToolbarView,
      @NonNull ImageView toolbarClose, @NonNull TextView toolbarDone, @NonNull TextView toolbarEdit,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.defaultToolbarView = defaultToolbarView;
    this.toolbarClose = toolbarClose;
    this.toolbarDone = toolbarDone;
    this.toolbarEdit = toolbarEdit;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpendingAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpendingAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // the parent, while the attach decision stays with the check below.
    View root = inflater.inflate(R.layout.toolbar_spending_account_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpendingAccountSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException at once if the root is not a Toolbar.
      Toolbar appToolbar = (Toolbar) rootView;

      id = R.id.default_toolbar_view;
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_done;
      TextView toolbarDone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDone == null) {
        break missingId;
      }

      // The order only affects which id is reported: with both toolbar_done and toolbar_edit
      // missing, the break happens at toolbar_done.
      id = R.id.toolbar_edit;
      TextView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarSpendingAccountSummaryBinding((Toolbar) rootView, appToolbar,
          defaultToolbarView, toolbarClose, toolbarDone, toolbarEdit, toolbarTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
