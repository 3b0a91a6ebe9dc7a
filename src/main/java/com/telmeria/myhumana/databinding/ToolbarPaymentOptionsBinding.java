/*
 * Binds the views of the toolbar_payment_options layout, a Toolbar root holding a LinearLayout, an
 * ImageView and a TextView, to typed final fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind checks the three children in a fixed order and stops at the first
 * missing one, so a built instance never has a null field.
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

public final class ToolbarPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final LinearLayout defaultToolbarView;

  @NonNull
  public final ImageView toolbarPhone;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ToolbarPaymentOptionsBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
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
  public static ToolbarPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPaymentOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      Toolbar appToolbar = (Toolbar) rootView;

      id = R.id.default_toolbar_view;
      // The lookup searches inside rootView only. Its result is cast to the declared type, so a
      // view with this id but of another class throws ClassCastException rather than breaking out.
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_phone;
      ImageView toolbarPhone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPhone == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarPaymentOptionsBinding((Toolbar) rootView, appToolbar, defaultToolbarView,
          toolbarPhone, toolbarTitle);
    }
    // With only toolbar_phone missing, the first lookup succeeds and the second breaks with id set
    // to R.id.toolbar_phone. getResourceName then turns that id into the name shown in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
