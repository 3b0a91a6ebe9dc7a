/*
 * Single-method callback that hands one chosen Drug back to its implementer.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import com.telmeria.myhumana.drugpricing.networking.Drug;

public interface DrugPricingDrugSearchCompleteInterface {
   void didSelectDrug(Drug drug);
}
