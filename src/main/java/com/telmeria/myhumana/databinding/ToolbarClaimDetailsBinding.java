/*
 * Gives typed access to a claim-details toolbar whose Toolbar root holds a LinearLayout, a phone
 * ImageView and a title TextView. inflate builds the view tree from toolbar_claim_details and
 * passes it to bind. bind casts the root first and then finds the three children in order. It
 * builds the binding only when all three exist; otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ToolbarClaimDetailsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same Toolbar object as rootView, exposed under a second name.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final LinearLayout defaultToolbarView;

  @NonNull
  public final ImageView toolbarPhone;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private and positional; bind passes the found views in this order once all lookups succeed.
   */
  private ToolbarClaimDetailsBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull LinearLayout defaultToolbarView, @NonNull ImageView toolbarPhone,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.defaultToolbarView = defaultToolbarView;
    this.toolbarPhone = toolbarPhone;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned Toolbar itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the Toolbar itself. Attaching is done below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_claim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarClaimDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    Toolbar toolbar = (Toolbar) rootView;

    // The cast above runs first, so a root of another type throws ClassCastException before any id
    // lookup.
    int id;
    missingId: {
      id = R.id.default_toolbar_view;
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_phone;
      // A different widget under toolbar_phone fails the cast to ImageView here.
      ImageView toolbarPhone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPhone == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The single Toolbar reference fills both the rootView and appToolbar parameters.
      return new ToolbarClaimDetailsBinding((Toolbar) rootView, toolbar, defaultToolbarView,
          toolbarPhone, toolbarTitle);
    }
    // For example, with only toolbar_phone missing, default_toolbar_view is found first and the
    // message names toolbar_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
