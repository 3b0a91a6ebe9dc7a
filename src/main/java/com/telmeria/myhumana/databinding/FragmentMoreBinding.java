/*
 * Gives typed access to the views of the "more" menu layout, whose root is a ConstraintLayout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * twenty-one children by id, in groups of three per menu row, and passes them with the root to the
 * private constructor. The first view it cannot find stops the search, and bind throws a
 * NullPointerException that names that view's resource. A returned binding therefore has every
 * field non-null, and none of the fields changes after construction.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Built only through bind, since the constructor is private; both inflate overloads end there.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root object for this field and for moreView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final ConstraintLayout accountView;

  /**
   * Declared as AppCompatImageView while the other icons are plain ImageView, so the view under
   * app_feedback_icon must be that subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView appFeedbackIcon;

  @NonNull
  public final TextView appFeedbackTextView;

  @NonNull
  public final ConstraintLayout appFeedbackView;

  @NonNull
  public final ImageView appSettingsIcon;

  @NonNull
  public final TextView appSettingsTextView;

  @NonNull
  public final ConstraintLayout appSettingsView;

  @NonNull
  public final ImageView contactUsIcon;

  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final ConstraintLayout contactUsView;

  /**
   * The root itself, set in bind by a cast rather than an id lookup, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout moreView;

  @NonNull
  public final ImageView privacyAndDisclaimersIcon;

  @NonNull
  public final TextView privacyAndDisclaimersTextView;

  @NonNull
  public final ConstraintLayout privacyAndDisclaimersView;

  @NonNull
  public final ImageView relatedAppsIcon;

  @NonNull
  public final TextView relatedAppsTextView;

  @NonNull
  public final ConstraintLayout relatedAppsView;

  /**
   * The sign-out row holds this progress bar where the other rows hold an icon; its row is still
   * checked as a group of three like the others.
   */
  @NonNull
  public final ProgressBar signOutProgressBar;

  @NonNull
  public final TextView signOutTextView;

  @NonNull
  public final ConstraintLayout signOutView;

  /**
   * Stores the references as given; bind has already checked each one for null before calling
   * this.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accountIcon,
      @NonNull TextView accountTextView, @NonNull ConstraintLayout accountView,
      @NonNull AppCompatImageView appFeedbackIcon, @NonNull TextView appFeedbackTextView,
      @NonNull ConstraintLayout appFeedbackView, @NonNull ImageView appSettingsIcon,
      @NonNull TextView appSettingsTextView, @NonNull ConstraintLayout appSettingsView,
      @NonNull ImageView contactUsIcon, @NonNull TextView contactUsTextView,
      @NonNull ConstraintLayout contactUsView, @NonNull ConstraintLayout moreView,
      @NonNull ImageView privacyAndDisclaimersIcon,
      @NonNull TextView privacyAndDisclaimersTextView,
      @NonNull ConstraintLayout privacyAndDisclaimersView, @NonNull ImageView relatedAppsIcon,
      @NonNull TextView relatedAppsTextView, @NonNull ConstraintLayout relatedAppsView,
      @NonNull ProgressBar signOutProgressBar, @NonNull TextView signOutTextView,
      @NonNull ConstraintLayout signOutView) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountTextView = accountTextView;
    this.accountView = accountView;
    this.appFeedbackIcon = appFeedbackIcon;
    this.appFeedbackTextView = appFeedbackTextView;
    this.appFeedbackView = appFeedbackView;
    this.appSettingsIcon = appSettingsIcon;
    this.appSettingsTextView = appSettingsTextView;
    this.appSettingsView = appSettingsView;
    this.contactUsIcon = contactUsIcon;
    this.contactUsTextView = contactUsTextView;
    this.contactUsView = contactUsView;
    this.moreView = moreView;
    this.privacyAndDisclaimersIcon = privacyAndDisclaimersIcon;
    this.privacyAndDisclaimersTextView = privacyAndDisclaimersTextView;
    this.privacyAndDisclaimersView = privacyAndDisclaimersView;
    this.relatedAppsIcon = relatedAppsIcon;
    this.relatedAppsTextView = relatedAppsTextView;
    this.relatedAppsView = relatedAppsView;
    this.signOutProgressBar = signOutProgressBar;
    this.signOutTextView = signOutTextView;
    this.signOutView = signOutView;
  }

  /**
   * Returns the top of the bound tree; when inflate is asked to attach, this is the view added to
   * the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so no parent layout params apply and nothing is attached; the
   * caller adds getRoot where it is needed.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent in place of the layout's root; with a
    // non-null parent, the root still gets layout params that fit that container.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it holds the id whose lookup returned
    // null, which the error message then reports.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent, the message names only the
      // first one reached; for example, if both account_icon and sign_out_view are absent, only
      // account_icon is reported.
      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_text_view;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.account_view;
      ConstraintLayout accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.app_feedback_icon;
      AppCompatImageView appFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (appFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.app_feedback_text_view;
      TextView appFeedbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (appFeedbackTextView == null) {
        break missingId;
      }

      id = R.id.app_feedback_view;
      ConstraintLayout appFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (appFeedbackView == null) {
        break missingId;
      }

      id = R.id.app_settings_icon;
      ImageView appSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsIcon == null) {
        break missingId;
      }

      id = R.id.app_settings_text_view;
      TextView appSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsTextView == null) {
        break missingId;
      }

      id = R.id.app_settings_view;
      ConstraintLayout appSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsView == null) {
        break missingId;
      }

      id = R.id.contact_us_icon;
      ImageView contactUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactUsIcon == null) {
        break missingId;
      }

      id = R.id.contact_us_text_view;
      TextView contactUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }

      id = R.id.contact_us_view;
      ConstraintLayout contactUsView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsView == null) {
        break missingId;
      }

      // Taken from the root by a cast, not from a lookup; a root of another type throws
      // ClassCastException here, after the first twelve lookups have already passed.
      ConstraintLayout moreView = (ConstraintLayout) rootView;

      id = R.id.privacy_and_disclaimers_icon;
      ImageView privacyAndDisclaimersIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyAndDisclaimersIcon == null) {
        break missingId;
      }

      id = R.id.privacy_and_disclaimers_text_view;
      TextView privacyAndDisclaimersTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyAndDisclaimersTextView == null) {
        break missingId;
      }

      id = R.id.privacy_and_disclaimers_view;
      ConstraintLayout privacyAndDisclaimersView = ViewBindings.findChildViewById(rootView, id);
      if (privacyAndDisclaimersView == null) {
        break missingId;
      }

      id = R.id.related_apps_icon;
      ImageView relatedAppsIcon = ViewBindings.findChildViewById(rootView, id);
      if (relatedAppsIcon == null) {
        break missingId;
      }

      // The id is used exactly as written, with the double underscore, so the layout must declare
      // that same name for this lookup to succeed.
      id = R.id.related_apps__text_view;
      TextView relatedAppsTextView = ViewBindings.findChildViewById(rootView, id);
      if (relatedAppsTextView == null) {
        break missingId;
      }

      id = R.id.related_apps_view;
      ConstraintLayout relatedAppsView = ViewBindings.findChildViewById(rootView, id);
      if (relatedAppsView == null) {
        break missingId;
      }

      // This id is written in camel case, unlike its neighbours, and has to match the layout's
      // declaration exactly.
      id = R.id.signOutProgressBar;
      ProgressBar signOutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signOutProgressBar == null) {
        break missingId;
      }

      id = R.id.sign_out_text_view;
      TextView signOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (signOutTextView == null) {
        break missingId;
      }

      id = R.id.sign_out_view;
      ConstraintLayout signOutView = ViewBindings.findChildViewById(rootView, id);
      if (signOutView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root is cast again for the private
      // rootView field.
      return new FragmentMoreBinding((ConstraintLayout) rootView, accountIcon, accountTextView,
          accountView, appFeedbackIcon, appFeedbackTextView, appFeedbackView, appSettingsIcon,
          appSettingsTextView, appSettingsView, contactUsIcon, contactUsTextView, contactUsView,
          moreView, privacyAndDisclaimersIcon, privacyAndDisclaimersTextView,
          privacyAndDisclaimersView, relatedAppsIcon, relatedAppsTextView, relatedAppsView,
          signOutProgressBar, signOutTextView, signOutView);
    }
    // Only reached after a break; getResourceName converts the numeric id into its
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view when bind is called, so a broken layout fails at binding time rather
    // than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
