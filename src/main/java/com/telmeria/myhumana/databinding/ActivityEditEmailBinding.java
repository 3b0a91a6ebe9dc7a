/*
 * Binds the edit-email layout, a RelativeLayout root, to typed references for a button, a content
 * layout, a MenuHidingEditText and an error text. Both inflate overloads delegate to bind, which
 * resolves the four children in order. It throws with the first missing ID's resource name, so any
 * instance it returns has all four fields set.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public final class ActivityEditEmailBinding implements ViewBinding {
  /**
   * Exposed by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEditEmail;

  /**
   * Found through R.id.edit_address_content_view. R.id constants are shared across layouts, so
   * this is the same ID constant the edit-address binding uses.
   */
  @NonNull
  public final LinearLayout editAddressContentView;

  @NonNull
  public final MenuHidingEditText etEditEmail;

  @NonNull
  public final TextView tvEditEmailError;

  private ActivityEditEmailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEditEmail,
      @NonNull LinearLayout editAddressContentView, @NonNull MenuHidingEditText etEditEmail,
      @NonNull TextView tvEditEmailError) {
    this.rootView = rootView;
    this.btnEditEmail = btnEditEmail;
    this.editAddressContentView = editAddressContentView;
    this.etEditEmail = etEditEmail;
    this.tvEditEmailError = tvEditEmailError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below does any attaching, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Recording id before each lookup lets the break path report exactly which view was missing.
    missingId: {
      id = R.id.btn_edit_email;
      Button btnEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEditEmail == null) {
        break missingId;
      }

      id = R.id.edit_address_content_view;
      LinearLayout editAddressContentView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressContentView == null) {
        break missingId;
      }

      id = R.id.et_edit_email;
      MenuHidingEditText etEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEditEmail == null) {
        break missingId;
      }

      id = R.id.tv_edit_email_error;
      TextView tvEditEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEmailError == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityEditEmailBinding((RelativeLayout) rootView, btnEditEmail,
          editAddressContentView, etEditEmail, tvEditEmailError);
    }
    // Only a break reaches here. For example, if et_edit_email is absent, btn_edit_email and
    // edit_address_content_view have already been found, and the message names the ID in the form
    // package:id/et_edit_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
