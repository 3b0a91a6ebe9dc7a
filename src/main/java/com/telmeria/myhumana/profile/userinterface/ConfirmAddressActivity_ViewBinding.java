/*
 * Butter Knife binding for ConfirmAddressActivity: it finds the old and new address TextViews in a
 * view tree, stores them in the activity's fields, and lets unbind clear those fields exactly
 * once.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class ConfirmAddressActivity_ViewBinding implements Unbinder {
  private ConfirmAddressActivity target;

  public ConfirmAddressActivity_ViewBinding(ConfirmAddressActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmAddressActivity_ViewBinding(ConfirmAddressActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView; the quoted field name appears in
    // that error.
    target.oldAddressTextView = Utils.findRequiredViewAsType(source, R.id.tv_confirm_address_old, "field 'oldAddressTextView'", TextView.class);
    target.newAddressTextView = Utils.findRequiredViewAsType(source, R.id.tv_confirm_address_new, "field 'newAddressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmAddressActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldAddressTextView = null;
    target.newAddressTextView = null;
  }
}
