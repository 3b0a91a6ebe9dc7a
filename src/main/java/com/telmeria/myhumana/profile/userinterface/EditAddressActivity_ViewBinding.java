/*
 * Binds the edit-address screen into EditAddressActivity: five inputs (two address lines, city,
 * state spinner, zip) and four error views. No listeners are attached, so unbind only nulls the
 * nine fields after marking the binding cleared.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class fails at bind time,
    // naming the field in the message.
    target.addressEditText = Utils.findRequiredViewAsType(source, R.id.et_edit_address_address, "field 'addressEditText'", MenuHidingEditText.class);
    target.addressEditText2 = Utils.findRequiredViewAsType(source, R.id.et_edit_address_address2, "field 'addressEditText2'", MenuHidingEditText.class);
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.et_edit_address_city, "field 'cityEditText'", MenuHidingEditText.class);
    target.statesSpinner = Utils.findRequiredViewAsType(source, R.id.sp_states, "field 'statesSpinner'", Spinner.class);
    target.zipEditText = Utils.findRequiredViewAsType(source, R.id.et_edit_address_zip, "field 'zipEditText'", MenuHidingEditText.class);
    // findRequiredView does no type check, so any View with this id is accepted for the four error
    // fields.
    target.noChangeError = Utils.findRequiredView(source, R.id.tv_no_changes_error, "field 'noChangeError'");
    target.addressError = Utils.findRequiredView(source, R.id.tv_edit_address_error, "field 'addressError'");
    target.cityError = Utils.findRequiredView(source, R.id.tv_edit_city_error, "field 'cityError'");
    target.zipCodeError = Utils.findRequiredView(source, R.id.tv_edit_zip_code_error, "field 'zipCodeError'");
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    // After these nulls the activity must not use the fields, and its views are no longer
    // referenced through them.
    target.addressEditText = null;
    target.addressEditText2 = null;
    target.cityEditText = null;
    target.statesSpinner = null;
    target.zipEditText = null;
    target.noChangeError = null;
    target.addressError = null;
    target.cityError = null;
    target.zipCodeError = null;
  }
}
