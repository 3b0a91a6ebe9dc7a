/*
 * Spinner adapter whose tap and selection-change hooks have empty bodies, so it adds no reaction
 * of its own to either event.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import com.telmeria.myhumana.common.userinterface.BaseSpinnerAdapter;

public class DrugPricingFormAdapter extends BaseSpinnerAdapter {
    @Override
    protected void didTapSpinner() {

    }

    @Override
    protected void didChangeSelection(String selection) {

    }
}
