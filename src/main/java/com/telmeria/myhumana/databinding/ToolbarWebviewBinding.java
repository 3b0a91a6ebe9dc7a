/*
 * Binds the toolbar_webview layout to typed fields: a Toolbar root exposed as webviewToolbar, plus
 * a LinearLayout, an ImageView and a TextView found by id. Unlike the other toolbar bindings, bind
 * casts the root only after the three lookups succeed.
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

public final class ToolbarWebviewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout defaultToolbarView;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView webviewReturnToAppTv;

  /**
   * Not looked up by id: bind fills it with the root itself, the same object getRoot returns.
   */
  @NonNull
  public final Toolbar webviewToolbar;

  private ToolbarWebviewBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout defaultToolbarView, @NonNull ImageView toolbarImage,
      @NonNull TextView webviewReturnToAppTv, @NonNull Toolbar webviewToolbar) {
    this.rootView = rootView;
    this.defaultToolbarView = defaultToolbarView;
    this.toolbarImage = toolbarImage;
    this.webviewReturnToAppTv = webviewReturnToAppTv;
    this.webviewToolbar = webviewToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_webview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the call is made on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ViewGroup has no children to search. This lookup then returns null
      // and the method throws, naming default_toolbar_view.
      id = R.id.default_toolbar_view;
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.webview_return_to_app_tv;
      TextView webviewReturnToAppTv = ViewBindings.findChildViewById(rootView, id);
      if (webviewReturnToAppTv == null) {
        break missingId;
      }

      // Because this cast follows the lookups, a non-Toolbar root with all three children throws
      // ClassCastException here. A root missing a child throws the NullPointerException first.
      Toolbar webviewToolbar = (Toolbar) rootView;

      return new ToolbarWebviewBinding((Toolbar) rootView, defaultToolbarView, toolbarImage,
          webviewReturnToAppTv, webviewToolbar);
    }
    // id still holds the last lookup tried, which is the one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
