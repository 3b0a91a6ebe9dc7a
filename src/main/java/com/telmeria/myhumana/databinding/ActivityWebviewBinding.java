/*
 * Inflates or wraps the web view layout, whose LinearLayout root holds one WebView, and exposes it
 * as mcsfWebView. bind throws a NullPointerException naming the id when that WebView is not found
 * under the root.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mcsfWebView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView mcsfWebView) {
    this.rootView = rootView;
    this.mcsfWebView = mcsfWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mcsfWebView;
      // The result is cast to WebView on assignment, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      WebView mcsfWebView = ViewBindings.findChildViewById(rootView, id);
      if (mcsfWebView == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, mcsfWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
