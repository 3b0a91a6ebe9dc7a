/*
 * Binds DrugPricingActivity's form to its layout with ButterKnife: the constructor looks up
 * twenty-seven views and stores each in an activity field, and unbind sets all of them back to
 * null. No click listeners are attached here, so the activity must wire its buttons itself and
 * unbind has no listeners to detach. The views cover the drug, dosage, frequency, package and
 * pharmacy steps, the dots progress view, the form itself and an error view with its retry
 * control.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class DrugPricingActivity_ViewBinding implements Unbinder {
  private DrugPricingActivity target;

  public DrugPricingActivity_ViewBinding(DrugPricingActivity target) {
    // The decor view holds the whole window, so the content layout must be set before this runs or
    // the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order and the first missing id throws IllegalStateException naming that
   * field, leaving the earlier fields set and the later ones unset.
   */
  public DrugPricingActivity_ViewBinding(DrugPricingActivity target, View source) {
    this.target = target;

    // The spinners and the frequency input are cast to their widget classes; a layout element of
    // another type throws instead of being stored.
    target.dosageSpinner = Utils.findRequiredViewAsType(source, R.id.drug_pricing_dosage_spinner, "field 'dosageSpinner'", Spinner.class);
    target.frequencySpinner = Utils.findRequiredViewAsType(source, R.id.drug_pricing_frequency_spinner, "field 'frequencySpinner'", Spinner.class);
    target.packageSpinner = Utils.findRequiredViewAsType(source, R.id.drug_pricing_package_spinner, "field 'packageSpinner'", Spinner.class);
    target.frequencyInput = Utils.findRequiredViewAsType(source, R.id.drug_pricing_frequency_input, "field 'frequencyInput'", EditText.class);
    // The buttons, step layouts, progress view, form and error view are stored as plain View, so
    // code using them gets only View methods such as visibility and click handling.
    target.drugPharmacySearchButton = Utils.findRequiredView(source, R.id.drug_pricing_search_button, "field 'drugPharmacySearchButton'");
    target.findPriceButton = Utils.findRequiredView(source, R.id.drug_pricing_find_price_button, "field 'findPriceButton'");
    target.frequencyContinueButton = Utils.findRequiredView(source, R.id.drug_pricing_frequency_continue_button, "field 'frequencyContinueButton'");
    target.dosageContinueButton = Utils.findRequiredView(source, R.id.drug_pricing_dosage_continue_button, "field 'dosageContinueButton'");
    target.packageContinueButton = Utils.findRequiredView(source, R.id.drug_pricing_package_continue_button, "field 'packageContinueButton'");
    target.stepDrugLayout = Utils.findRequiredView(source, R.id.drug_pricing_step_one_layout, "field 'stepDrugLayout'");
    target.stepDosageLayout = Utils.findRequiredView(source, R.id.drug_pricing_step_dosage_layout, "field 'stepDosageLayout'");
    target.stepFrequencyLayout = Utils.findRequiredView(source, R.id.drug_pricing_step_frequency_layout, "field 'stepFrequencyLayout'");
    target.stepPackageLayout = Utils.findRequiredView(source, R.id.drug_pricing_step_package_layout, "field 'stepPackageLayout'");
    target.stepPharmacyLayout = Utils.findRequiredView(source, R.id.drug_pricing_step_pharmacy_layout, "field 'stepPharmacyLayout'");
    // The field is bound to the dots id, not to an id matching its name.
    target.progressBarView = Utils.findRequiredView(source, R.id.dots, "field 'progressBarView'");
    target.drugPricingForm = Utils.findRequiredView(source, R.id.drug_pricing_form, "field 'drugPricingForm'");
    target.drugPricingErrorView = Utils.findRequiredView(source, R.id.drug_pricing_error_view, "field 'drugPricingErrorView'");
    target.serviceErrorText = Utils.findRequiredViewAsType(source, R.id.service_error_text, "field 'serviceErrorText'", TextView.class);
    target.drugNameSearchButton = Utils.findRequiredView(source, R.id.drug_pricing_drug_search_button, "field 'drugNameSearchButton'");
    target.drugSearchName = Utils.findRequiredViewAsType(source, R.id.drug_pricing_drug_search_name, "field 'drugSearchName'", TextView.class);
    target.drugSearchFrequencyLabel = Utils.findRequiredViewAsType(source, R.id.drug_pricing_frequency_question_label, "field 'drugSearchFrequencyLabel'", TextView.class);
    target.pharmacySelection = Utils.findRequiredViewAsType(source, R.id.drug_pricing_pharmacy_selection, "field 'pharmacySelection'", TextView.class);
    // The retry control is bound as a LinearLayout, so the layout element with this id must be a
    // LinearLayout or one of its subclasses.
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", LinearLayout.class);
    target.drugPricingPackageSelection = Utils.findRequiredViewAsType(source, R.id.drug_pricing_package_selection, "field 'drugPricingPackageSelection'", TextView.class);
    target.drugPricingDosageSelection = Utils.findRequiredViewAsType(source, R.id.drug_pricing_dosage_selection, "field 'drugPricingDosageSelection'", TextView.class);
    target.drugPricingFrequencySelection = Utils.findRequiredViewAsType(source, R.id.drug_pricing_frequency_selection, "field 'drugPricingFrequencySelection'", TextView.class);
    target.drugPricingFrequencyErrorMessage = Utils.findRequiredViewAsType(source, R.id.drug_pricing_frequency_error_message, "field 'drugPricingFrequencyErrorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    DrugPricingActivity target = this.target;
    // Target is cleared before the fields, so a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity fields are nulled; the views themselves are left as they are.
    target.dosageSpinner = null;
    target.frequencySpinner = null;
    target.packageSpinner = null;
    target.frequencyInput = null;
    target.drugPharmacySearchButton = null;
    target.findPriceButton = null;
    target.frequencyContinueButton = null;
    target.dosageContinueButton = null;
    target.packageContinueButton = null;
    target.stepDrugLayout = null;
    target.stepDosageLayout = null;
    target.stepFrequencyLayout = null;
    target.stepPackageLayout = null;
    target.stepPharmacyLayout = null;
    target.progressBarView = null;
    target.drugPricingForm = null;
    target.drugPricingErrorView = null;
    target.serviceErrorText = null;
    target.drugNameSearchButton = null;
    target.drugSearchName = null;
    target.drugSearchFrequencyLabel = null;
    target.pharmacySelection = null;
    target.btnRetry = null;
    target.drugPricingPackageSelection = null;
    target.drugPricingDosageSelection = null;
    target.drugPricingFrequencySelection = null;
    target.drugPricingFrequencyErrorMessage = null;
  }
}
