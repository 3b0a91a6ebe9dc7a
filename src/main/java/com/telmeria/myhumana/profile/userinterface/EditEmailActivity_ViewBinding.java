/*
 * Binds EditEmailActivity's email input and error view and routes taps on the update button to
 * updateEmailClicked. The button is kept in a field here so unbind can remove its listener, which
 * holds the activity, as well as clearing the activity's fields.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public class EditEmailActivity_ViewBinding implements Unbinder {
  private EditEmailActivity target;

  /**
   * Held only so unbind can detach the click listener; the activity gets no field for this button.
   */
  private View updateEmailButton;

  public EditEmailActivity_ViewBinding(EditEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditEmailActivity_ViewBinding(final EditEmailActivity target, View source) {
    this.target = target;

    View view;
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.et_edit_email, "field 'emailAddress'", MenuHidingEditText.class);
    target.emailError = Utils.findRequiredView(source, R.id.tv_edit_email_error, "field 'emailError'");
    view = Utils.findRequiredView(source, R.id.btn_edit_email, "method 'updateEmailClicked'");
    updateEmailButton = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap calls updateEmailClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateEmailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailAddress = null;
    target.emailError = null;

    // Removing the listener drops the button's reference to the anonymous class that captures the
    // activity.
    updateEmailButton.setOnClickListener(null);
    updateEmailButton = null;
  }
}
