/*
 * Binds EditPasswordActivity's three password inputs and their error views, sends editor actions
 * from the confirm field to onAction, and sends update button taps to updatePasswordClicked. The
 * confirm field and the button are also kept here so unbind can detach both listeners after
 * clearing the six activity fields.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public class EditPasswordActivity_ViewBinding implements Unbinder {
  private EditPasswordActivity target;

  /**
   * Same view as the activity's confirmPassword field, kept separately so its editor listener can
   * be removed after that field is nulled.
   */
  private View confirmPasswordTextView;
  private View updatePasswordButton;

  public EditPasswordActivity_ViewBinding(EditPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPasswordActivity_ViewBinding(final EditPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.currentPassword = Utils.findRequiredViewAsType(source, R.id.et_edit_current_password, "field 'currentPassword'", MenuHidingEditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.et_edit_new_password, "field 'newPassword'", MenuHidingEditText.class);
    // One lookup serves two bindings: the view is found once, cast for the field, then given the
    // editor-action listener.
    view = Utils.findRequiredView(source, R.id.et_edit_confirm_password, "field 'confirmPassword' and method 'onAction'");
    // castView fails with the quoted field name if the view is not a MenuHidingEditText.
    target.confirmPassword = Utils.castView(view, R.id.et_edit_confirm_password, "field 'confirmPassword'", MenuHidingEditText.class);
    confirmPasswordTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is forwarded; returning true from onAction consumes the action, while
        // false lets the default handling run, such as moving focus.
        return target.onAction(p1);
      }
    });
    // This error view is type-checked as a TextView, while the other two error views below are
    // accepted as any View.
    target.currentPasswordError = Utils.findRequiredViewAsType(source, R.id.tv_edit_password_error, "field 'currentPasswordError'", TextView.class);
    target.newPasswordError = Utils.findRequiredView(source, R.id.tv_edit_new_password_error, "field 'newPasswordError'");
    target.confirmPasswordError = Utils.findRequiredView(source, R.id.tv_edit_confirm_password_error, "field 'confirmPasswordError'");
    view = Utils.findRequiredView(source, R.id.btn_edit_password, "method 'updatePasswordClicked'");
    updatePasswordButton = view;
    // Debouncing ignores repeat taps until the listener re-enables itself on a later main-thread
    // post, so a double tap calls updatePasswordClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPassword = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.currentPasswordError = null;
    target.newPasswordError = null;
    target.confirmPasswordError = null;

    ((TextView) confirmPasswordTextView).setOnEditorActionListener(null);
    // The editor listener is removed through the saved view, with the same cast used when binding,
    // before the reference is dropped.
    confirmPasswordTextView = null;
    updatePasswordButton.setOnClickListener(null);
    updatePasswordButton = null;
  }
}
