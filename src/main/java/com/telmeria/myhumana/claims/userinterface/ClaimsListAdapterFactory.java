package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;

/**
 *  This class is used when getting the correct adapter depending on the claim type.
 */

public class ClaimsListAdapterFactory {

    /**
     * Any type other than MEDICAL or DENTAL, including null, gets the pharmacy adapter.
     */
    public MyHumanaListAdapter getListAdapter(ClaimType type) {
        MyHumanaListAdapter adapter;
        if (ClaimType.MEDICAL.equals(type) || ClaimType.DENTAL.equals(type)) {
            // Get Medical or Dental Adapter
            adapter = new ClaimsListAdapter(type);
        } else {
            // Get Pharmacy Adapter
            adapter = new PharmacyClaimsListAdapter();
        }

        return adapter;
    }
}
