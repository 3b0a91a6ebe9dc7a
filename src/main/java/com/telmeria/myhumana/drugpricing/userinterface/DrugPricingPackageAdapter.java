package com.telmeria.myhumana.drugpricing.userinterface;

import com.telmeria.myhumana.common.userinterface.BaseSpinnerAdapter;

/**
 * Adapter class for bottom sheet package(dosage) spinner
 *
 */
public class DrugPricingPackageAdapter  extends BaseSpinnerAdapter {

    /**
     * Method that is called when the spinner is tapped
     */
    @Override
    protected void didTapSpinner() {
    }

    /**
     * Method that is called when the spinner selection is changed
     * @param selection the new selection
     */
    @Override
    protected void didChangeSelection(String selection) {
    }

}
