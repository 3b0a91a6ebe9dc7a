/*
 * Binds the two text views of DrugPricingCoverageInformationActivity, the coverage type and its
 * definition, to their layout ids with ButterKnife, and clears both fields on unbind, which may
 * run only once.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class DrugPricingCoverageInformationActivity_ViewBinding implements Unbinder {
  private DrugPricingCoverageInformationActivity target;

  public DrugPricingCoverageInformationActivity_ViewBinding(
      DrugPricingCoverageInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrugPricingCoverageInformationActivity_ViewBinding(
      DrugPricingCoverageInformationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the message.
    target.coverageType = Utils.findRequiredViewAsType(source, R.id.drug_pricing_detail_coverage_type, "field 'coverageType'", TextView.class);
    target.coverageDefinition = Utils.findRequiredViewAsType(source, R.id.drug_pricing_detail_coverage_definition, "field 'coverageDefinition'", TextView.class);
  }

  @Override
  public void unbind() {
    DrugPricingCoverageInformationActivity target = this.target;
    // A second call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverageType = null;
    target.coverageDefinition = null;
  }
}
