/*
 * Gives typed access to the views of the activity_settings layout, so callers use fields instead
 * of repeated id lookups. A caller gets an instance from inflate, which builds the view tree and
 * passes its root to bind, or from bind on a root it already has. bind finds each required view
 * under the root in a fixed order. It wraps the included toolbar in its own ToolbarBinding and
 * builds the object only after every lookup succeeds. A missing view stops it with a
 * NullPointerException that names that view's resource. All fields are final, so the binding keeps
 * the views found at bind time.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * The constructor is private, so instances come only from bind, and through it from inflate.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout; bind casts the given root to
   * that type, and does so only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view: ToolbarBinding.bind is applied to the view with
   * id app_toolbar, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding appToolbar;

  @NonNull
  public final TextView archivedMedicationsTextView;

  @NonNull
  public final TextView currentVersionTextView;

  @NonNull
  public final TextView editDashboardTextView;

  @NonNull
  public final SwitchCompat fingerPrintSwitch;

  @NonNull
  public final TextView fingerPrintTextView;

  @NonNull
  public final ConstraintLayout fingerPrintView;

  @NonNull
  public final TextView fingerprintDisclaimerTextView;

  @NonNull
  public final TextView myHumanaTextView;

  @NonNull
  public final SwitchCompat pushNotificationsSwitch;

  @NonNull
  public final TextView pushNotificationsTextView;

  @NonNull
  public final ConstraintLayout pushNotificationsView;

  @NonNull
  public final TextView yourPrivacyChoicesTextView;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appToolbar, @NonNull TextView archivedMedicationsTextView,
      @NonNull TextView currentVersionTextView, @NonNull TextView editDashboardTextView,
      @NonNull SwitchCompat fingerPrintSwitch, @NonNull TextView fingerPrintTextView,
      @NonNull ConstraintLayout fingerPrintView, @NonNull TextView fingerprintDisclaimerTextView,
      @NonNull TextView myHumanaTextView, @NonNull SwitchCompat pushNotificationsSwitch,
      @NonNull TextView pushNotificationsTextView,
      @NonNull ConstraintLayout pushNotificationsView,
      @NonNull TextView yourPrivacyChoicesTextView) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.archivedMedicationsTextView = archivedMedicationsTextView;
    this.currentVersionTextView = currentVersionTextView;
    this.editDashboardTextView = editDashboardTextView;
    this.fingerPrintSwitch = fingerPrintSwitch;
    this.fingerPrintTextView = fingerPrintTextView;
    this.fingerPrintView = fingerPrintView;
    this.fingerprintDisclaimerTextView = fingerprintDisclaimerTextView;
    this.myHumanaTextView = myHumanaTextView;
    this.pushNotificationsSwitch = pushNotificationsSwitch;
    this.pushNotificationsTextView = pushNotificationsTextView;
    this.pushNotificationsView = pushNotificationsView;
    this.yourPrivacyChoicesTextView = yourPrivacyChoicesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays unattached;
   * the caller must place it in a window or container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies layout params during inflation. Passing attachToParent as true
   * needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than parent; the next step adds that root when asked, and it is then passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the ids below, not only one made by inflate. The root must
   * be a ConstraintLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before the lookup, so a break out of this labelled block
    // leaves id holding the first view that was not found.
    missingId: {
      id = R.id.app_toolbar;
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound before the next lookup, so an exception thrown inside
      // ToolbarBinding.bind surfaces before any later view is checked.
      ToolbarBinding binding_appToolbar = ToolbarBinding.bind(appToolbar);

      id = R.id.archived_medications_text_view;
      TextView archivedMedicationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (archivedMedicationsTextView == null) {
        break missingId;
      }

      id = R.id.current_version_text_view;
      TextView currentVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentVersionTextView == null) {
        break missingId;
      }

      id = R.id.edit_dashboard_text_view;
      TextView editDashboardTextView = ViewBindings.findChildViewById(rootView, id);
      if (editDashboardTextView == null) {
        break missingId;
      }

      id = R.id.finger_print_switch;
      SwitchCompat fingerPrintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintSwitch == null) {
        break missingId;
      }

      id = R.id.finger_print_text_view;
      TextView fingerPrintTextView = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintTextView == null) {
        break missingId;
      }

      id = R.id.finger_print_view;
      ConstraintLayout fingerPrintView = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintView == null) {
        break missingId;
      }

      id = R.id.fingerprint_disclaimer_text_view;
      TextView fingerprintDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.my_humana_text_view;
      TextView myHumanaTextView = ViewBindings.findChildViewById(rootView, id);
      if (myHumanaTextView == null) {
        break missingId;
      }

      id = R.id.push_notifications_switch;
      SwitchCompat pushNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.push_notifications_text_view;
      TextView pushNotificationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsTextView == null) {
        break missingId;
      }

      id = R.id.push_notifications_view;
      ConstraintLayout pushNotificationsView = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsView == null) {
        break missingId;
      }

      id = R.id.your_privacy_choices_text_view;
      TextView yourPrivacyChoicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourPrivacyChoicesTextView == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_appToolbar,
          archivedMedicationsTextView, currentVersionTextView, editDashboardTextView,
          fingerPrintSwitch, fingerPrintTextView, fingerPrintView, fingerprintDisclaimerTextView,
          myHumanaTextView, pushNotificationsSwitch, pushNotificationsTextView,
          pushNotificationsView, yourPrivacyChoicesTextView);
    }
    // getResourceName turns the numeric id into a name such as
    // com.telmeria.myhumana:id/finger_print_switch; this is why id is declared outside the block.
    // The String can share the label's name because Java keeps labels and local variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
