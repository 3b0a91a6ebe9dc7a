/*
 * Binds the edit-password layout, a RelativeLayout root, to typed references for ten child views.
 * These are a button, three MenuHidingEditText fields, three TextInputLayout containers and three
 * error texts. Both inflate overloads inflate the layout and then call bind, which can also take a
 * root inflated elsewhere. bind resolves the children in a fixed order and constructs the binding
 * only when all ten exist. On a failed lookup it throws with the first missing ID's resource name.
 * Fields are final and set once by the private constructor.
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

public final class ActivityEditPasswordBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEditPassword;

  /**
   * The three edit fields are looked up by their own IDs. bind does not check how they sit
   * relative to the TextInputLayout fields, only that each one exists somewhere under the root.
   */
  @NonNull
  public final MenuHidingEditText etEditConfirmPassword;

  @NonNull
  public final MenuHidingEditText etEditCurrentPassword;

  @NonNull
  public final MenuHidingEditText etEditNewPassword;

  /**
   * TextInputLayout comes from the Material Components library. Each of the three is a separate
   * required lookup, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout tilEditConfirmPassword;

  @NonNull
  public final TextInputLayout tilEditCurrentPassword;

  @NonNull
  public final TextInputLayout tilEditNewPassword;

  /**
   * The three error texts are required views even if they are usually hidden; each must exist in
   * the layout.
   */
  @NonNull
  public final TextView tvEditConfirmPasswordError;

  @NonNull
  public final TextView tvEditNewPasswordError;

  @NonNull
  public final TextView tvEditPasswordError;

  /**
   * Only bind constructs instances, and it does so after all ten null checks pass.
   */
  private ActivityEditPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEditPassword, @NonNull MenuHidingEditText etEditConfirmPassword,
      @NonNull MenuHidingEditText etEditCurrentPassword,
      @NonNull MenuHidingEditText etEditNewPassword,
      @NonNull TextInputLayout tilEditConfirmPassword,
      @NonNull TextInputLayout tilEditCurrentPassword, @NonNull TextInputLayout tilEditNewPassword,
      @NonNull TextView tvEditConfirmPasswordError, @NonNull TextView tvEditNewPasswordError,
      @NonNull TextView tvEditPasswordError) {
    this.rootView = rootView;
    this.btnEditPassword = btnEditPassword;
    this.etEditConfirmPassword = etEditConfirmPassword;
    this.etEditCurrentPassword = etEditCurrentPassword;
    this.etEditNewPassword = etEditNewPassword;
    this.tilEditConfirmPassword = tilEditConfirmPassword;
    this.tilEditCurrentPassword = tilEditCurrentPassword;
    this.tilEditNewPassword = tilEditNewPassword;
    this.tvEditConfirmPasswordError = tvEditConfirmPasswordError;
    this.tvEditNewPasswordError = tvEditNewPasswordError;
    this.tvEditPasswordError = tvEditPasswordError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters, since attach is false; adding to parent happens
    // explicitly below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it holding the ID of the view that was not
    // found.
    missingId: {
      id = R.id.btn_edit_password;
      Button btnEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPassword == null) {
        break missingId;
      }

      id = R.id.et_edit_confirm_password;
      MenuHidingEditText etEditConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEditConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_edit_current_password;
      MenuHidingEditText etEditCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEditCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_edit_new_password;
      MenuHidingEditText etEditNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEditNewPassword == null) {
        break missingId;
      }

      id = R.id.til_edit_confirm_password;
      TextInputLayout tilEditConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilEditConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_edit_current_password;
      TextInputLayout tilEditCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilEditCurrentPassword == null) {
        break missingId;
      }

      id = R.id.til_edit_new_password;
      TextInputLayout tilEditNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilEditNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_edit_confirm_password_error;
      TextView tvEditConfirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditConfirmPasswordError == null) {
        break missingId;
      }

      id = R.id.tv_edit_new_password_error;
      TextView tvEditNewPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNewPasswordError == null) {
        break missingId;
      }

      id = R.id.tv_edit_password_error;
      TextView tvEditPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPasswordError == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityEditPasswordBinding((RelativeLayout) rootView, btnEditPassword,
          etEditConfirmPassword, etEditCurrentPassword, etEditNewPassword, tilEditConfirmPassword,
          tilEditCurrentPassword, tilEditNewPassword, tvEditConfirmPasswordError,
          tvEditNewPasswordError, tvEditPasswordError);
    }
    // Reached only through a break. For example, if til_edit_current_password is absent, the first
    // five lookups have succeeded, id holds R.id.til_edit_current_password, and the message ends
    // with a name of the form package:id/til_edit_current_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
