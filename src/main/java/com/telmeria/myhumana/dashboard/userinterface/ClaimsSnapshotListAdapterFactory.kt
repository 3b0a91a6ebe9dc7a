/*
 * Picks the claims snapshot list adapter: medical and dental share ClaimsSnapshotListAdapter,
 * built with the type, and every other claim type gets PharmacyClaimsSnapshotListAdapter.
 */
package com.telmeria.myhumana.dashboard.userinterface

import com.telmeria.myhumana.claims.userinterface.ClaimType
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter

class ClaimsSnapshotListAdapterFactory {
    fun getListAdapter(claimType: ClaimType): MyHumanaListAdapter<*> {
            return if ((claimType == ClaimType.MEDICAL) || (claimType == ClaimType.DENTAL)){
                ClaimsSnapshotListAdapter(claimType)
            }else{
                PharmacyClaimsSnapshotListAdapter()
            }

        } //end function getListAdapter()

}
