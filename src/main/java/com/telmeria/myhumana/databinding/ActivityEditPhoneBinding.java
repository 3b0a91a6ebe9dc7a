/*
 * Holds typed references to the edit-phone layout's RelativeLayout root and its four required
 * child views: a button, a MenuHidingEditText, a TextInputLayout and an error TextView. Both
 * inflate overloads inflate the layout and pass the result to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind looks up each child by id in a fixed order and
 * throws if any is absent, so a constructed instance has every field set.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public final class ActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEditPhone;

  @NonNull
  public final MenuHidingEditText etEditPhone;

  @NonNull
  public final TextInputLayout tilEditPhone;

  @NonNull
  public final TextView tvEditPhoneError;

  /**
   * Private, so instances only come from bind, which has already checked every view for null.
   */
  private ActivityEditPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEditPhone,
      @NonNull MenuHidingEditText etEditPhone, @NonNull TextInputLayout tilEditPhone,
      @NonNull TextView tvEditPhoneError) {
    this.rootView = rootView;
    this.btnEditPhone = btnEditPhone;
    this.etEditPhone = etEditPhone;
    this.tilEditPhone = tilEditPhone;
    this.tvEditPhoneError = tvEditPhoneError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the parent only supplies layout
    // params here; the addView below does the attaching when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found; only a full pass reaches the return.
    missingId: {
      id = R.id.btn_edit_phone;
      Button btnEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPhone == null) {
        break missingId;
      }

      id = R.id.et_edit_phone;
      MenuHidingEditText etEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEditPhone == null) {
        break missingId;
      }

      id = R.id.til_edit_phone;
      TextInputLayout tilEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_edit_phone_error;
      TextView tvEditPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhoneError == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; a root of another type fails here
      // with ClassCastException.
      return new ActivityEditPhoneBinding((RelativeLayout) rootView, btnEditPhone, etEditPhone,
          tilEditPhone, tvEditPhoneError);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
