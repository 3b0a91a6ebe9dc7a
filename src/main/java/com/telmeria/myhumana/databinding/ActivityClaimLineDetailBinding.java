/*
 * Gives type-checked access to the views of the claim line detail layout: thirty text views, image
 * buttons and linear layouts under a LinearLayout root. Callers either inflate the layout through
 * one of the two inflate methods or pass an already-inflated root to bind. Both paths end in bind,
 * which looks up every child by ID in a fixed sequence. It builds the binding only when all of
 * them are found; otherwise it throws naming the first missing ID. Once created, the binding's
 * fields never change, so callers can keep it for as long as the view hierarchy lives.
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

/**
 * A view binding class for the {@code R.layout.activity_claim_line_detail} layout file.
 */
public final class ActivityClaimLineDetailBinding implements ViewBinding {

	/**
	 * Held privately and exposed through getRoot so the root comes back typed as LinearLayout
	 * rather than as a plain View.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView appliedDeductibleTv;

	@NonNull
	public final ImageButton benefitExclusionImageView;

	@NonNull
	public final TextView benefitExclusionTv;

	@NonNull
	public final TextView benefitsHeading;

	@NonNull
	public final TextView billingCorrectionHeading;

	@NonNull
	public final LinearLayout billingCorrectionLayout;

	@NonNull
	public final TextView billingHeading;

	@NonNull
	public final ImageButton billingInfoButton;

	@NonNull
	public final TextView claimDefinitionsTv;

	@NonNull
	public final TextView claimLineItemDisclaimerMessage;

	@NonNull
	public final TextView coinsuranceTv;

	@NonNull
	public final TextView copayTv;

	@NonNull
	public final TextView dateOfServiceDetailsTv;

	@NonNull
	public final TextView dateOfServiceTv;

	@NonNull
	public final LinearLayout dentalDetailsLayout;

	@NonNull
	public final TextView descriptionTv;

	@NonNull
	public final TextView paymentStatusLabelTV;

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

	@NonNull
	public final TextView planStatus;

	@NonNull
	public final TextView serviceCodeTv;

	@NonNull
	public final LinearLayout toothNumberLayout;

	@NonNull
	public final TextView toothNumberTv;

	@NonNull
	public final LinearLayout toothSurfaceLayout;

	@NonNull
	public final TextView toothSurfaceTv;

	@NonNull
	public final TextView totalBilledTv;

	@NonNull
	public final TextView youOweProviderTv;

	/**
	 * Private, so bind is the only way to obtain an instance; by then every argument has already
	 * been checked non-null. The parameters are positional and many share the type TextView, so
	 * two of them swapped at the call site would still compile.
	 */
	private ActivityClaimLineDetailBinding(@NonNull LinearLayout rootView,
			@NonNull TextView appliedDeductibleTv,
			@NonNull ImageButton benefitExclusionImageView,
			@NonNull TextView benefitExclusionTv, @NonNull TextView benefitsHeading,
			@NonNull TextView billingCorrectionHeading,
			@NonNull LinearLayout billingCorrectionLayout, @NonNull TextView billingHeading,
			@NonNull ImageButton billingInfoButton, @NonNull TextView claimDefinitionsTv,
			@NonNull TextView claimLineItemDisclaimerMessage, @NonNull TextView coinsuranceTv,
			@NonNull TextView copayTv, @NonNull TextView dateOfServiceDetailsTv,
			@NonNull TextView dateOfServiceTv, @NonNull LinearLayout dentalDetailsLayout,
			@NonNull TextView descriptionTv, @NonNull TextView paymentStatusLabelTV,
			@NonNull TextView planDiscountTv, @NonNull ImageButton planExclusionImageView,
			@NonNull LinearLayout planExclusionLayout, @NonNull TextView planExclusionTv,
			@NonNull TextView planPaysTv, @NonNull TextView planStatus,
			@NonNull TextView serviceCodeTv, @NonNull LinearLayout toothNumberLayout,
			@NonNull TextView toothNumberTv, @NonNull LinearLayout toothSurfaceLayout,
			@NonNull TextView toothSurfaceTv, @NonNull TextView totalBilledTv,
			@NonNull TextView youOweProviderTv) {
		this.rootView = rootView;
		this.appliedDeductibleTv = appliedDeductibleTv;
		this.benefitExclusionImageView = benefitExclusionImageView;
		this.benefitExclusionTv = benefitExclusionTv;
		this.benefitsHeading = benefitsHeading;
		this.billingCorrectionHeading = billingCorrectionHeading;
		this.billingCorrectionLayout = billingCorrectionLayout;
		this.billingHeading = billingHeading;
		this.billingInfoButton = billingInfoButton;
		this.claimDefinitionsTv = claimDefinitionsTv;
		this.claimLineItemDisclaimerMessage = claimLineItemDisclaimerMessage;
		this.coinsuranceTv = coinsuranceTv;
		this.copayTv = copayTv;
		this.dateOfServiceDetailsTv = dateOfServiceDetailsTv;
		this.dateOfServiceTv = dateOfServiceTv;
		this.dentalDetailsLayout = dentalDetailsLayout;
		this.descriptionTv = descriptionTv;
		this.paymentStatusLabelTV = paymentStatusLabelTV;
		this.planDiscountTv = planDiscountTv;
		this.planExclusionImageView = planExclusionImageView;
		this.planExclusionLayout = planExclusionLayout;
		this.planExclusionTv = planExclusionTv;
		this.planPaysTv = planPaysTv;
		this.planStatus = planStatus;
		this.serviceCodeTv = serviceCodeTv;
		this.toothNumberLayout = toothNumberLayout;
		this.toothNumberTv = toothNumberTv;
		this.toothSurfaceLayout = toothSurfaceLayout;
		this.toothSurfaceTv = toothSurfaceTv;
		this.totalBilledTv = totalBilledTv;
		this.youOweProviderTv = youOweProviderTv;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		// Returns the same root object that was handed to bind, not a copy or a new lookup.
		return rootView;
	}

	@NonNull
	public static ActivityClaimLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the inflater has no container from which to resolve the root's layout
		// parameters; use the three-argument form when a parent is known.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityClaimLineDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToRoot false so the inflater returns the layout's own root
		// rather than the parent; attaching is then done separately below.
		View root = inflater.inflate(R.layout.activity_claim_line_detail, parent, false);
		// When attachToParent is true, parent must be non-null, since it is dereferenced directly
		// here.
		if (attachToParent) {
			parent.addView(root);
		}
		// Inflation and binding share one path, so a layout missing a required ID fails here
		// exactly as a direct bind call would.
		return bind(root);
	}

	@NonNull
	public static ActivityClaimLineDetailBinding bind(@NonNull View rootView) {
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		// Each failed check breaks out of this labelled block, skipping the return and landing on
		// the throw below; id still holds the value assigned just before the failing lookup.
		missingId: {
			// Lookups run in this fixed order and stop at the first miss. For example, if only
			// copay_tv were absent, the eleven lookups before it would succeed, id would be set to
			// copay_tv's value, and the throw would name that entry. The lookups after it would
			// never run.
			id = R.id.applied_deductible_tv;
			// findChildViewById searches only the root's descendants, not the root itself. Its
			// generic return is cast to the declared type on assignment, so a view with this ID
			// but of another class causes a ClassCastException rather than the missing-view error.
			TextView appliedDeductibleTv = ViewBindings.findChildViewById(rootView, id);
			if (appliedDeductibleTv == null) {
				break missingId;
			}

			id = R.id.benefit_exclusion_imageView;
			// Declared as ImageButton, so the layout entry with this ID must be an ImageButton or
			// a subclass of it.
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

			id = R.id.billing_correction_heading;
			TextView billingCorrectionHeading = ViewBindings.findChildViewById(rootView, id);
			if (billingCorrectionHeading == null) {
				break missingId;
			}

			id = R.id.billing_correction_layout;
			// Containers are required just like leaf views, and a lookup finds a view whatever its
			// visibility, so a layout that hides a section still satisfies this check.
			LinearLayout billingCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
			if (billingCorrectionLayout == null) {
				break missingId;
			}

			id = R.id.billing_heading;
			TextView billingHeading = ViewBindings.findChildViewById(rootView, id);
			if (billingHeading == null) {
				break missingId;
			}

			id = R.id.billing_info_button;
			ImageButton billingInfoButton = ViewBindings.findChildViewById(rootView, id);
			if (billingInfoButton == null) {
				break missingId;
			}

			id = R.id.claim_definitions_tv;
			TextView claimDefinitionsTv = ViewBindings.findChildViewById(rootView, id);
			if (claimDefinitionsTv == null) {
				break missingId;
			}

			id = R.id.claim_line_item_disclaimer_message;
			TextView claimLineItemDisclaimerMessage = ViewBindings.findChildViewById(rootView, id);
			if (claimLineItemDisclaimerMessage == null) {
				break missingId;
			}

			id = R.id.coinsurance_tv;
			TextView coinsuranceTv = ViewBindings.findChildViewById(rootView, id);
			if (coinsuranceTv == null) {
				break missingId;
			}

			id = R.id.copay_tv;
			TextView copayTv = ViewBindings.findChildViewById(rootView, id);
			if (copayTv == null) {
				break missingId;
			}

			id = R.id.date_of_service_details_tv;
			TextView dateOfServiceDetailsTv = ViewBindings.findChildViewById(rootView, id);
			if (dateOfServiceDetailsTv == null) {
				break missingId;
			}

			id = R.id.date_of_service_tv;
			TextView dateOfServiceTv = ViewBindings.findChildViewById(rootView, id);
			if (dateOfServiceTv == null) {
				break missingId;
			}

			// The dental section and the tooth number and surface rows below it are all mandatory
			// for binding, even on screens that may never show them.
			id = R.id.dental_details_layout;
			LinearLayout dentalDetailsLayout = ViewBindings.findChildViewById(rootView, id);
			if (dentalDetailsLayout == null) {
				break missingId;
			}

			id = R.id.description_tv;
			TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
			if (descriptionTv == null) {
				break missingId;
			}

			id = R.id.payment_status_labelTV;
			TextView paymentStatusLabelTV = ViewBindings.findChildViewById(rootView, id);
			if (paymentStatusLabelTV == null) {
				break missingId;
			}

			id = R.id.plan_discount_tv;
			TextView planDiscountTv = ViewBindings.findChildViewById(rootView, id);
			if (planDiscountTv == null) {
				break missingId;
			}

			id = R.id.plan_exclusion_imageView;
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

			id = R.id.plan_pays_tv;
			TextView planPaysTv = ViewBindings.findChildViewById(rootView, id);
			if (planPaysTv == null) {
				break missingId;
			}

			id = R.id.plan_status;
			TextView planStatus = ViewBindings.findChildViewById(rootView, id);
			if (planStatus == null) {
				break missingId;
			}

			id = R.id.service_code_tv;
			TextView serviceCodeTv = ViewBindings.findChildViewById(rootView, id);
			if (serviceCodeTv == null) {
				break missingId;
			}

			// Each tooth row is bound twice, once as its LinearLayout container and once as its
			// text view, so both IDs must exist in the layout.
			id = R.id.tooth_number_layout;
			LinearLayout toothNumberLayout = ViewBindings.findChildViewById(rootView, id);
			if (toothNumberLayout == null) {
				break missingId;
			}

			id = R.id.tooth_number_tv;
			TextView toothNumberTv = ViewBindings.findChildViewById(rootView, id);
			if (toothNumberTv == null) {
				break missingId;
			}

			id = R.id.tooth_surface_layout;
			LinearLayout toothSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
			if (toothSurfaceLayout == null) {
				break missingId;
			}

			id = R.id.tooth_surface_tv;
			TextView toothSurfaceTv = ViewBindings.findChildViewById(rootView, id);
			if (toothSurfaceTv == null) {
				break missingId;
			}

			id = R.id.total_billed_tv;
			TextView totalBilledTv = ViewBindings.findChildViewById(rootView, id);
			if (totalBilledTv == null) {
				break missingId;
			}

			// This is the last of the thirty lookups; reaching the return below means every field
			// is non-null.
			id = R.id.you_owe_provider_tv;
			TextView youOweProviderTv = ViewBindings.findChildViewById(rootView, id);
			if (youOweProviderTv == null) {
				break missingId;
			}

			// The cast assumes bind was given this layout's LinearLayout root; any other root
			// class would throw ClassCastException here, after all the child lookups had passed.
			return new ActivityClaimLineDetailBinding((LinearLayout) rootView,
					appliedDeductibleTv, benefitExclusionImageView, benefitExclusionTv,
					benefitsHeading, billingCorrectionHeading, billingCorrectionLayout,
					billingHeading, billingInfoButton, claimDefinitionsTv,
					claimLineItemDisclaimerMessage, coinsuranceTv, copayTv, dateOfServiceDetailsTv,
					dateOfServiceTv, dentalDetailsLayout, descriptionTv, paymentStatusLabelTV,
					planDiscountTv, planExclusionImageView, planExclusionLayout, planExclusionTv,
					planPaysTv, planStatus, serviceCodeTv, toothNumberLayout, toothNumberTv,
					toothSurfaceLayout, toothSurfaceTv, totalBilledTv, youOweProviderTv);
		}
		// Reached only through a break. getResourceName turns the integer ID into its
		// package:type/entry form so the message is readable.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as a NullPointerException carrying the resource name, for example
		// "com.telmeria.myhumana:id/copay_tv", so the failing layout entry is identifiable.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
