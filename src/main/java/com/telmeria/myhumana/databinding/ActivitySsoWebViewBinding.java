/*
 * Inflates or wraps the SSO web view screen, whose root is a ConstraintLayout, and exposes an
 * error TextView, a WebView and two included sub-layouts. Each included sub-layout is found as a
 * plain View and then wrapped by its own binding class. bind works through the four ids in order
 * and throws a NullPointerException naming the first one it cannot find. Both inflate overloads
 * end in bind.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivitySsoWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failedToLoadSsoWebviewText;

  /**
   * Holds the toolbar include wrapped in its own binding rather than as a raw view, so callers
   * reach its children through that binding.
   */
  @NonNull
  public final ToolbarWebviewBinding humanaVisionToolbar;

  @NonNull
  public final ProgressBarBinding progressBarWebview;

  @NonNull
  public final WebView ssoWebView;

  private ActivitySsoWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView failedToLoadSsoWebviewText,
      @NonNull ToolbarWebviewBinding humanaVisionToolbar,
      @NonNull ProgressBarBinding progressBarWebview, @NonNull WebView ssoWebView) {
    this.rootView = rootView;
    this.failedToLoadSsoWebviewText = failedToLoadSsoWebviewText;
    this.humanaVisionToolbar = humanaVisionToolbar;
    this.progressBarWebview = progressBarWebview;
    this.ssoWebView = ssoWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sso_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsoWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.failed_to_load_sso_webview_text;
      TextView failedToLoadSsoWebviewText = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoadSsoWebviewText == null) {
        break missingId;
      }

      id = R.id.humana_vision_toolbar;
      // Looked up as a plain View because it is the root of an included layout; its concrete type
      // is left to the nested binding.
      View humanaVisionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (humanaVisionToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the toolbar's binding is built even when a later id
      // such as sso_web_view turns out to be missing and the method throws.
      ToolbarWebviewBinding binding_humanaVisionToolbar = ToolbarWebviewBinding.bind(humanaVisionToolbar);

      id = R.id.progress_bar_webview;
      View progressBarWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWebview == null) {
        break missingId;
      }
      // Wraps the progress-bar include the same way, in ProgressBarBinding.
      ProgressBarBinding binding_progressBarWebview = ProgressBarBinding.bind(progressBarWebview);

      id = R.id.sso_web_view;
      WebView ssoWebView = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySsoWebViewBinding((ConstraintLayout) rootView,
          failedToLoadSsoWebviewText, binding_humanaVisionToolbar, binding_progressBarWebview,
          ssoWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
