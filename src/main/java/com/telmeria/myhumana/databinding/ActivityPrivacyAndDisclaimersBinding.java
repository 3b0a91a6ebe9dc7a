/*
 * Binds the views of the activity_privacy_and_disclaimers layout to typed fields, so callers can
 * reach each view without their own lookups. Callers get an instance from either inflate overload,
 * or from bind when the view tree already exists. Both paths end in bind, which looks up twenty
 * child views by id, casts the root to LinearLayout and passes everything to the private
 * constructor. A binding either has every field filled or is never created: the first missing id
 * makes bind throw a NullPointerException that names that id. All fields are final, so a binding
 * stays tied to the view tree it was built from.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Holds one reference per looked-up view plus the root; it keeps no other state and does not
 * change views after construction.
 */
public final class ActivityPrivacyAndDisclaimersBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view found under the matching snake_case id in bind. They
   * are non-null by construction, because bind throws before the constructor runs if any lookup
   * fails.
   */
  @NonNull
  public final RelativeLayout analyticsLinkLayout;

  @NonNull
  public final TextView disclaimers;

  @NonNull
  public final RelativeLayout disclaimersLayout;

  @NonNull
  public final TextView humanaLongTermCarePlan;

  @NonNull
  public final TextView humanaLongTermTextBlock;

  @NonNull
  public final TextView humanaMedicaidHeader;

  @NonNull
  public final TextView humanaMedicalPlan;

  @NonNull
  public final TextView humanaMedicalTextBlock;

  @NonNull
  public final TextView humanaPharmacy;

  @NonNull
  public final TextView humanaPharmacyTextBlock;

  @NonNull
  public final TextView humanaPolicy;

  @NonNull
  public final TextView ilDualDisclaimer;

  @NonNull
  public final RelativeLayout internetPrivacyLinkLayout;

  @NonNull
  public final TextView medicare;

  @NonNull
  public final TextView medicareTextBlock;

  @NonNull
  public final RelativeLayout offeringStatementLinkLayout;

  @NonNull
  public final RelativeLayout privacyAccessibilityLinkLayout;

  @NonNull
  public final TextView privacyParagraph1;

  @NonNull
  public final RelativeLayout privacyPoliciesLinkLayout;

  @NonNull
  public final TextView privacyTitle;

  /**
   * Private, so bind is the only way to build an instance. It only stores references and checks
   * nothing, relying on bind to have resolved every argument. The argument order in bind must
   * match this parameter order. Many neighbouring parameters share a type, so a swap of two
   * TextViews or two RelativeLayouts would still compile and silently bind the wrong views.
   */
  private ActivityPrivacyAndDisclaimersBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout analyticsLinkLayout, @NonNull TextView disclaimers,
      @NonNull RelativeLayout disclaimersLayout, @NonNull TextView humanaLongTermCarePlan,
      @NonNull TextView humanaLongTermTextBlock, @NonNull TextView humanaMedicaidHeader,
      @NonNull TextView humanaMedicalPlan, @NonNull TextView humanaMedicalTextBlock,
      @NonNull TextView humanaPharmacy, @NonNull TextView humanaPharmacyTextBlock,
      @NonNull TextView humanaPolicy, @NonNull TextView ilDualDisclaimer,
      @NonNull RelativeLayout internetPrivacyLinkLayout, @NonNull TextView medicare,
      @NonNull TextView medicareTextBlock, @NonNull RelativeLayout offeringStatementLinkLayout,
      @NonNull RelativeLayout privacyAccessibilityLinkLayout,
      @NonNull TextView privacyParagraph1, @NonNull RelativeLayout privacyPoliciesLinkLayout,
      @NonNull TextView privacyTitle) {
    this.rootView = rootView;
    this.analyticsLinkLayout = analyticsLinkLayout;
    this.disclaimers = disclaimers;
    this.disclaimersLayout = disclaimersLayout;
    this.humanaLongTermCarePlan = humanaLongTermCarePlan;
    this.humanaLongTermTextBlock = humanaLongTermTextBlock;
    this.humanaMedicaidHeader = humanaMedicaidHeader;
    this.humanaMedicalPlan = humanaMedicalPlan;
    this.humanaMedicalTextBlock = humanaMedicalTextBlock;
    this.humanaPharmacy = humanaPharmacy;
    this.humanaPharmacyTextBlock = humanaPharmacyTextBlock;
    this.humanaPolicy = humanaPolicy;
    this.ilDualDisclaimer = ilDualDisclaimer;
    this.internetPrivacyLinkLayout = internetPrivacyLinkLayout;
    this.medicare = medicare;
    this.medicareTextBlock = medicareTextBlock;
    this.offeringStatementLinkLayout = offeringStatementLinkLayout;
    this.privacyAccessibilityLinkLayout = privacyAccessibilityLinkLayout;
    this.privacyParagraph1 = privacyParagraph1;
    this.privacyPoliciesLinkLayout = privacyPoliciesLinkLayout;
    this.privacyTitle = privacyTitle;
  }

  /**
   * The covariant LinearLayout return type saves callers a cast when they pass the root to
   * setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the layout_
   * attributes on the root tag are not turned into layout params.
   */
  @NonNull
  public static ActivityPrivacyAndDisclaimersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, so the inflater returns the layout root itself
   * rather than the parent, and then attaches by hand. Passing parent still lets the root take
   * layout params of that parent's type. With attachToParent true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static ActivityPrivacyAndDisclaimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_and_disclaimers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath root itself, so the lookups succeed whether or not root was just
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, for example one set through setContentView.
   * rootView must be the layout root, because each id is searched among its descendants and the
   * root is cast to LinearLayout.
   */
  @NonNull
  public static ActivityPrivacyAndDisclaimersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // first one in this order. For example, if both disclaimers and privacy_title are absent,
      // the message names disclaimers.
      id = R.id.analytics_link_layout;
      RelativeLayout analyticsLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyticsLinkLayout == null) {
        break missingId;
      }

      id = R.id.disclaimers;
      TextView disclaimers = ViewBindings.findChildViewById(rootView, id);
      if (disclaimers == null) {
        break missingId;
      }

      id = R.id.disclaimers_layout;
      RelativeLayout disclaimersLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimersLayout == null) {
        break missingId;
      }

      id = R.id.humana_long_term_care_plan;
      TextView humanaLongTermCarePlan = ViewBindings.findChildViewById(rootView, id);
      if (humanaLongTermCarePlan == null) {
        break missingId;
      }

      id = R.id.humana_long_term_text_block;
      TextView humanaLongTermTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (humanaLongTermTextBlock == null) {
        break missingId;
      }

      id = R.id.humana_medicaid_header;
      TextView humanaMedicaidHeader = ViewBindings.findChildViewById(rootView, id);
      if (humanaMedicaidHeader == null) {
        break missingId;
      }

      id = R.id.humana_medical_plan;
      TextView humanaMedicalPlan = ViewBindings.findChildViewById(rootView, id);
      if (humanaMedicalPlan == null) {
        break missingId;
      }

      id = R.id.humana_medical_text_block;
      TextView humanaMedicalTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (humanaMedicalTextBlock == null) {
        break missingId;
      }

      id = R.id.humana_pharmacy;
      TextView humanaPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (humanaPharmacy == null) {
        break missingId;
      }

      id = R.id.humana_pharmacy_text_block;
      TextView humanaPharmacyTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (humanaPharmacyTextBlock == null) {
        break missingId;
      }

      id = R.id.humana_policy;
      TextView humanaPolicy = ViewBindings.findChildViewById(rootView, id);
      if (humanaPolicy == null) {
        break missingId;
      }

      id = R.id.il_dual_disclaimer;
      TextView ilDualDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ilDualDisclaimer == null) {
        break missingId;
      }

      id = R.id.internet_privacy_link_layout;
      RelativeLayout internetPrivacyLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetPrivacyLinkLayout == null) {
        break missingId;
      }

      id = R.id.medicare;
      TextView medicare = ViewBindings.findChildViewById(rootView, id);
      if (medicare == null) {
        break missingId;
      }

      id = R.id.medicare_text_block;
      TextView medicareTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (medicareTextBlock == null) {
        break missingId;
      }

      id = R.id.offering_statement_link_layout;
      RelativeLayout offeringStatementLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (offeringStatementLinkLayout == null) {
        break missingId;
      }

      id = R.id.privacy_accessibility_link_layout;
      RelativeLayout privacyAccessibilityLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyAccessibilityLinkLayout == null) {
        break missingId;
      }

      id = R.id.privacy_paragraph_1;
      TextView privacyParagraph1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyParagraph1 == null) {
        break missingId;
      }

      id = R.id.privacy_policies_link_layout;
      RelativeLayout privacyPoliciesLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPoliciesLinkLayout == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root's type is not checked until this
      // cast, so a root of another type passes every lookup and then throws a ClassCastException
      // instead of the missing-view exception.
      return new ActivityPrivacyAndDisclaimersBinding((LinearLayout) rootView,
          analyticsLinkLayout, disclaimers, disclaimersLayout, humanaLongTermCarePlan,
          humanaLongTermTextBlock, humanaMedicaidHeader, humanaMedicalPlan, humanaMedicalTextBlock,
          humanaPharmacy, humanaPharmacyTextBlock, humanaPolicy, ilDualDisclaimer,
          internetPrivacyLinkLayout, medicare, medicareTextBlock, offeringStatementLinkLayout,
          privacyAccessibilityLinkLayout, privacyParagraph1, privacyPoliciesLinkLayout,
          privacyTitle);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, so the message
    // shows which view is absent. getResourceName throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
