/*
 * Gives typed access to the views of the activity_pharmacy_claim_detail layout: twenty text views
 * and one CoordinatorLayout held beneath a LinearLayout root. Both inflate methods build the view
 * tree and hand its root to bind. bind looks up all twenty-one children by id, in alphabetical
 * order of the id names, and creates the holder only if every one is present. A missing child
 * stops the lookup and raises an exception naming that id, so a built holder never carries a null
 * field. Callers read the public final fields and take the top view from getRoot.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityPharmacyClaimDetailBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to LinearLayout, and getRoot returns it
   * under that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appliedToDeductibleTv;

  @NonNull
  public final TextView benefitsHeading;

  @NonNull
  public final TextView billingHeading;

  @NonNull
  public final TextView claimDefinitionsTv;

  @NonNull
  public final TextView claimNumberTv;

  @NonNull
  public final TextView coinsuranceTv;

  @NonNull
  public final TextView copayTv;

  @NonNull
  public final TextView dateFilledTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView overviewHeading;

  /**
   * The only child here not typed as TextView; it is a CoordinatorLayout found beneath the
   * LinearLayout root, not the root itself.
   */
  @NonNull
  public final CoordinatorLayout pharmacyClaimDetailMain;

  @NonNull
  public final TextView pharmacyNameTv;

  @NonNull
  public final TextView planDiscountTv;

  @NonNull
  public final TextView planPaysTv;

  @NonNull
  public final TextView prescriptionDescriptionTv;

  @NonNull
  public final TextView prescriptionIdTv;

  @NonNull
  public final TextView quantityTv;

  /**
   * Its id keeps the camel-case name textView5 rather than the snake_case style of the other ids,
   * and bind looks it up under exactly that name, so the layout must use the same spelling.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView totalBilledTv;

  @NonNull
  public final TextView whereIsMoneyHeadingTv;

  @NonNull
  public final TextView youOweProviderTv;

  /**
   * Private, so only bind builds an instance, and only after all twenty-one lookups have returned
   * non-null views.
   */
  private ActivityPharmacyClaimDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appliedToDeductibleTv, @NonNull TextView benefitsHeading,
      @NonNull TextView billingHeading, @NonNull TextView claimDefinitionsTv,
      @NonNull TextView claimNumberTv, @NonNull TextView coinsuranceTv, @NonNull TextView copayTv,
      @NonNull TextView dateFilledTv, @NonNull TextView daysTv, @NonNull TextView overviewHeading,
      @NonNull CoordinatorLayout pharmacyClaimDetailMain, @NonNull TextView pharmacyNameTv,
      @NonNull TextView planDiscountTv, @NonNull TextView planPaysTv,
      @NonNull TextView prescriptionDescriptionTv, @NonNull TextView prescriptionIdTv,
      @NonNull TextView quantityTv, @NonNull TextView textView5, @NonNull TextView totalBilledTv,
      @NonNull TextView whereIsMoneyHeadingTv, @NonNull TextView youOweProviderTv) {
    this.rootView = rootView;
    this.appliedToDeductibleTv = appliedToDeductibleTv;
    this.benefitsHeading = benefitsHeading;
    this.billingHeading = billingHeading;
    this.claimDefinitionsTv = claimDefinitionsTv;
    this.claimNumberTv = claimNumberTv;
    this.coinsuranceTv = coinsuranceTv;
    this.copayTv = copayTv;
    this.dateFilledTv = dateFilledTv;
    this.daysTv = daysTv;
    this.overviewHeading = overviewHeading;
    this.pharmacyClaimDetailMain = pharmacyClaimDetailMain;
    this.pharmacyNameTv = pharmacyNameTv;
    this.planDiscountTv = planDiscountTv;
    this.planPaysTv = planPaysTv;
    this.prescriptionDescriptionTv = prescriptionDescriptionTv;
    this.prescriptionIdTv = prescriptionIdTv;
    this.quantityTv = quantityTv;
    this.textView5 = textView5;
    this.totalBilledTv = totalBilledTv;
    this.whereIsMoneyHeadingTv = whereIsMoneyHeadingTv;
    this.youOweProviderTv = youOweProviderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters that fit it, while the false flag
    // stops it attaching; the addView below does that instead, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pharmacy_claim_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyClaimDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check jumps past the return to the throw below, with id still set to
    // the view that was missing.
    missingId: {
      // The lookups run in alphabetical order of the id names, so when several views are absent
      // only the first of them in that order is reported, e.g. with both copay_tv and quantity_tv
      // absent the message names copay_tv.
      id = R.id.applied_to_deductible_tv;
      TextView appliedToDeductibleTv = ViewBindings.findChildViewById(rootView, id);
      if (appliedToDeductibleTv == null) {
        break missingId;
      }

      id = R.id.benefits_heading;
      TextView benefitsHeading = ViewBindings.findChildViewById(rootView, id);
      if (benefitsHeading == null) {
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

      id = R.id.claim_number_tv;
      TextView claimNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (claimNumberTv == null) {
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

      id = R.id.date_filled_tv;
      TextView dateFilledTv = ViewBindings.findChildViewById(rootView, id);
      if (dateFilledTv == null) {
        break missingId;
      }

      id = R.id.days_tv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.overview_heading;
      TextView overviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (overviewHeading == null) {
        break missingId;
      }

      id = R.id.pharmacy_claim_detail_main;
      // findChildViewById returns whatever type the variable declares, so a view with this id that
      // is not a CoordinatorLayout fails with ClassCastException here rather than returning null.
      CoordinatorLayout pharmacyClaimDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyClaimDetailMain == null) {
        break missingId;
      }

      id = R.id.pharmacy_name_tv;
      TextView pharmacyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNameTv == null) {
        break missingId;
      }

      id = R.id.plan_discount_tv;
      TextView planDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (planDiscountTv == null) {
        break missingId;
      }

      id = R.id.plan_pays_tv;
      TextView planPaysTv = ViewBindings.findChildViewById(rootView, id);
      if (planPaysTv == null) {
        break missingId;
      }

      id = R.id.prescription_description_tv;
      TextView prescriptionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.prescription_id_tv;
      TextView prescriptionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionIdTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.total_billed_tv;
      TextView totalBilledTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBilledTv == null) {
        break missingId;
      }

      id = R.id.where_is_money_heading_tv;
      TextView whereIsMoneyHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (whereIsMoneyHeadingTv == null) {
        break missingId;
      }

      id = R.id.you_owe_provider_tv;
      TextView youOweProviderTv = ViewBindings.findChildViewById(rootView, id);
      if (youOweProviderTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ActivityPharmacyClaimDetailBinding((LinearLayout) rootView, appliedToDeductibleTv,
          benefitsHeading, billingHeading, claimDefinitionsTv, claimNumberTv, coinsuranceTv,
          copayTv, dateFilledTv, daysTv, overviewHeading, pharmacyClaimDetailMain, pharmacyNameTv,
          planDiscountTv, planPaysTv, prescriptionDescriptionTv, prescriptionIdTv, quantityTv,
          textView5, totalBilledTv, whereIsMoneyHeadingTv, youOweProviderTv);
    }
    // getResourceName gives the full package:type/entry form of the integer id, so the exception
    // text identifies the missing view; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
