/*
 * Binds a layout whose LinearLayout root holds twenty-nine required children: twenty-three
 * TextViews, three ImageButtons and three LinearLayouts. inflate builds the view tree and hands it
 * to bind. bind looks up every child by id in a fixed order, stops at the first absent one and
 * throws naming it, or else passes all of them to the private constructor. The holder's fields are
 * final. Fields, constructor parameters, lookups and the constructor call all list the children in
 * the same alphabetical order by field name.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ClaimDetailLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as its LinearLayout type; getRoot returns this same instance on
   * each call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three ImageButton fields, with fragmentClaimDetailOverviewInfo and
   * planExclusionImageView; each view with these ids must be an ImageButton or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final ImageButton benefitExclusionImageView;

  @NonNull
  public final TextView benefitExclusionTv;

  @NonNull
  public final TextView benefitsHeading;

  /**
   * One of three LinearLayout fields, along with claimDetailLayoutLineItemCallFailedMessage and
   * planExclusionLayout; every other non-root field except the three ImageButtons is a TextView.
   */
  @NonNull
  public final LinearLayout billingCorrectionLayout;

  @NonNull
  public final TextView billingHeading;

  @NonNull
  public final TextView claimDefinitionsTv;

  /**
   * The neighbouring empty-list field is a TextView, but this one is a LinearLayout, so the two
   * cannot be handled through the same TextView calls.
   */
  @NonNull
  public final LinearLayout claimDetailLayoutLineItemCallFailedMessage;

  @NonNull
  public final TextView claimDetailLayoutLineItemEmptyListMessage;

  @NonNull
  public final TextView claimStatusLabelTV;

  @NonNull
  public final TextView dateOfServiceLabelTV;

  @NonNull
  public final TextView fragmentClaimAppliedDeductible;

  @NonNull
  public final TextView fragmentClaimCoinsurance;

  @NonNull
  public final TextView fragmentClaimCopay;

  @NonNull
  public final TextView fragmentClaimDetailClaimDate;

  @NonNull
  public final TextView fragmentClaimDetailClaimNumber;

  @NonNull
  public final TextView fragmentClaimDetailDateOfService;

  @NonNull
  public final TextView fragmentClaimDetailMemberResponsibilityAmount;

  @NonNull
  public final ImageButton fragmentClaimDetailOverviewInfo;

  @NonNull
  public final TextView fragmentClaimDetailPaidDate;

  @NonNull
  public final TextView fragmentClaimDetailProvider;

  @NonNull
  public final TextView fragmentClaimDetailStatus;

  @NonNull
  public final TextView fragmentClaimDetailTotalChargedAmount;

  @NonNull
  public final TextView lineItemsForClaimsHeading;

  @NonNull
  public final TextView overviewHeading;

  @NonNull
  public final TextView planDiscountTv;

  @NonNull
  public final ImageButton planExclusionImageView;

  @NonNull
  public final LinearLayout planExclusionLayout;

  @NonNull
  public final TextView planExclusionTv;

  @NonNull
  public final TextView planPaysTv;

  /**
   * Private so instances come only from bind, which has checked every child for null; most
   * parameters share the TextView type, so a misplaced argument would still compile and wire a
   * field to the wrong view.
   */
  private ClaimDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton benefitExclusionImageView, @NonNull TextView benefitExclusionTv,
      @NonNull TextView benefitsHeading, @NonNull LinearLayout billingCorrectionLayout,
      @NonNull TextView billingHeading, @NonNull TextView claimDefinitionsTv,
      @NonNull LinearLayout claimDetailLayoutLineItemCallFailedMessage,
      @NonNull TextView claimDetailLayoutLineItemEmptyListMessage,
      @NonNull TextView claimStatusLabelTV, @NonNull TextView dateOfServiceLabelTV,
      @NonNull TextView fragmentClaimAppliedDeductible, @NonNull TextView fragmentClaimCoinsurance,
      @NonNull TextView fragmentClaimCopay, @NonNull TextView fragmentClaimDetailClaimDate,
      @NonNull TextView fragmentClaimDetailClaimNumber,
      @NonNull TextView fragmentClaimDetailDateOfService,
      @NonNull TextView fragmentClaimDetailMemberResponsibilityAmount,
      @NonNull ImageButton fragmentClaimDetailOverviewInfo,
      @NonNull TextView fragmentClaimDetailPaidDate, @NonNull TextView fragmentClaimDetailProvider,
      @NonNull TextView fragmentClaimDetailStatus,
      @NonNull TextView fragmentClaimDetailTotalChargedAmount,
      @NonNull TextView lineItemsForClaimsHeading, @NonNull TextView overviewHeading,
      @NonNull TextView planDiscountTv, @NonNull ImageButton planExclusionImageView,
      @NonNull LinearLayout planExclusionLayout, @NonNull TextView planExclusionTv,
      @NonNull TextView planPaysTv) {
    // Each field is final and assigned once here, so the holder cannot be rebound; a new view tree
    // needs a fresh bind call.
    this.rootView = rootView;
    this.benefitExclusionImageView = benefitExclusionImageView;
    this.benefitExclusionTv = benefitExclusionTv;
    this.benefitsHeading = benefitsHeading;
    this.billingCorrectionLayout = billingCorrectionLayout;
    this.billingHeading = billingHeading;
    this.claimDefinitionsTv = claimDefinitionsTv;
    this.claimDetailLayoutLineItemCallFailedMessage = claimDetailLayoutLineItemCallFailedMessage;
    this.claimDetailLayoutLineItemEmptyListMessage = claimDetailLayoutLineItemEmptyListMessage;
    this.claimStatusLabelTV = claimStatusLabelTV;
    this.dateOfServiceLabelTV = dateOfServiceLabelTV;
    this.fragmentClaimAppliedDeductible = fragmentClaimAppliedDeductible;
    this.fragmentClaimCoinsurance = fragmentClaimCoinsurance;
    this.fragmentClaimCopay = fragmentClaimCopay;
    this.fragmentClaimDetailClaimDate = fragmentClaimDetailClaimDate;
    this.fragmentClaimDetailClaimNumber = fragmentClaimDetailClaimNumber;
    this.fragmentClaimDetailDateOfService = fragmentClaimDetailDateOfService;
    this.fragmentClaimDetailMemberResponsibilityAmount = fragmentClaimDetailMemberResponsibilityAmount;
    this.fragmentClaimDetailOverviewInfo = fragmentClaimDetailOverviewInfo;
    this.fragmentClaimDetailPaidDate = fragmentClaimDetailPaidDate;
    this.fragmentClaimDetailProvider = fragmentClaimDetailProvider;
    this.fragmentClaimDetailStatus = fragmentClaimDetailStatus;
    this.fragmentClaimDetailTotalChargedAmount = fragmentClaimDetailTotalChargedAmount;
    this.lineItemsForClaimsHeading = lineItemsForClaimsHeading;
    this.overviewHeading = overviewHeading;
    this.planDiscountTv = planDiscountTv;
    this.planExclusionImageView = planExclusionImageView;
    this.planExclusionLayout = planExclusionLayout;
    this.planExclusionTv = planExclusionTv;
    this.planPaysTv = planPaysTv;
  }

  /**
   * Returns the LinearLayout root, which the caller must attach itself when inflate was not asked
   * to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root gets no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent, if non-null, only supplies the layout params for the new
    // root.
    View root = inflater.inflate(R.layout.claim_detail_layout, parent, false);
    // Attaching by hand needs a non-null parent; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // An exception from bind comes after the addView above, so the root stays attached to parent
    // even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ClaimDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id just missed; if
      // benefit_exclusion_image_view is absent along with others, it is the one reported.
      id = R.id.benefit_exclusion_image_view;
      // findChildViewById is generic, so its result is cast to ImageButton at this assignment; a
      // view of another class at this id throws ClassCastException rather than the missing-id
      // error.
      ImageButton benefitExclusionImageView = ViewBindings.findChildViewById(rootView, id);
      if (benefitExclusionImageView == null) {
        break missingId;
      }

      id = R.id.benefit_exclusion_tv;
      TextView benefitExclusionTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitExclusionTv == null) {
        break missingId;
      }

      id = R.id.benefits_heading;
      TextView benefitsHeading = ViewBindings.findChildViewById(rootView, id);
      if (benefitsHeading == null) {
        break missingId;
      }

      id = R.id.billing_correction_layout;
      LinearLayout billingCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingCorrectionLayout == null) {
        break missingId;
      }

      id = R.id.billing_heading;
      TextView billingHeading = ViewBindings.findChildViewById(rootView, id);
      if (billingHeading == null) {
        break missingId;
      }

      id = R.id.claim_definitions_tv;
      TextView claimDefinitionsTv = ViewBindings.findChildViewById(rootView, id);
      if (claimDefinitionsTv == null) {
        break missingId;
      }

      // Example: if all six views before this one exist but this one is absent, bind stops here
      // with id equal to R.id.claim_detail_layout_line_item_call_failed_message, and the remaining
      // twenty-two lookups never run.
      id = R.id.claim_detail_layout_line_item_call_failed_message;
      LinearLayout claimDetailLayoutLineItemCallFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailLayoutLineItemCallFailedMessage == null) {
        break missingId;
      }

      id = R.id.claim_detail_layout_line_item_empty_list_message;
      TextView claimDetailLayoutLineItemEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (claimDetailLayoutLineItemEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.claim_status_labelTV;
      TextView claimStatusLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (claimStatusLabelTV == null) {
        break missingId;
      }

      id = R.id.date_of_service_labelTV;
      TextView dateOfServiceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (dateOfServiceLabelTV == null) {
        break missingId;
      }

      id = R.id.fragment_claim_applied_deductible;
      TextView fragmentClaimAppliedDeductible = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimAppliedDeductible == null) {
        break missingId;
      }

      id = R.id.fragment_claim_coinsurance;
      TextView fragmentClaimCoinsurance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimCoinsurance == null) {
        break missingId;
      }

      id = R.id.fragment_claim_copay;
      TextView fragmentClaimCopay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimCopay == null) {
        break missingId;
      }

      id = R.id.fragment_claim_detail_claim_date;
      TextView fragmentClaimDetailClaimDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailClaimDate == null) {
        break missingId;
      }

      id = R.id.fragment_claim_detail_claim_number;
      TextView fragmentClaimDetailClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailClaimNumber == null) {
        break missingId;
      }

      id = R.id.fragment_claim_detail_date_of_service;
      TextView fragmentClaimDetailDateOfService = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailDateOfService == null) {
        break missingId;
      }

      id = R.id.fragment_claim_detail_member_responsibility_amount;
      TextView fragmentClaimDetailMemberResponsibilityAmount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailMemberResponsibilityAmount == null) {
        break missingId;
      }

      // The second of the three ImageButton lookups; a view of another class at this id fails on
      // the cast, not on the null check.
      id = R.id.fragment_claim_detail_overview_info;
      ImageButton fragmentClaimDetailOverviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailOverviewInfo == null) {
        break missingId;
      }

      id = R.id.fragment_claim_detail_paid_date;
      TextView fragmentClaimDetailPaidDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailPaidDate == null) {
        break missingId;
      }

      id = R.id.fragment_claim_detail_provider;
      TextView fragmentClaimDetailProvider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailProvider == null) {
        break missingId;
      }

      id = R.id.fragment_claim_detail_status;
      TextView fragmentClaimDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailStatus == null) {
        break missingId;
      }

      id = R.id.fragment_claim_detail_total_charged_amount;
      TextView fragmentClaimDetailTotalChargedAmount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimDetailTotalChargedAmount == null) {
        break missingId;
      }

      id = R.id.line_items_for_claims_heading;
      TextView lineItemsForClaimsHeading = ViewBindings.findChildViewById(rootView, id);
      if (lineItemsForClaimsHeading == null) {
        break missingId;
      }

      id = R.id.overview_heading;
      TextView overviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (overviewHeading == null) {
        break missingId;
      }

      id = R.id.plan_discount_tv;
      TextView planDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (planDiscountTv == null) {
        break missingId;
      }

      // The last ImageButton lookup; plan_exclusion_layout right after it is the last LinearLayout
      // one, so only TextView lookups follow.
      id = R.id.plan_exclusion_image_view;
      ImageButton planExclusionImageView = ViewBindings.findChildViewById(rootView, id);
      if (planExclusionImageView == null) {
        break missingId;
      }

      id = R.id.plan_exclusion_layout;
      LinearLayout planExclusionLayout = ViewBindings.findChildViewById(rootView, id);
      if (planExclusionLayout == null) {
        break missingId;
      }

      id = R.id.plan_exclusion_tv;
      TextView planExclusionTv = ViewBindings.findChildViewById(rootView, id);
      if (planExclusionTv == null) {
        break missingId;
      }

      // Getting past this check means all twenty-nine children were found, so control falls
      // through to the constructor call and never reaches the throw below.
      id = R.id.plan_pays_tv;
      TextView planPaysTv = ViewBindings.findChildViewById(rootView, id);
      if (planPaysTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because most are TextViews, a swapped
      // pair would compile yet leave two fields pointing at each other's views.
      return new ClaimDetailLayoutBinding((LinearLayout) rootView, benefitExclusionImageView,
          benefitExclusionTv, benefitsHeading, billingCorrectionLayout, billingHeading,
          claimDefinitionsTv, claimDetailLayoutLineItemCallFailedMessage,
          claimDetailLayoutLineItemEmptyListMessage, claimStatusLabelTV, dateOfServiceLabelTV,
          fragmentClaimAppliedDeductible, fragmentClaimCoinsurance, fragmentClaimCopay,
          fragmentClaimDetailClaimDate, fragmentClaimDetailClaimNumber,
          fragmentClaimDetailDateOfService, fragmentClaimDetailMemberResponsibilityAmount,
          fragmentClaimDetailOverviewInfo, fragmentClaimDetailPaidDate,
          fragmentClaimDetailProvider, fragmentClaimDetailStatus,
          fragmentClaimDetailTotalChargedAmount, lineItemsForClaimsHeading, overviewHeading,
          planDiscountTv, planExclusionImageView, planExclusionLayout, planExclusionTv, planPaysTv);
    }
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/entry name and throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with that name appended, so a layout lacking any of the
    // twenty-nine ids fails at bind time instead of when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
