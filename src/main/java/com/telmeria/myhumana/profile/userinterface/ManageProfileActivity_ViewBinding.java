/*
 * Looks up the manage-profile screen's views under a root view, stores them into the activity's
 * fields, and wires five row layouts to the activity's edit handlers; unbind later reverses all of
 * it. The constructor must run once the layout is in place, because every lookup is required and a
 * missing or wrongly typed view fails at once. The five view2131296... fields exist so unbind can
 * detach the listeners the constructor attached. After unbind the object is spent, and a second
 * call throws.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class ManageProfileActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private ManageProfileActivity target;

  /**
   * This and the next four fields keep the clickable rows (address, phone, email, password,
   * security question, in that order) so unbind can remove their listeners.
   */
  private View view2131296556;

  private View view2131296560;

  private View view2131296557;

  private View view2131296559;

  private View view2131296561;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * window; call it only after the content view has been set.
   */
  public ManageProfileActivity_ViewBinding(ManageProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in sequence and each is required: if an id is absent under source, or a typed
   * lookup finds another class, the call throws and binding stops partway, with earlier fields
   * already assigned.
   */
  public ManageProfileActivity_ViewBinding(final ManageProfileActivity target, View source) {
    this.target = target;

    // Reused for each clickable row, holding the row just found so it can be both cast into a
    // field and given a listener.
    View view;
    target.profileName = Utils.findRequiredViewAsType(source, R.id.tv_mp_name_value, "field 'profileName'", TextView.class);
    target.profileDOB = Utils.findRequiredViewAsType(source, R.id.tv_mp_dob_value, "field 'profileDOB'", TextView.class);
    target.profileAddress = Utils.findRequiredViewAsType(source, R.id.tv_mp_address_value, "field 'profileAddress'", TextView.class);
    target.profileHomePhone = Utils.findRequiredViewAsType(source, R.id.tv_mp_phone_value, "field 'profileHomePhone'", TextView.class);
    target.profileEmail = Utils.findRequiredViewAsType(source, R.id.tv_mp_email_value, "field 'profileEmail'", TextView.class);
    target.profileQuestion = Utils.findRequiredViewAsType(source, R.id.tv_mp_question_value, "field 'profileQuestion'", TextView.class);
    // The progress bar is looked up by a numeric literal instead of an R.id constant, and kept as
    // a plain View.
    target.progressBar = Utils.findRequiredView(source, 2131298076, "field 'progressBar'");
    target.profileLayout = Utils.findRequiredView(source, R.id.profile_scroll_mp_layout, "field 'profileLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.profile_error_layout, "field 'errorLayout'");
    target.addressEditIndicator = Utils.findRequiredView(source, R.id.iv_edit_address, "field 'addressEditIndicator'");
    target.addressPending = Utils.findRequiredView(source, R.id.view_address_pending, "field 'addressPending'");
    target.phoneEditIndicator = Utils.findRequiredView(source, R.id.iv_edit_phone, "field 'phoneEditIndicator'");
    target.personalHeading = Utils.findRequiredViewAsType(source, R.id.personal_heading, "field 'personalHeading'", TextView.class);
    target.contactHeading = Utils.findRequiredViewAsType(source, R.id.contact_heading, "field 'contactHeading'", TextView.class);
    target.securityHeading = Utils.findRequiredViewAsType(source, R.id.security_heading, "field 'securityHeading'", TextView.class);
    // The description names both the field and the handler, so a failed lookup reports which
    // binding it was for.
    view = Utils.findRequiredView(source, R.id.ll_mp_address, "field 'addressLl' and method 'editAddressClicked'");
    // castView checks that the row is a LinearLayout; the uncast reference is the one that gets
    // the listener and is kept for unbind.
    target.addressLl = Utils.castView(view, R.id.ll_mp_address, "field 'addressLl'", LinearLayout.class);
    view2131296556 = view;
    // The anonymous listener captures the final target, so the view holds the activity until
    // unbind removes it; DebouncingOnClickListener drops repeat clicks that arrive before it
    // re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mp_phone, "field 'phoneNumberLl' and method 'editPhoneClicked'");
    target.phoneNumberLl = Utils.castView(view, R.id.ll_mp_phone, "field 'phoneNumberLl'", LinearLayout.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mp_email, "field 'emailLl' and method 'editEmailClicked'");
    target.emailLl = Utils.castView(view, R.id.ll_mp_email, "field 'emailLl'", LinearLayout.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mp_password, "field 'passwordLl' and method 'editPasswordClicked'");
    target.passwordLl = Utils.castView(view, R.id.ll_mp_password, "field 'passwordLl'", LinearLayout.class);
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mp_security, "field 'securityLl' and method 'editSecurityQuestionClicked'");
    target.securityLl = Utils.castView(view, R.id.ll_mp_security, "field 'securityLl'", LinearLayout.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editSecurityQuestionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before this.target is cleared, so the fields below can still be reset.
    ManageProfileActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileName = null;
    target.profileDOB = null;
    target.profileAddress = null;
    target.profileHomePhone = null;
    target.profileEmail = null;
    target.profileQuestion = null;
    target.progressBar = null;
    target.profileLayout = null;
    target.errorLayout = null;
    target.addressEditIndicator = null;
    target.addressPending = null;
    target.phoneEditIndicator = null;
    target.personalHeading = null;
    target.contactHeading = null;
    target.securityHeading = null;
    target.addressLl = null;
    target.phoneNumberLl = null;
    target.emailLl = null;
    target.passwordLl = null;
    target.securityLl = null;

    // Removing the listeners drops the references to the activity that the views hold through the
    // anonymous listeners.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
  }
}
