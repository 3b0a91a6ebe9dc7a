/*
 * Binds EditPhoneActivity's phone input and its TextView error, and routes update button taps to
 * updatePhoneClicked. The button is also stored here so unbind can remove its listener after
 * clearing the two activity fields.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public class EditPhoneActivity_ViewBinding implements Unbinder {
  private EditPhoneActivity target;

  /**
   * Held only so unbind can detach the click listener; the activity has no field for this button.
   */
  private View updatePhoneButton;

  public EditPhoneActivity_ViewBinding(EditPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPhoneActivity_ViewBinding(final EditPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPrimaryPhone = Utils.findRequiredViewAsType(source, R.id.et_edit_phone, "field 'etPrimaryPhone'", MenuHidingEditText.class);
    // Type-checked as a TextView, so binding fails with the quoted field name if the layout puts
    // another view class here.
    target.tvPhoneError = Utils.findRequiredViewAsType(source, R.id.tv_edit_phone_error, "field 'tvPhoneError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_phone, "method 'updatePhoneClicked'");
    updatePhoneButton = view;
    // Repeat taps are ignored until the listener re-enables itself on a later main-thread post, so
    // a double tap triggers one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePhoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPrimaryPhone = null;
    target.tvPhoneError = null;

    // Removing the listener breaks the button's reference to the anonymous class that captures the
    // activity.
    updatePhoneButton.setOnClickListener(null);
    updatePhoneButton = null;
  }
}
