/*
 * Connects a PharmacyClaimDetailActivity to the views of its layout. The constructor looks up each
 * required view in a source hierarchy, stores it in the activity's fields, and attaches click
 * listeners to the phone icon and the claim-definitions view; unbind reverses all of it. The two
 * clickable views are also kept in this class's own fields, so unbind can detach their listeners
 * after the activity's fields are cleared. Bind once per layout and call unbind at most once,
 * since a second call throws.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class PharmacyClaimDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private PharmacyClaimDetailActivity target;

  /**
   * Kept only so unbind can remove the phone icon's click listener.
   */
  private View view2131298496;

  /**
   * Kept only so unbind can remove the claim-definitions click listener.
   */
  private View view2131296756;

  /**
   * Uses the window's decor view as the source, so lookups search the activity's whole view
   * hierarchy.
   */
  public PharmacyClaimDetailActivity_ViewBinding(PharmacyClaimDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PharmacyClaimDetailActivity_ViewBinding(final PharmacyClaimDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field and method in its
    // message, so a layout missing this view fails at bind time rather than on first use; castView
    // then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.phone_iv, "field 'toolbarPhoneIV' and method 'phoneClicked'");
    target.toolbarPhoneIV = Utils.castView(view, R.id.phone_iv, "field 'toolbarPhoneIV'", ImageView.class);
    view2131298496 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run phoneClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phoneClicked();
      }
    });
    // Each of these lookups both finds and casts, so a missing id or a view of the wrong type
    // fails here.
    target.prescriptionDescription = Utils.findRequiredViewAsType(source, R.id.prescription_description_tv, "field 'prescriptionDescription'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity'", TextView.class);
    target.days = Utils.findRequiredViewAsType(source, R.id.days_tv, "field 'days'", TextView.class);
    target.prescriptionId = Utils.findRequiredViewAsType(source, R.id.prescription_id_tv, "field 'prescriptionId'", TextView.class);
    target.claimNumber = Utils.findRequiredViewAsType(source, R.id.claim_number_tv, "field 'claimNumber'", TextView.class);
    target.pharmacyName = Utils.findRequiredViewAsType(source, R.id.pharmacy_name_tv, "field 'pharmacyName'", TextView.class);
    target.dateFilled = Utils.findRequiredViewAsType(source, R.id.date_filled_tv, "field 'dateFilled'", TextView.class);
    target.totalBilled = Utils.findRequiredViewAsType(source, R.id.total_billed_tv, "field 'totalBilled'", TextView.class);
    target.youOweProvider = Utils.findRequiredViewAsType(source, R.id.you_owe_provider_tv, "field 'youOweProvider'", TextView.class);
    target.planDiscounts = Utils.findRequiredViewAsType(source, R.id.plan_discount_tv, "field 'planDiscounts'", TextView.class);
    target.planPays = Utils.findRequiredViewAsType(source, R.id.plan_pays_tv, "field 'planPays'", TextView.class);
    target.appliedToDeductible = Utils.findRequiredViewAsType(source, R.id.applied_to_deductible_tv, "field 'appliedToDeductible'", TextView.class);
    target.copay = Utils.findRequiredViewAsType(source, R.id.copay_tv, "field 'copay'", TextView.class);
    target.coinsurance = Utils.findRequiredViewAsType(source, R.id.coinsurance_tv, "field 'coinsurance'", TextView.class);
    target.overviewHeading = Utils.findRequiredViewAsType(source, R.id.overview_heading, "field 'overviewHeading'", TextView.class);
    target.billHeading = Utils.findRequiredViewAsType(source, R.id.billing_heading, "field 'billHeading'", TextView.class);
    target.benefitsHeading = Utils.findRequiredViewAsType(source, R.id.benefits_heading, "field 'benefitsHeading'", TextView.class);
    // This heading field is bound to the id textView6, as it stands.
    target.whereIsMoneyHeading = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'whereIsMoneyHeading'", TextView.class);
    // Stored as a plain View, so any view type works here; its click calls claimDefinitionsClicked
    // through the same debouncing listener.
    view = Utils.findRequiredView(source, R.id.claim_definitions_tv, "field 'claimDefinitions' and method 'claimDefinitionsClicked'");
    target.claimDefinitions = view;
    view2131296756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.claimDefinitionsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PharmacyClaimDetailActivity target = this.target;
    // Clearing target before anything else makes a second call fail here instead of running the
    // clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarPhoneIV = null;
    target.prescriptionDescription = null;
    target.quantity = null;
    target.days = null;
    target.prescriptionId = null;
    target.claimNumber = null;
    target.pharmacyName = null;
    target.dateFilled = null;
    target.totalBilled = null;
    target.youOweProvider = null;
    target.planDiscounts = null;
    target.planPays = null;
    target.appliedToDeductible = null;
    target.copay = null;
    target.coinsurance = null;
    target.overviewHeading = null;
    target.billHeading = null;
    target.benefitsHeading = null;
    target.whereIsMoneyHeading = null;
    target.claimDefinitions = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    view2131298496.setOnClickListener(null);
    view2131298496 = null;
    view2131296756.setOnClickListener(null);
    view2131296756 = null;
  }
}
